// Part of the backend stand-in: the endpoints of the community area (modules and their follows, hot posts, article
// detail and like, comments with replies and likes, publishing a post).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubserver.BackendServer.Reply;

import static stubserver.SharedRoutes.result;

final class CommunityRoutes {
    private static final Pattern IMG = Pattern.compile("<img[^>]*src=\"([^\"]+)\"");

    static void register(BackendServer s) {
        Store st = s.store;
        s.post("/api/community/getCommunityModuleList", r -> st.where("modules", "parentId", r.i("searchInt1")).stream().map(m -> {
            JsonObject o = module(st, m);
            JsonArray children = new JsonArray();
            st.where("modules", "parentId", m.get("id").getAsInt()).forEach(c -> children.add(module(st, c)));
            o.add("childModule", children);
            return o;
        }).collect(Collectors.toList()));
        s.post("/api/community/getCommunityModuleLikeByUser", r -> st.where("moduleFollows", "userId", r.i("searchInt1")).stream()
                .map(f -> st.find("modules", "id", f.get("moduleId").getAsInt())).filter(m -> m != null)
                .map(m -> module(st, m)).collect(Collectors.toList()));
        s.post("/api/community/doCommunityModuleLike", r -> {
            int me = r.i("searchInt1"), id = r.i("searchInt2");
            if (me == 0) return Reply.fail("请先登录");
            if (st.find("modules", "id", id) == null) return Reply.fail("版块不存在");
            return result(SharedRoutes.toggle(st, "moduleFollows", "userId", me, "moduleId", id) ? "关注成功" : "取消关注成功");
        });
        s.get("/api/community/selectCommunityModuleById", r -> {
            JsonObject m = st.find("modules", "id", r.i("id"));
            if (m == null) return Reply.fail("版块不存在");
            JsonObject o = module(st, m);
            o.add("bgImage", m.get("bgImage"));
            o.add("introduction", m.get("introduction"));
            o.addProperty("isFlower", has(st, "moduleFollows", r.i("userId"), "moduleId", r.i("id")) ? 1 : 0);
            return o;
        });
        s.post("/api/community/getHotCommunityArticle", r -> BackendServer.page(st.table("articles").stream()
                .sorted(Comparator.comparing((JsonObject a) -> a.get("lookCount").getAsInt()).reversed())
                .map(a -> SharedRoutes.articleRow(st, a)).collect(Collectors.toList()), r.i("current"), r.i("size"), "records"));
        s.get("/api/community/getCommunityArticleById", r -> {
            JsonObject a = st.find("articles", "id", r.i("id"));
            if (a == null) return Reply.fail("帖子不存在");
            a.addProperty("lookCount", a.get("lookCount").getAsInt() + 1);
            JsonObject o = SharedRoutes.articleRow(st, a);
            o.addProperty("isLikeArticle", has(st, "articleLikes", r.i("uId"), "articleId", r.i("id")) ? 1 : 0);
            o.addProperty("isCollectionArticle", has(st, "articleCollections", r.i("uId"), "articleId", r.i("id")) ? 1 : 0);
            return o;
        });
        s.post("/api/articleOther/doArticleLike", r -> {
            if (r.i("userId") == 0) return Reply.fail("请先登录");
            if (st.find("articles", "id", r.i("articleId")) == null) return Reply.fail("帖子不存在");
            return result(SharedRoutes.toggle(st, "articleLikes", "userId", r.i("userId"), "articleId", r.i("articleId")) ? "点赞成功" : "取消点赞成功");
        });
        s.get("/api/articleOther/doArticleRemarkLike", r -> {
            if (r.i("userId") == 0) return Reply.fail("请先登录");
            if (st.find("remarks", "arId", r.i("arId")) == null) return Reply.fail("评论不存在");
            return result(SharedRoutes.toggle(st, "remarkLikes", "userId", r.i("userId"), "arId", r.i("arId")) ? "点赞成功" : "取消点赞成功");
        });
        s.post("/api/articleOther/addRemark", r -> {
            int parent = r.i("parentId");
            String text = r.s("arContent") == null ? "" : r.s("arContent").trim();
            if (r.i("uId") == 0) return Reply.fail("请先登录");
            if (text.isEmpty()) return Reply.fail("评论不能为空");
            if (st.find("articles", "id", r.i("aId")) == null) return Reply.fail("帖子不存在");
            JsonObject p = parent == 0 ? null : st.find("remarks", "arId", parent);
            if (parent != 0 && (p == null || p.get("aId").getAsInt() != r.i("aId"))) return Reply.fail("评论不存在");
            JsonObject row = new JsonObject();
            row.addProperty("arId", st.nextId("remarks", "arId"));
            row.addProperty("uId", r.i("uId"));
            row.addProperty("aId", r.i("aId"));
            row.addProperty("arContent", text);
            row.addProperty("parentId", parent);
            row.addProperty("createTime", SharedRoutes.now());
            st.table("remarks").add(row);
            JsonObject o = new JsonObject();
            o.addProperty("flag", true);
            o.addProperty("msg", "评论成功");
            return o;
        });
        s.post("/api/articleOther/getRemarkList", r -> BackendServer.page(st.where("remarks", "aId", r.i("articleId")).stream()
                .filter(Store.eq("parentId", 0)).sorted(SharedRoutes.newest("createTime"))
                .map(c -> remark(st, c, r.i("userId"))).collect(Collectors.toList()), r.i("current"), r.i("size"), "records"));
        s.get("/api/articleOther/deleteRemark", r -> {
            JsonObject c = st.find("remarks", "arId", r.i("arId"));
            if (c == null) return Reply.fail("评论不存在");
            drop(st, c);
            return result("删除成功");
        });
        s.post("/api/community/addOrUpdateCommunityArticle", r -> {
            int me = r.i("userId");
            JsonObject m = st.find("modules", "id", r.i("communityModuleId"));
            if (me == 0 || me != r.i("operatingUserId")) return Reply.fail("请先登录");
            if (m == null || m.get("parentId").getAsInt() == 0) return Reply.fail("版块不存在");
            if (r.s("titile") == null || r.s("titile").trim().isEmpty()) return Reply.fail("请输入标题");
            JsonObject a = new JsonObject();
            a.addProperty("id", st.nextId("articles", "id"));
            a.addProperty("userId", me);
            a.add("communityModuleId", m.get("id"));
            a.addProperty("titile", r.s("titile"));
            String html = r.s("content") == null ? "" : r.s("content");
            a.addProperty("content", html);
            JsonArray images = new JsonArray();
            for (Matcher img = IMG.matcher(html); img.find(); ) images.add(img.group(1));
            a.add("titleImg", images);
            a.addProperty("createTime", SharedRoutes.now());
            a.addProperty("lookCount", 0);
            st.table("articles").add(a);
            return Reply.ok(null, "发布成功");
        });
    }

    /** A module as the app's ChildModuleBean: id, name, icon and its number of posts. */
    private static JsonObject module(Store st, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "icon"}) o.add(k, m.get(k));
        o.addProperty("articleCount", st.where("articles", "communityModuleId", m.get("id").getAsInt()).size());
        return o;
    }

    private static boolean has(Store st, String table, int userId, String key, int value) {
        return st.table(table).stream().anyMatch(Store.eq("userId", userId).and(Store.eq(key, value)));
    }

    /** A comment as the app's RecordsBean, with its replies (oldest first) in remarkSon, always a list. */
    private static JsonObject remark(Store st, JsonObject c, int me) {
        JsonObject o = c.deepCopy();
        int id = c.get("arId").getAsInt();
        JsonObject author = st.find("users", "uId", c.get("uId").getAsInt());
        o.add("nickName", author.get("nickName"));
        o.add("headUrl", author.get("headUrl"));
        o.add("createDateStr", c.get("createTime"));
        o.addProperty("likeCount", st.where("remarkLikes", "arId", id).size());
        o.addProperty("isLike", has(st, "remarkLikes", me, "arId", id) ? 1 : 0);
        o.addProperty("isEdit", c.get("uId").getAsInt() == me ? 1 : 0);
        JsonArray sons = new JsonArray();
        st.where("remarks", "parentId", id).stream().sorted(Comparator.comparing((JsonObject x) -> x.get("createTime").getAsString()))
                .forEach(x -> sons.add(remark(st, x, me)));
        o.add("remarkSon", sons);
        return o;
    }

    /** Removes a comment, its likes and its replies. */
    private static void drop(Store st, JsonObject c) {
        int id = c.get("arId").getAsInt();
        st.table("remarks").remove(c);
        st.table("remarkLikes").removeIf(Store.eq("arId", id));
        List<JsonObject> sons = st.where("remarks", "parentId", id);
        sons.forEach(x -> drop(st, x));
    }
}
