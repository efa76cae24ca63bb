/*
 * Checks the paged lists of the mine area, follows, collections, own posts, participations and
 * analyses, against a local test server whose store each test seeds beyond the fixture. Lists are
 * read from their adapters' data, and single rows through rowView, which lays the list out first.
 * Paging goes through pull, which drives the SmartRefreshLayout and waits for the list's request.
 * After a row action each test checks both the remaining rows and the store, and a tap on a row is
 * followed to the detail screen with the id it passes.
 */
package com.example.zhugeyouliao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean.ArticleHotitemBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean.ForecastBean;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyParticipationGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Jobs 4-7: my follows, my collections, my posts and participations, my analyses. */
public class MyListsTest extends MineTestBase {
    /**
     * Joins one field of every row with commas, so a whole list's order is compared as one string
     * such as "4,2".
     */
    private static <T> String ids(List<T> rows, Function<T, Object> id) {
        return rows.stream().map(r -> String.valueOf(id.apply(r))).collect(Collectors.joining(","));
    }

    /** Refreshes or loads more through the refresh layout; the gesture has ended once the answer arrived. */
    private void pull(SmartRefreshLayout srl, boolean more, String path) {
        // Counted before the gesture so that awaitServed waits for this pull's own request.
        int before = count(path);
        // Both calls return whether the gesture started; false fails the test at once.
        assertTrue(more ? srl.autoLoadMore() : srl.autoRefresh());
        awaitServed(path, before);
        // The layout must be back to idle, so the next pull can start.
        assertEquals(RefreshState.None, srl.getState());
    }

    @Test
    public void followsPageRefreshUnfollowAndOpen() {
        login(1);
        // Ten more users, copies of user 5 with uIds 100-109, each followed by user 1.
        for (int i = 0; i < 10; i++) {
            JsonObject u = server.store.find("users", "uId", 5).deepCopy(), f = new JsonObject();
            u.addProperty("uId", 100 + i);
            server.store.table("users").add(u);
            f.addProperty("userId", 1);
            f.addProperty("buId", 100 + i);
            server.store.table("follows").add(f);
        }
        String path = "/api/user/getMyGreatGodList";
        MyAttentionActivity a = open(MyAttentionActivity.class, new Intent(), path);
        RecyclerView rv = a.findViewById(R.id.srlv_layout);
        SmartRefreshLayout srl = a.findViewById(R.id.srl_layout);
        List<MYgodListBean.RecordsBean> rows = rows(rv);
        // The first page holds 10 of user 1's 12 follows; its first row is uId 3, the one
        // unfollowed below.
        assertEquals(10, rows.size());
        assertEquals("老王看球 3", rows.get(0).getNickName() + " " + rows.get(0).getFansCount());
        // Loading more adds the other 2, giving 12, and a refresh brings the list back to the
        // first 10.
        pull(srl, true, path);
        assertEquals(12, rows(rv).size());
        pull(srl, false, path);
        assertEquals(10, rows(rv).size());

        // Unfollowing row 0 removes only that row: 9 remain, uId 4 moves to the top, and the store
        // loses user 1's follow of user 3.
        click(rowView(rv, 0, R.id.tv_cancel_attention), "/api/user/doUserFollow");
        assertEquals("取消关注成功", toast());
        assertEquals(9, rows(rv).size());
        assertEquals(4, ((MYgodListBean.RecordsBean) rows(rv).get(0)).getuId());
        assertFalse(server.store.table("follows").stream().anyMatch(f -> f.get("userId").getAsInt() == 1 && f.get("buId").getAsInt() == 3));
        tap(rowView(rv, 0, R.id.container));
        // Tapping a row passes its uId as "godId".
        assertEquals(4, next(a, GodInfoActivityActivity.class).getIntExtra("godId", 0));
        // the next pages start at the first row not shown, though the unfollow moved the server's list up
        pull(srl, true, path);
        pull(srl, true, path);
        // After the unfollow the server holds 11 follows and the list 9; the first load more
        // brings the last 2, giving 11, and the second finds none, so no row is repeated or
        // skipped.
        assertEquals(11, rows(rv).size());
    }

    @Test
    public void collectionsUncollectAndOpen() {
        login(1);
        JsonArray pics = new JsonArray();
        // Article 4 gets a picture stored on the test server; article 2 has none.
        pics.add(server.keepUpload("a.png", png()));
        server.store.find("articles", "id", 4).add("titleImg", pics);
        String path = "/api/community/getCollectionCommunityArticleListByUserId";
        MyCollectActivity a = open(MyCollectActivity.class, new Intent(), path);
        RecyclerView rv = a.findViewById(R.id.srlv_layout);
        assertEquals("4,2", ids(rows(rv), (ArticleHotitemBean r) -> r.getId()));
        // a row's view bound again to a post without a picture, as the list does when it reuses it, shows none
        ImageView pic = (ImageView) rowView(rv, 0, R.id.niv_collect_img);
        // The picture loads asynchronously, so the test waits for it before rebinding row 0's
        // view.
        await(() -> pic.getDrawable() != null);
        rebind(rv, 0, 1);
        assertNull(pic.getDrawable());
        // Uncollecting removes the row from the list and the collection from the store, leaving
        // article 2 alone.
        click(rowView(rv, 0, R.id.tv_delete), "/api/articleOther/doArticleCollection");
        assertEquals("取消收藏成功", toast());
        assertEquals("2", ids(rows(rv), (ArticleHotitemBean r) -> r.getId()));
        assertEquals(1, server.store.where("articleCollections", "userId", 1).size());
        tap(rowView(rv, 0, R.id.rl_container));
        // Tapping a row passes the article id as "articleid".
        assertEquals(2, next(a, CommunityArticleDetailsActivity.class).getIntExtra("articleid", 0));

        // Eleven more collected posts, copies of article 2 with ids 100-110, give user 1 twelve
        // collections before the refresh.
        for (int i = 0; i < 11; i++) {
            JsonObject post = server.store.find("articles", "id", 2).deepCopy(), c = new JsonObject();
            post.addProperty("id", 100 + i);
            server.store.table("articles").add(post);
            c.addProperty("userId", 1);
            c.addProperty("articleId", 100 + i);
            server.store.table("articleCollections").add(c);
        }
        SmartRefreshLayout srl = a.findViewById(R.id.srl_layout);
        pull(srl, false, path);
        click(rowView(rv, 0, R.id.tv_delete), "/api/articleOther/doArticleCollection");
        // the next page starts at the first row not shown, though the removal moved the server's list up
        pull(srl, true, path);
        // The load more leaves 10 rows, the tenth being article 100.
        assertEquals(List.of(10, 100), List.of(rows(rv).size(), ((ArticleHotitemBean) rows(rv).get(9)).getId()));
    }

    @Test
    public void myPostsDeleteAndOpen() {
        login(1);
        View tab = mineTab();
        tap(tab.findViewById(R.id.rl_mine_participate_gambit));
        Intent intent = next((Activity) tab.getContext(), MyPublishGambitActivity.class);
        MyPublishGambitActivity a = open(MyPublishGambitActivity.class, intent, "/api/community/getCommunityArticle");
        RecyclerView rv = a.findViewById(R.id.srlv_layout);
        // User 1's own posts are 3 and 5, in that order.
        assertEquals("3,5", ids(rows(rv), (ArticleHotitemBean r) -> r.getId()));
        // the delete button asks first: the post stays until 确定
        tap(rowView(rv, 0, R.id.tv_delete));
        assertEquals(List.of(0, 2), List.of(count("/api/community/deleteCommunityArticleByAId"), rows(rv).size()));
        // The prompt is the application's latest popup window: its first child holds the question,
        // and the second child's second child is the confirm button.
        View prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("确定删除吗？", ((TextView) ((ViewGroup) prompt).getChildAt(0)).getText().toString());
        click(((ViewGroup) ((ViewGroup) prompt).getChildAt(1)).getChildAt(1), "/api/community/deleteCommunityArticleByAId");
        assertEquals("删除成功", toast());
        // Confirming deletes article 3 from the store and its row from the list, leaving post 5 at
        // row 0.
        assertEquals("5", ids(rows(rv), (ArticleHotitemBean r) -> r.getId()));
        assertNull(server.store.find("articles", "id", 3));
        tap(rowView(rv, 0, R.id.rl_container));
        assertEquals(5, next(a, CommunityArticleDetailsActivity.class).getIntExtra("articleid", 0));
    }

    @Test
    public void participationsShowMyComments() {
        login(1);
        JsonArray pics = new JsonArray();
        pics.add(server.keepUpload("a.png", png()));
        server.store.find("articles", "id", 2).add("titleImg", pics);
        // Article 1's titleImg is set to JSON null, the case the rebind below checks, while
        // article 2 gets a picture.
        server.store.find("articles", "id", 1).add("titleImg", JsonNull.INSTANCE);
        View tab = mineTab();
        tap(tab.findViewById(R.id.rl_mine_gambit));
        Intent intent = next((Activity) tab.getContext(), MyParticipationGambitActivity.class);
        MyParticipationGambitActivity a = open(MyParticipationGambitActivity.class, intent, "/api/community/getJoinCommunityArticle");
        RecyclerView rv = a.findViewById(R.id.rv_layout);
        List<MyJionArticleBean.RecordsBean> rows = rows(rv);
        // The posts user 1 commented on, 2 then 1.
        assertEquals("2,1", ids(rows, (MyJionArticleBean.RecordsBean r) -> r.getId()));
        // a row's view bound again to a post with no picture list, as the list does when it reuses it, shows none
        ImageView pic = (ImageView) rowView(rv, 0, R.id.niv_collect_img);
        await(() -> pic.getDrawable() != null);
        rebind(rv, 0, 1);
        assertNull(pic.getDrawable());
        // Row 1 carries user 1's two remarks on article 1, joined here with a comma.
        assertEquals("同意，后防要加强,防守还是问题", ids(rows.get(1).getRemark(), (MyJionArticleBean.RecordsBean.RemarkBean r) -> r.getArContent()));
        // Each row nests its own list of remarks; rowView lays it out like the outer list, and its
        // first row shows the remark after a "我 ： " prefix.
        RecyclerView mine = (RecyclerView) rowView(rv, 1, R.id.rv_content);
        assertEquals("user1", ((TextView) rowView(rv, 1, R.id.tv_collect_name)).getText().toString());
        assertEquals("我 ： 同意，后防要加强", ((TextView) rowView(mine, 0, R.id.tv_content)).getText().toString());
        // Tapping the whole row opens article 1's details.
        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(1, next(a, CommunityArticleDetailsActivity.class).getIntExtra("articleid", 0));
    }

    @Test
    public void analysesPerSportPagedDeleteAndOpen() {
        login(1);
        // Ten copies of forecast 9 with gfIds 100-109 and early createTimes; forecast 9 is still
        // expected first.
        for (int i = 0; i < 10; i++) {
            JsonObject f = server.store.find("forecasts", "gfId", 9).deepCopy();
            f.addProperty("gfId", 100 + i);
            f.addProperty("createTime", "2000-01-01 00:00:0" + i);
            server.store.table("forecasts").add(f);
        }
        String path = "/api/greatForecast/getEssenceAndOrdinaryAndRecommendList";
        MyPulishAnalyseActivity a = open(MyPulishAnalyseActivity.class, new Intent(), path);
        // open waits only for the first request to the path; this waits until three have been
        // served, and settle lets the pages bind their answers.
        await(() -> count(path) >= 3);
        settle();
        View football = null, basketball = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The pages are MyAnalyseFragment instances told apart by their "type" argument; any
            // other fragment gets 0 and matches neither.
            int type = f instanceof MyAnalyseFragment ? f.getArguments().getInt("type") : 0;
            if (type == 1) football = f.getView();
            if (type == 2) basketball = f.getView();
        }
        // The type 2 page holds no forecasts for user 1.
        assertEquals(0, rows((RecyclerView) basketball.findViewById(R.id.srlv_layout)).size());
        RecyclerView rv = football.findViewById(R.id.srlv_layout);
        SmartRefreshLayout srl = football.findViewById(R.id.srl_layout);
        List<ForecastBean> rows = rows(rv);
        // 10 of 11 football forecasts on the first page; load more adds the last one, and a
        // refresh returns to 10.
        assertEquals(10, rows.size());
        assertEquals("9 张三", rows.get(0).getGfId() + " " + rows.get(0).getNickName());
        pull(srl, true, path);
        assertEquals(11, rows(rv).size());
        pull(srl, false, path);
        assertEquals(10, rows(rv).size());

        tap(rowView(rv, 0, R.id.rl_container));
        // The row passes gfId and the author's id as the string extras "gfid" and "godid".
        Intent detail = next(a, MaterialDetailActivity.class);
        assertEquals("9 1", detail.getStringExtra("gfid") + " " + detail.getStringExtra("godid"));
        // Delete acts at once, with no prompt, removing forecast 9 from the list and the store.
        click(rowView(rv, 0, R.id.tv_delete), "/api/greatForecast/deleteGreatForecast");
        assertEquals(9, rows(rv).size());
        assertNull(server.store.find("forecasts", "gfId", 9));
    }
}
