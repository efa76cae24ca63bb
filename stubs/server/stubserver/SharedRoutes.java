// Part of the backend stand-in: the endpoints and rows several areas share (follow, forecasts and their purchase,
// upload, report, community posts), and the helpers that build the app's rows from the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.BackendServer.Reply;

final class SharedRoutes {
    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/api/user/doUserFollow", r -> {
            int me = r.i("userId"), other = r.i("buId");
            if (me == 0) return Reply.fail("请先登录");
            if (me == other) return Reply.fail("不能关注自己");
            if (toggle(st, "follows", "userId", me, "buId", other)) return result("关注成功");
            return result("取消关注成功");
        });
        s.get("/api/greatForecast/isBuyGreatForccast", r -> {
            JsonObject f = st.find("forecasts", "gfId", r.i("gfId"));
            if (f == null) return Reply.fail("方案不存在");
            return mayRead(st, r.i("userId"), f) ? Reply.ok(null) : Reply.fail("未购买该方案");
        });
        s.get("/api/greatForecast/buyGreateForecast", r -> {
            int me = r.i("userId");
            JsonObject f = st.find("forecasts", "gfId", r.i("gfId"));
            JsonObject user = st.find("users", "uId", me);
            if (f == null || user == null) return Reply.fail(user == null ? "请先登录" : "方案不存在");
            if (mayRead(st, me, f)) return Reply.ok(null, "已购买");
            int price = f.get("buyIntegral").getAsInt(), points = user.get("integral").getAsInt();
            if (points < price) return Reply.fail("积分不足，无法购买");
            user.addProperty("integral", points - price);
            JsonObject bought = new JsonObject();
            bought.addProperty("userId", me);
            bought.add("gfId", f.get("gfId"));
            st.table("purchases").add(bought);
            JsonObject record = new JsonObject();
            record.addProperty("userId", me);
            record.addProperty("kind", "buy");
            record.addProperty("reason", "购买方案");
            record.addProperty("score", "-" + price);
            record.addProperty("createTime", now());
            st.table("integralRecords").add(record);
            return Reply.ok(null, "购买成功");
        });
        // One author's, one match's or one sport's forecasts: status = sport, userId = the match, moment = the author.
        s.post("/api/greatForecast/getEssenceAndOrdinaryAndRecommendList", r -> {
            String match = r.s("userId");
            List<JsonObject> rows = st.table("forecasts").stream()
                    .filter(f -> r.i("status") == 0 || f.get("type").getAsInt() == r.i("status"))
                    .filter(f -> match == null || match.isEmpty() || f.get("matchId").getAsString().equals(match))
                    .filter(f -> r.i("moment") == 0 || f.get("uId").getAsInt() == r.i("moment"))
                    .sorted(newest("createTime")).map(f -> forecastRow(st, f)).collect(Collectors.toList());
            return BackendServer.page(rows, r.i("pageNo"), r.i("pageSize"), "records");
        });
        s.post("/api/upload/img", r -> {
            if (r.files.isEmpty()) return Reply.fail("请选择图片");
            Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
            return s.keepUpload(file.getKey(), file.getValue());
        });
        s.post("/api/report/addReport", r -> {
            if (r.i("userId") == 0) return Reply.fail("请先登录");
            if (r.s("content") == null || r.s("content").trim().isEmpty()) return Reply.fail("请选择举报原因");
            JsonObject report = r.body.deepCopy();
            report.addProperty("createTime", now());
            st.table("reports").add(report);
            return result("举报成功");
        });
        s.post("/api/community/getCommunityArticle", r -> {
            String keyword = r.s("searchStr1") == null ? "" : r.s("searchStr1");
            List<JsonObject> rows = st.table("articles").stream()
                    .filter(a -> r.i("searchInt1") == 0 || a.get("communityModuleId").getAsInt() == r.i("searchInt1"))
                    .filter(a -> r.i("searchInt5") == 0 || a.get("userId").getAsInt() == r.i("searchInt5"))
                    .filter(a -> a.get("titile").getAsString().contains(keyword) || a.get("content").getAsString().contains(keyword))
                    .sorted(newest("createTime")).map(a -> articleRow(st, a)).collect(Collectors.toList());
            return BackendServer.page(rows, r.i("current"), r.i("size"), "records");
        });
        s.post("/api/articleOther/doArticleCollection", r -> {
            if (r.i("userId") == 0) return Reply.fail("请先登录");
            if (st.find("articles", "id", r.i("articleId")) == null) return Reply.fail("帖子不存在");
            if (toggle(st, "articleCollections", "userId", r.i("userId"), "articleId", r.i("articleId"))) return result("收藏成功");
            return result("取消收藏成功");
        });
        s.get("/api/community/deleteCommunityArticleByAId", r -> {
            JsonObject a = st.find("articles", "id", r.i("cAId"));
            if (a == null) return Reply.fail("帖子不存在");
            if (a.get("userId").getAsInt() != r.i("userId")) return Reply.fail("只能删除自己的帖子");
            st.table("articles").remove(a);
            for (String t : new String[]{"remarks", "articleLikes", "articleCollections"}) {
                st.table(t).removeIf(Store.eq(t.equals("remarks") ? "aId" : "articleId", r.i("cAId")));
            }
            return result("删除成功");
        });
    }

    static JsonObject result(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("result", text);
        return o;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** Newest first by a "yyyy-MM-dd HH:mm:ss" field. */
    static Comparator<JsonObject> newest(String field) {
        return Comparator.comparing((JsonObject o) -> o.get(field).getAsString()).reversed();
    }

    /** Adds the pair when absent (true), removes it when present (false). */
    static boolean toggle(Store st, String table, String k1, Object v1, String k2, Object v2) {
        List<JsonObject> rows = st.table(table);
        JsonObject found = rows.stream().filter(Store.eq(k1, v1).and(Store.eq(k2, v2))).findFirst().orElse(null);
        if (found != null) {
            rows.remove(found);
            return false;
        }
        JsonObject row = new JsonObject();
        row.addProperty(k1, Integer.parseInt(String.valueOf(v1)));
        row.addProperty(k2, Integer.parseInt(String.valueOf(v2)));
        rows.add(row);
        return true;
    }

    static boolean follows(Store st, int me, int other) {
        return st.table("follows").stream().anyMatch(Store.eq("userId", me).and(Store.eq("buId", other)));
    }

    static int fans(Store st, int uId) {
        return st.where("follows", "buId", uId).size();
    }

    /** The user may read a forecast that is free, their own, or bought. */
    static boolean mayRead(Store st, int me, JsonObject f) {
        return f.get("buyIntegral").getAsInt() == 0 || f.get("uId").getAsInt() == me
                || st.table("purchases").stream().anyMatch(Store.eq("userId", me).and(Store.eq("gfId", f.get("gfId").getAsInt())));
    }

    /** The match a forecast or a list is about: football and basketball by namiId, e-sports by id. */
    static JsonObject match(Store st, int sport, String key) {
        return sport == 3 ? st.find("computerMatches", "id", key) : st.find(sport == 2 ? "basketballMatches" : "footballMatches", "namiId", key);
    }

    /** A match in the shape of the app's ForecastBean match fields. */
    static JsonObject matchFields(int sport, JsonObject m) {
        JsonObject o = new JsonObject();
        boolean e = sport == 3;
        o.add("matchId", m.get("matchId"));
        o.add("namiId", m.get(e ? "id" : "namiId"));
        o.add("gameType", e ? m.get("gameType") : null);
        o.add("matchShortName", m.get(e ? "matchName" : "matchShortNameZh"));
        o.add("matchLogo", e ? null : m.get("matchLogo"));
        o.add("matchStartTime", m.get(e ? "startTime" : "matchStartTime"));
        o.add("matchStartTimeStr", m.get(e ? "startTime" : "matchStartTime"));
        o.add("matchTypeStatus", m.get(e ? "status" : "matchType"));
        o.add("matchScore", m.get(e ? "teamScore" : "matchScore"));
        for (String side : new String[]{"a", "b"}) {
            o.add(side + "TeamId", m.get(side + "TeamId"));
            o.add(side + "TeamName", m.get(side + "TeamName"));
            o.add(side + "TeamShortName", m.get(e ? side + "TeamName" : side + "TeamShortName"));
            o.add(side + "TeamLogo", m.get(side + "Logo"));
        }
        o.add("euroloss", m.get("euroloss"));
        o.add("asianPlate", m.get("asianplate"));
        o.add("sizeBall", m.get("sizeBall"));
        return o;
    }

    /** A forecast as the app's ForecastBean: the forecast, its match and its author. */
    static JsonObject forecastRow(Store st, JsonObject f) {
        JsonObject o = f.deepCopy();
        int sport = f.get("type").getAsInt();
        JsonObject m = match(st, sport, f.get("matchId").getAsString());
        if (m != null) {
            for (Map.Entry<String, JsonElement> e : matchFields(sport, m).entrySet()) {
                if (!o.has(e.getKey()) || e.getKey().equals("matchId")) o.add(e.getKey(), e.getValue());
            }
        }
        JsonObject author = st.find("users", "uId", f.get("uId").getAsInt());
        o.add("userId", f.get("uId"));
        o.add("winTeamName", f.get("winner"));
        for (String k : new String[]{"nickName", "headUrl", "hitRate", "falseRedRate", "falseFansCount"}) o.add(k, author.get(k));
        return o;
    }

    /** A post as a row of the app's ArticleBean. */
    static JsonObject articleRow(Store st, JsonObject a) {
        JsonObject o = new JsonObject();
        JsonObject author = st.find("users", "uId", a.get("userId").getAsInt());
        int id = a.get("id").getAsInt();
        o.add("id", a.get("id"));
        o.add("userId", a.get("userId"));
        o.add("communityModuleId", a.get("communityModuleId"));
        o.add("nickName", author.get("nickName"));
        o.add("headUrl", author.get("headUrl"));
        o.add("titile", a.get("titile"));
        o.add("content", a.get("content"));
        o.add("titleImg", a.has("titleImg") ? a.get("titleImg") : new JsonArray());
        o.add("createTimeStr", a.get("createTime"));
        o.add("lookCount", a.get("lookCount"));
        o.addProperty("likeCount", st.where("articleLikes", "articleId", id).size());
        o.addProperty("collectionCount", st.where("articleCollections", "articleId", id).size());
        o.addProperty("remarkCount", st.where("remarks", "aId", id).size());
        return o;
    }
}
