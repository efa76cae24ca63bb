// Part of the backend stand-in: the endpoints of the competition area.
package stubserver;

final class CompetitionRoutes {
    static void register(BackendServer s) {
    }
}
