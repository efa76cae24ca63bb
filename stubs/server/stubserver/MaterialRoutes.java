// Part of the backend stand-in: the endpoints of the material area.
package stubserver;

final class MaterialRoutes {
    static void register(BackendServer s) {
    }
}
