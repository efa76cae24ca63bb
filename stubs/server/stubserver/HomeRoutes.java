// Part of the backend stand-in: the endpoints of the home area.
package stubserver;

final class HomeRoutes {
    static void register(BackendServer s) {
    }
}
