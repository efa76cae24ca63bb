// Part of the backend stand-in: the endpoints of the material area (expert rankings, forecast lists per sport,
// forecast detail, expert info, publishing a forecast).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import stubserver.BackendServer.Reply;

final class MaterialRoutes {
    static void register(BackendServer s) {
        Store st = s.store;
        // The four rankings of the authors of forecasts: red streak, hit rate, fans, hit rate of the last ten.
        s.post("/api/user/getAllTypeList", r -> {
            List<JsonObject> experts = st.table("users").stream()
                    .filter(u -> !st.where("forecasts", "uId", u.get("uId").getAsInt()).isEmpty())
                    .map(u -> typeBean(st, u)).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            String[] keys = {"reelectedCount", "hitRate", "fansCount", "nearHitRate"};
            for (int i = 0; i < 4; i++) o.add("type" + (i + 1), ranked(experts, keys[i]));
            return o;
        });
        s.post("/api/greatForecast/getEssenceByLike", r -> forecasts(st, r.i("status"), 1, r.i("pageNo"), r.i("pageSize")));
        s.post("/api/greatForecast/getOrdinaryByLike", r -> forecasts(st, r.i("type"), 0, r.i("pageNo"), r.i("pageSize")));
        s.get("/api/greatForecast/getGreatForecastByGfId", r -> {
            JsonObject f = st.find("forecasts", "gfId", r.i("gfId"));
            if (f == null) return Reply.fail("方案不存在");
            if (!SharedRoutes.mayRead(st, r.i("userId"), f)) return Reply.fail("请先购买该方案");
            f.addProperty("lookCount", f.get("lookCount").getAsInt() + 1);
            JsonObject o = SharedRoutes.forecastRow(st, f);
            // The winner by the match's full team names, as the detail compares it with them.
            String win = f.get("winTeamId").getAsString();
            for (String side : new String[]{"a", "b"}) {
                if (o.has(side + "TeamId") && o.get(side + "TeamId").getAsString().equals(win)) o.add("winner", o.get(side + "TeamName"));
            }
            return o;
        });
        s.get("/api/user/selectUserNotSelf", r -> {
            JsonObject u = st.find("users", "uId", r.i("userId"));
            if (u == null) return Reply.fail("用户不存在");
            List<JsonObject> own = st.where("forecasts", "uId", r.i("userId"));
            own.sort(SharedRoutes.newest("createTime"));
            JsonArray recent = new JsonArray();
            own.stream().limit(10).forEach(f -> recent.add(f.get("isRight").getAsString()));
            JsonObject param = new JsonObject();
            param.addProperty("counts", own.size());
            param.add("limitWinFail", recent);
            param.addProperty("limitHate", streak(st, r.i("userId")));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"nickName", "headUrl", "hitRate"}) o.add(k, u.get(k));
            o.addProperty("fansCount", SharedRoutes.fans(st, r.i("userId")));
            o.addProperty("isFollow", SharedRoutes.follows(st, r.i("myId"), r.i("userId")) ? 1 : 0);
            o.add("param", param);
            return o;
        });
        s.post("/api/greatForecast/addGreatForecast", r -> {
            int sport = r.i("type");
            JsonObject m = SharedRoutes.match(st, sport, r.s("matchId"));
            String title = r.s("gfTitle") == null ? "" : r.s("gfTitle").trim(), win = r.s("winTeamId");
            if (st.find("users", "uId", r.i("uId")) == null) return Reply.fail("请先登录");
            if (m == null) return Reply.fail("比赛不存在");
            String state = SharedRoutes.matchFields(sport, m).get("matchTypeStatus").getAsString();
            if (!state.equals("1") && !state.equals("9")) return Reply.fail("只能预测未开场的比赛");
            if (title.isEmpty() || title.length() > 50) return Reply.fail("标题须为1到50字");
            if (r.i("buyIntegral") < 0) return Reply.fail("积分不能小于0");
            if (r.s("gfContent") == null || r.s("gfContent").trim().isEmpty()) return Reply.fail("内容不能为空");
            if (!m.get("aTeamId").getAsString().equals(win) && !m.get("bTeamId").getAsString().equals(win)
                    && !(sport == 1 && "0".equals(win))) return Reply.fail("请选择胜方");
            JsonObject f = new JsonObject();
            f.addProperty("gfId", st.nextId("forecasts", "gfId"));
            for (String k : new String[]{"type", "gameType", "matchId", "uId", "gfTitle", "gfContent", "gfPic", "buyIntegral", "winTeamId"}) {
                f.add(k, r.body.get(k));
            }
            f.addProperty("createTime", SharedRoutes.now());
            f.addProperty("isRight", 0);
            f.add("winner", r.body.get("winTeamName"));
            f.addProperty("lookCount", 0);
            f.addProperty("likeCount", 0);
            f.addProperty("essence", 0);
            st.table("forecasts").add(f);
            return Reply.ok(null, "发布成功，等待审核");
        });
    }

    /** One sport's essence (1) or ordinary (0) forecasts, most liked first, one page. */
    private static JsonObject forecasts(Store st, int sport, int essence, int pageNo, int pageSize) {
        List<JsonObject> rows = st.table("forecasts").stream()
                .filter(f -> f.get("type").getAsInt() == sport && f.get("essence").getAsInt() == essence)
                .sorted(Comparator.comparingInt((JsonObject f) -> f.get("likeCount").getAsInt()).reversed()
                        .thenComparing(SharedRoutes.newest("createTime")))
                .map(f -> SharedRoutes.forecastRow(st, f)).collect(Collectors.toList());
        return BackendServer.page(rows, pageNo, pageSize, "records");
    }

    /** The expert's red streak: his won forecasts, newest first, back to his last lost one (unsettled ones skipped). */
    private static int streak(Store st, int uId) {
        List<JsonObject> own = st.where("forecasts", "uId", uId);
        own.sort(SharedRoutes.newest("createTime"));
        int streak = 0;
        for (JsonObject f : own) {
            int right = f.get("isRight").getAsInt();
            if (right == 2) break;
            if (right == 1) streak++;
        }
        return streak;
    }

    private static JsonObject typeBean(Store st, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"uId", "headUrl", "nickName", "hitRate", "nearHitRate"}) o.add(k, u.get(k));
        o.addProperty("reelectedCount", streak(st, u.get("uId").getAsInt()));
        o.addProperty("fansCount", SharedRoutes.fans(st, u.get("uId").getAsInt()));
        JsonObject grade = new JsonObject();
        grade.add("grade", u.get("grade"));
        o.add("param", grade);
        o.add("params", grade);
        return o;
    }

    /** The ten best by a numeric field, highest first. */
    private static JsonArray ranked(List<JsonObject> experts, String key) {
        JsonArray out = new JsonArray();
        ToIntFunction<JsonObject> by = o -> o.get(key).getAsInt();
        experts.stream().sorted(Comparator.comparingInt(by).reversed()).limit(10).forEach(out::add);
        return out;
    }
}
