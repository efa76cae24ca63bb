// Part of the backend stand-in: the endpoints of the mine area (profile, points and withdrawals, follows, collections,
// posts and comments of a user, own forecasts, notices). Points rows live in integralRecords (kind: article, great,
// remark, like, buy, withdraw); notices in notices, with the read marks per user in noticeReads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.BackendServer.Reply;

final class MineRoutes {
    static void register(BackendServer s) {
        Store st = s.store;
        s.get("/api/user/selectUserByUserId", r -> {
            int me = r.i("userId");
            JsonObject u = st.find("users", "uId", me);
            if (u == null) return Reply.fail("请先登录");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"headUrl", "nickName", "signature", "integral"}) o.add(k, u.get(k));
            o.addProperty("followCount", st.where("follows", "userId", me).size());
            o.addProperty("articleCount", st.where("articles", "userId", me).size());
            o.addProperty("remarkCount", st.where("remarks", "uId", me).size());
            o.addProperty("forecastCount", st.where("forecasts", "uId", me).size());
            o.addProperty("collectionCount", st.where("articleCollections", "userId", me).size());
            o.addProperty("betCount", st.where("purchases", "userId", me).size());
            o.addProperty("fansCount", SharedRoutes.fans(st, me));
            return o;
        });
        s.post("/api/user/updateUser", r -> {
            JsonObject u = st.find("users", "uId", r.i("uId"));
            if (u == null) return Reply.fail("请先登录");
            String name = r.s("nickName");
            if (name == null || name.trim().isEmpty()) return Reply.fail("昵称不能为空");
            u.addProperty("nickName", name.trim());
            for (String k : new String[]{"signature", "headUrl"}) if (r.s(k) != null) u.addProperty(k, r.s(k));
            return Reply.ok(null, "修改成功");
        });
        s.post("/api/addIntegral/getAddIntegralRecord", r -> {
            JsonObject u = st.find("users", "uId", r.i("userid"));
            if (u == null) return Reply.fail("请先登录");
            List<JsonObject> rows = records(st, r.i("userid"), null);
            JsonObject totals = new JsonObject();
            totals.add("currentIntegral", u.get("integral"));
            for (String kind : new String[]{"article", "great", "remark", "like"}) {
                totals.addProperty(kind + "Integral", rows.stream().filter(Store.eq("kind", kind)).mapToInt(o -> Integer.parseInt(o.get("score").getAsString().replace("+", ""))).sum());
            }
            JsonObject o = new JsonObject();
            o.add("integralList", totals);
            o.add("integralRecord", slice(rows, r.i("startrow"), r.i("pagesize")));
            return o;
        });
        s.post("/api/addIntegral/selectIntegralMoney", r -> slice(records(st, r.i("userid"), "withdraw"), r.i("start"), r.i("length")));
        s.post("/api/addIntegral/addIntegralMoney", r -> {
            JsonObject u = st.find("users", "uId", r.i("userId"));
            if (u == null) return Reply.fail("请先登录");
            int money = r.i("money"), points = u.get("integral").getAsInt();
            if (money < 50 || money > 200) return Reply.fail("提现金额必须在50-200之间");
            if (points < money * 100) return Reply.fail("积分不足，无法提现");
            u.addProperty("integral", points - money * 100);
            JsonObject row = r.body.deepCopy();
            row.addProperty("userId", r.i("userId"));
            row.addProperty("kind", "withdraw");
            row.addProperty("reason", "提现" + money + "元");
            row.addProperty("score", "-" + money * 100);
            row.addProperty("createTime", SharedRoutes.now());
            st.table("integralRecords").add(row);
            return Reply.ok(null, "提现申请已提交");
        });
        s.post("/api/user/getMyGreatGodList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : st.where("follows", "userId", r.i("searchInt1"))) {
                JsonObject u = st.find("users", "uId", f.get("buId").getAsInt()), o = new JsonObject();
                if (u == null) continue;
                for (String k : new String[]{"uId", "headUrl", "nickName", "hitRate"}) o.add(k, u.get(k));
                o.addProperty("fansCount", SharedRoutes.fans(st, u.get("uId").getAsInt()));
                rows.add(o);
            }
            return BackendServer.page(rows, r.i("current"), r.i("size"), "records");
        });
        s.post("/api/community/getCollectionCommunityArticleListByUserId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.where("articleCollections", "userId", r.i("searchInt1"))) {
                JsonObject a = st.find("articles", "id", c.get("articleId").getAsInt());
                if (a != null) rows.add(SharedRoutes.articleRow(st, a));
            }
            Collections.reverse(rows);
            return BackendServer.page(rows, r.i("current"), r.i("size"), "records");
        });
        s.post("/api/community/getJoinCommunityArticle", r -> {
            Map<Integer, JsonArray> mine = new LinkedHashMap<>();
            st.where("remarks", "uId", r.i("searchInt1")).stream().sorted(SharedRoutes.newest("createTime")).forEach(c -> {
                JsonObject one = new JsonObject();
                one.add("arContent", c.get("arContent"));
                mine.computeIfAbsent(c.get("aId").getAsInt(), k -> new JsonArray()).add(one);
            });
            List<JsonObject> rows = new ArrayList<>();
            mine.forEach((id, remarks) -> {
                JsonObject a = st.find("articles", "id", id);
                if (a == null) return;
                JsonObject o = SharedRoutes.articleRow(st, a);
                o.add("remark", remarks);
                rows.add(o);
            });
            return BackendServer.page(rows, r.i("current"), r.i("size"), "records");
        });
        s.get("/api/greatForecast/deleteGreatForecast", r -> {
            JsonObject f = st.find("forecasts", "gfId", r.i("gfId"));
            if (f == null) return Reply.fail("方案不存在");
            st.table("forecasts").remove(f);
            st.table("purchases").removeIf(Store.eq("gfId", r.i("gfId")));
            return SharedRoutes.result("删除成功");
        });
        s.post("/api/notice/selectNotice", r -> {
            JsonArray rows = new JsonArray();
            st.where("notices", "type", r.i("searchInt2")).stream().sorted(SharedRoutes.newest("createTime")).forEach(n -> {
                JsonObject o = new JsonObject();
                o.add("id", n.get("id"));
                o.add("title", n.get("title"));
                o.add("createTimeStr", n.get("createTime"));
                o.addProperty("remind_status", read(st, r.i("searchInt1"), n) ? 1 : 0);
                rows.add(o);
            });
            JsonObject o = new JsonObject();
            o.add("notice", rows);
            return o;
        });
        s.get("/api/notice/selectNoticeById", r -> {
            JsonObject n = st.find("notices", "id", r.i("noticeId"));
            if (n == null) return Reply.fail("消息不存在");
            if (r.i("userId") != 0 && !read(st, r.i("userId"), n)) {
                JsonObject mark = new JsonObject();
                mark.addProperty("userId", r.i("userId"));
                mark.add("noticeId", n.get("id"));
                st.table("noticeReads").add(mark);
            }
            JsonObject o = new JsonObject();
            o.add("title", n.get("title"));
            o.add("content", n.get("content"));
            o.add("createTimeStr", n.get("createTime"));
            return o;
        });
    }

    /** A user's points rows, newest first; only one kind when given. */
    private static List<JsonObject> records(Store st, int userId, String kind) {
        return st.where("integralRecords", "userId", userId).stream().filter(o -> kind == null || Store.eq("kind", kind).test(o))
                .sorted(SharedRoutes.newest("createTime")).collect(Collectors.toList());
    }

    /** Rows from a row offset, as {total, records}. */
    private static JsonObject slice(List<JsonObject> rows, int start, int length) {
        JsonObject o = BackendServer.page(rows.subList(Math.min(Math.max(start, 0), rows.size()), rows.size()), 1, length, "records");
        o.addProperty("total", rows.size());
        return o;
    }

    private static boolean read(Store st, int userId, JsonObject notice) {
        return st.table("noticeReads").stream().anyMatch(Store.eq("userId", userId).and(Store.eq("noticeId", notice.get("id").getAsInt())));
    }
}
