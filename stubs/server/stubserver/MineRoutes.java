// Part of the backend stand-in: the endpoints of the mine area.
package stubserver;

final class MineRoutes {
    static void register(BackendServer s) {
    }
}
