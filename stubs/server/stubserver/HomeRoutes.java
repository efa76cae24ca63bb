// Part of the backend stand-in: the endpoints of the home area (version check, banners, the recommend page's match
// and forecast lists, the expert ranking).
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.BackendServer.Reply;

final class HomeRoutes {
    /** The state code of a finished match, by sport (1 football, 2 basketball, 3 e-sports). */
    private static final String[] FINISHED = {"", "8", "10", "3"};

    static void register(BackendServer s) throws IOException {
        Store st = s.store;
        // The newest version in appVersions: type 1 (update) when the caller's versionName is older, else 0.
        s.post("/api/appVersion/verificationVersion", r -> {
            JsonObject latest = st.table("appVersions").stream().max(Comparator.comparing((JsonObject v) -> v.get("createTime").getAsString())).orElse(null);
            if (latest == null) return Reply.fail("暂无版本信息");
            JsonObject o = latest.deepCopy();
            o.addProperty("apkUrl", "http://127.0.0.1:" + s.port + "/files/" + latest.get("apkUrl").getAsString());
            o.addProperty("type", older(r.s("versionName"), latest.get("versionCurrent").getAsString()) ? 1 : 0);
            return o;
        });
        // Banner pictures: the files in data/files, kept as uploads so that the server serves them.
        for (JsonObject b : st.table("banners")) {
            Path pic = Paths.get("stubs/server/data/files", b.get("pic").getAsString());
            if (Files.exists(pic)) b.addProperty("pic", s.keepUpload(pic.getFileName().toString(), Files.readAllBytes(pic)));
        }
        s.get("/api/backstageCarousel/getCarouseList", r -> st.table("banners").stream()
                .sorted(Comparator.comparingInt((JsonObject b) -> b.get("sort").getAsInt())).collect(Collectors.toList()));
        // Hot matches of a sport (searchInt1): those not finished, most forecasts first, then by start time.
        s.post("/api/greatForecast/getGreatForecastList", r -> {
            int sport = r.i("searchInt1");
            if (sport < 1 || sport > 3) return Reply.fail("未知的赛事类型");
            String table = sport == 1 ? "footballMatches" : sport == 2 ? "basketballMatches" : "computerMatches";
            List<JsonObject> rows = st.table(table).stream().map(m -> SharedRoutes.matchFields(sport, m))
                    .filter(m -> !m.get("matchTypeStatus").getAsString().equals(FINISHED[sport]))
                    .sorted(Comparator.comparingLong((JsonObject m) -> -st.table("forecasts").stream()
                                    .filter(Store.eq("type", sport).and(Store.eq("matchId", m.get("namiId").getAsString()))).count())
                            .thenComparing(m -> m.get("matchStartTime").getAsString()))
                    .collect(Collectors.toList());
            JsonObject page = BackendServer.page(rows, r.i("current"), r.i("size"), "records");
            int n = page.getAsJsonArray("records").size();
            if (n > 0) page.getAsJsonArray("records").get(n - 1).getAsJsonObject().addProperty("isThree", true);
            return page;
        });
        // The forecasts of a sport (searchInt1), most read first.
        s.post("/api/greatForecast/getRecommendByRead", r -> {
            List<JsonObject> rows = st.where("forecasts", "type", r.i("searchInt1")).stream()
                    .sorted(Comparator.comparingInt((JsonObject f) -> -f.get("lookCount").getAsInt()))
                    .map(f -> SharedRoutes.forecastRow(st, f)).collect(Collectors.toList());
            return BackendServer.page(rows, r.i("current"), r.i("size"), "records");
        });
        // Experts (users with a hit record) by fans (sort 2) or hit rate (sort 1); isFollow relative to userId.
        s.post("/api/user/getGreatGodList", r -> {
            int me = r.i("userId");
            List<JsonObject> rows = st.table("users").stream().filter(u -> u.get("hitRate").getAsInt() > 0).map(u -> {
                JsonObject o = new JsonObject();
                int id = u.get("uId").getAsInt();
                for (String k : new String[]{"uId", "headUrl", "nickName", "hitRate"}) o.add(k, u.get(k));
                o.addProperty("fansCount", SharedRoutes.fans(st, id));
                o.addProperty("isFollow", SharedRoutes.follows(st, me, id) ? "1" : "0");
                return o;
            }).sorted(Comparator.comparingInt((JsonObject o) -> -o.get(r.i("sort") == 1 ? "hitRate" : "fansCount").getAsInt())
                    .thenComparingInt(o -> o.get("uId").getAsInt())).collect(Collectors.toList());
            return BackendServer.page(rows, r.i("current"), r.i("size"), "record");
        });
    }

    /** Whether the dotted version a (e.g. "1.0"; anything unreadable counts as 0) is older than b. */
    private static boolean older(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }
}
