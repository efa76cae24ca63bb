// Part of the backend stand-in: the endpoints of the competition area (match lists per sport, collect toggles, team
// history and head-to-head, live text, activities).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.BackendServer.Reply;

final class CompetitionRoutes {
    /** Per sport 1..3: match table, collection table, key field, start-time field, state field, finished code. */
    private static final String[][] SPORT = {null,
            {"footballMatches", "footballCollections", "namiId", "matchStartTime", "matchType", "8"},
            {"basketballMatches", "basketballCollections", "namiId", "matchStartTime", "matchType", "10"},
            {"computerMatches", "computerCollections", "id", "startTime", "status", "3"}};

    static void register(BackendServer s) {
        Store st = s.store;
        String[] base = {null, "/api/football/", "/api/basketball/", "/api/computerMatch/"};
        String[] list = {null, "getFootballAllStatus", "getBasketballAllStatus", "getComputerAllStatus"};
        String[] collect = {null, "footballCollection", "basketballCollection", "computerCollection"};
        for (int i = 1; i <= 3; i++) {
            String[] t = SPORT[i];
            s.post(base[i] + list[i], r -> {
                String day = r.s("startTime") == null ? "" : r.s("startTime");
                String key = r.s("keyword") == null ? "" : r.s("keyword").trim();
                List<JsonObject> rows = st.table(t[0]).stream()
                        .filter(m -> m.get(t[3]).getAsString().startsWith(day))
                        .filter(m -> r.i("state") == 0 || m.get(t[4]).getAsString().equals(t[5]))
                        .filter(m -> key.isEmpty() || names(m).contains(key))
                        .sorted(Comparator.comparing(m -> m.get(t[3]).getAsString())).map(m -> {
                            JsonObject o = m.deepCopy();
                            o.addProperty("isCollection", collected(st, t, r.i("userId"), m) ? 1 : 0);
                            return o;
                        }).collect(Collectors.toList());
                return BackendServer.page(rows, r.i("pageNum"), r.i("pageSize"), "records");
            });
            s.post(base[i] + collect[i], r -> {
                if (r.i("userId") == 0) return Reply.fail("请先登录");
                if (st.find(t[0], t[2], r.s("gameId")) == null) return Reply.fail("赛事不存在");
                return SharedRoutes.result(SharedRoutes.toggle(st, t[1], "userId", r.i("userId"), "gameId", r.s("gameId")) ? "收藏成功" : "取消收藏");
            });
        }
        for (int i = 1; i <= 2; i++) {
            String[] t = SPORT[i];
            s.post(base[i] + "getTeamMatchHistory", r -> {
                List<JsonObject> past = past(st, t, r.s("namiId"), m -> side(m, r.s("teamId")) > 0);
                String league = r.s("leagueName") == null ? "" : r.s("leagueName");
                JsonObject o = new JsonObject();
                o.add("webBallMatchPage", BackendServer.page(past.stream()
                        .filter(m -> r.i("host") == 0 || side(m, r.s("teamId")) == r.i("host"))
                        .filter(m -> league.isEmpty() || m.get("matchShortNameZh").getAsString().equals(league))
                        .collect(Collectors.toList()), r.i("pageNum"), r.i("pageSize"), "records"));
                o.add("matchNameList", new com.google.gson.Gson().toJsonTree(past.stream()
                        .map(m -> m.get("matchShortNameZh").getAsString()).distinct().collect(Collectors.toList())));
                return o;
            });
            s.post(base[i] + "getTeamsBattle", r -> BackendServer.page(past(st, t, r.s("namiId"), meet(r)), r.i("pageNum"), r.i("pageSize"), "records"));
        }
        s.post("/api/computerMatch/getComputerMatchHistoryList", r ->
                BackendServer.page(past(st, SPORT[3], r.s("namiId"), m -> side(m, r.s("teamId")) > 0), r.i("pageNum"), r.i("pageSize"), "records"));
        s.post("/api/computerMatch/getComputerMatchBattleList", r ->
                BackendServer.page(past(st, SPORT[3], r.s("namiId"), meet(r)), r.i("pageNum"), r.i("pageSize"), "records"));
        s.post("/api/football/getFootballWordLive", r -> st.where("wordLives", "namiId", r.s("namiId")));
        s.post("/api/backstageActive/getActiveList", r -> BackendServer.page(st.table("activities").stream()
                .sorted(SharedRoutes.newest("createTime")).map(a -> {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "baPic", "baTitle"}) o.add(k, a.get(k));
                    o.add("createTimeStr", a.get("createTime"));
                    return o;
                }).collect(Collectors.toList()), r.i("current"), r.i("size"), "records"));
        s.get("/api/backstageActive/getActiveById", r -> {
            JsonObject a = st.find("activities", "id", r.i("baId"));
            return a == null ? Reply.fail("活动不存在") : a;
        });
    }

    private static String names(JsonObject m) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[]{"matchNameZh", "matchShortNameZh", "matchName", "aTeamName", "aTeamShortName", "bTeamName", "bTeamShortName"}) {
            if (m.has(k) && !m.get(k).isJsonNull()) b.append(m.get(k).getAsString()).append('\n');
        }
        return b.toString();
    }

    private static boolean collected(Store st, String[] t, int user, JsonObject m) {
        return st.table(t[1]).stream().anyMatch(Store.eq("userId", user).and(Store.eq("gameId", m.get(t[2]).getAsString())));
    }

    /** 1 when the team played at home, 2 away, 0 not at all. */
    private static int side(JsonObject m, String team) {
        return m.get("aTeamId").getAsString().equals(team) ? 1 : m.get("bTeamId").getAsString().equals(team) ? 2 : 0;
    }

    private static Predicate<JsonObject> meet(BackendServer.Req r) {
        return m -> side(m, r.s("teamAId")) > 0 && side(m, r.s("teamBId")) > 0;
    }

    /** Finished matches other than the one asked about, newest first. */
    private static List<JsonObject> past(Store st, String[] t, String self, Predicate<JsonObject> which) {
        return st.table(t[0]).stream().filter(m -> m.get(t[4]).getAsString().equals(t[5]) && !m.get(t[2]).getAsString().equals(self))
                .filter(which).sorted(SharedRoutes.newest(t[3])).collect(Collectors.toList());
    }
}
