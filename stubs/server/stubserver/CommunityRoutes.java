// Part of the backend stand-in: the endpoints of the community area.
package stubserver;

final class CommunityRoutes {
    static void register(BackendServer s) {
    }
}
