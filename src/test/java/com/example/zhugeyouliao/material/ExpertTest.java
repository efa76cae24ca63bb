/*
 * Covers a forecast's detail screen and an expert's page against the stub server. The detail
 * checks are the title, teams, odds, highlighted pick, result icon, body, view count and the
 * author's header. The expert page checks are the header, statistics, per-sport solution lists
 * with paging, and the buy dialog. Follow is toggled both ways on both screens, comparing the
 * toast, the button label and the follows table. Every activity built through open is kept and
 * torn down after the test. The static helpers are reused by the other material tests.
 */
package com.example.zhugeyouliao.material;

import static com.example.zhugeyouliao.material.MaterialTest.names;
import static com.example.zhugeyouliao.material.MaterialTest.row;
import static com.example.zhugeyouliao.material.MaterialTest.started;
import static com.example.zhugeyouliao.material.MaterialTest.text;
import static com.example.zhugeyouliao.material.MaterialTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoListFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/** Jobs 4 and 5: a forecast's detail and an expert's page. */
public class ExpertTest extends AppTestBase {
    static final String DETAIL = "/api/greatForecast/getGreatForecastByGfId", INFO = "/api/user/selectUserNotSelf",
            FOLLOW = "/api/user/doUserFollow", LIST = "/api/greatForecast/getEssenceAndOrdinaryAndRecommendList";
    /**
     * Controllers of every activity built through open, so closeScreens can end their lifecycles.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Each screen is paused, stopped and destroyed, so none stays alive into the next test.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    static int resId(android.graphics.drawable.Drawable d) {
        // Robolectric records the resource id a drawable was created from. This lets backgrounds
        // and icons be compared with R ids.
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * Writes a purchase row straight into the store. The user then owns the forecast without going
     * through the buy flow.
     */
    static void buy(BackendServer server, int user, int gfId) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", user);
        p.addProperty("gfId", gfId);
        server.store.table("purchases").add(p);
    }

    private void toggleFollow(Activity a, String toast, String label) throws InterruptedException {
        Thread.sleep(1600); // the detail's toasts (the picture library's) come at most one each 1.5 s
        // Baseline taken before the click, so awaitServed waits for this toggle's request.
        int before = count(FOLLOW);
        a.findViewById(R.id.tv_attention).performClick();
        awaitServed(FOLLOW, before);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The label is read after the toast to check that the button flipped as well as the server
        // state.
        assertEquals(label, text(a.getWindow().getDecorView(), R.id.tv_attention));
    }

    @Test
    public void detailShowsTheForecastItsResultAndItsAuthorAndFollowsThroughTheServer() throws Exception {
        login(1);
        // User 1 owns forecast 3 beforehand, so the detail opens with its content.
        buy(server, 1, 3);
        MaterialDetailActivity d = open(MaterialDetailActivity.class, new Intent().putExtra("gfid", "3").putExtra("godid", "3"));
        awaitServed(DETAIL, 0);
        // The author's info comes from a separate request; exactly one is awaited before reading
        // the header.
        await(() -> count(INFO) == 1);
        settle();
        View v = d.getWindow().getDecorView();
        assertEquals("国家德比皇马主胜", text(v, R.id.tv_title));
        assertEquals("皇家马德里", text(v, R.id.tv_teama));
        assertEquals("巴塞罗那", text(v, R.id.tv_teamb));
        assertEquals("2.40 3.40 2.80", text(v, R.id.host_rate) + " " + text(v, R.id.equal_rate) + " " + text(v, R.id.guest_rate));
        // The host side gets the integral background drawable that matches the current theme. The
        // guest side gets none.
        assertEquals(ScreenUtils.isdark() ? R.drawable.home_recommend_contest_integral : R.drawable.home_recommend_contest_integral_light,
                resId(d.findViewById(R.id.ll_host).getBackground()));
        assertNull(d.findViewById(R.id.ll_geust).getBackground());
        // The result icon is looked up through tv_teamb's parent, so it is the one beside team b.
        assertEquals(R.mipmap.icon_red, resId(((ImageView) ((View) d.findViewById(R.id.tv_teamb).getParent()).findViewById(R.id.iv_result)).getDrawable()));
        assertTrue(shadowOf((android.webkit.WebView) d.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data.contains("皇马状态正佳"));
        // The forecast's lookCount in the store after this single visit.
        assertEquals(81, server.store.find("forecasts", "gfId", 3).get("lookCount").getAsInt());

        assertEquals("老王看球", text(v, R.id.tv_name));
        assertEquals("3", text(v, R.id.tv_num));
        assertEquals("1连红", text(v, R.id.tv_lianhong));
        // The recent-results list's adapter holds exactly these four strings, in this order.
        assertEquals(List.of("0", "0", "1", "2"), ((BaseQuickAdapter<?, ?>) ((RecyclerView) d.findViewById(R.id.rv_twenty)).getAdapter()).getData());
        assertEquals("已关注", text(v, R.id.tv_attention));
        toggleFollow(d, "取消关注成功", "+关注");
        // After unfollowing, no follow row links user 1 to expert 3. After refollowing, exactly
        // one does, so no duplicate is added.
        assertTrue(server.store.where("follows", "buId", 3).stream().noneMatch(f -> f.get("userId").getAsInt() == 1));
        toggleFollow(d, "关注成功", "已关注");
        assertEquals(1, server.store.where("follows", "buId", 3).stream().filter(f -> f.get("userId").getAsInt() == 1).count());
    }

    /**
     * Depth-first: every fragment of the class is taken. Only added fragments are searched further
     * through their child managers, which is how nested tab pages are found.
     */
    static <T extends Fragment> List<T> all(FragmentManager fm, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager(), type));
        }
        return out;
    }

    /** The 方案 tab's list of one sport (1 football, 2 basketball, 3 e-sports). */
    private GodInfoListFragment solutions(GodInfoActivityActivity a, int type) {
        for (GodInfoListFragment f : all(a.getSupportFragmentManager(), GodInfoListFragment.class)) {
            // Each solution list carries its sport in the type argument, and the first match is
            // returned.
            if (f.getArguments().getInt("type") == type) return f;
        }
        // Fails with the sport number instead of a null pointer further on.
        throw new AssertionError("no list of type " + type);
    }

    @Test
    public void expertPageFillsItsHeaderAndStatisticsFollowsAndListsSolutionsPerSportWithTheBuyFlow() throws Exception {
        login(1);
        JsonObject base = server.store.find("forecasts", "gfId", 10);
        // Nine copies of forecast 10, ids 100 to 108. Their dates run from 2000-01-09 (i = 0) down
        // to 2000-01-01 (i = 8), so 9 - i always stays a single digit.
        for (int i = 0; i < 9; i++) {
            JsonObject f = base.deepCopy();
            f.addProperty("gfId", 100 + i);
            f.addProperty("gfTitle", "旧方案" + i);
            f.addProperty("createTime", "2000-01-0" + (9 - i) + " 00:00:00");
            server.store.table("forecasts").add(f);
        }
        GodInfoActivityActivity g = open(GodInfoActivityActivity.class, new Intent().putExtra("godId", Integer.valueOf(3)));
        // One info request and three list requests, one per sport page, must arrive before the
        // header is read.
        await(() -> count(INFO) == 1 && count(LIST) == 3);
        settle();
        View v = g.getWindow().getDecorView();
        assertEquals("老王看球", text(v, R.id.tv_name));
        assertEquals("3", text(v, R.id.tv_fans));
        // The header and the statistics both show 13 solutions, a count that includes the nine
        // copies added above.
        assertEquals("方案数：13", text(v, R.id.tv_solution));
        View stats = all(g.getSupportFragmentManager(), GodinfoStatisticsFragment.class).get(0).getView();
        assertEquals("胜率：78%", text(stats, R.id.tv_hit_rate));
        assertEquals("1连红", text(stats, R.id.tv_lianhong));
        assertEquals("方案数：13", text(stats, R.id.tv_counts));
        assertEquals("已关注", text(v, R.id.tv_attention));
        toggleFollow(g, "取消关注成功", "+关注");
        // Two follow rows for expert 3 remain after user 1 unfollows, and they belong to other
        // users.
        assertEquals(2, server.store.where("follows", "buId", 3).size());

        View football = solutions(g, 1).getView();
        RecyclerView rv = football.findViewById(R.id.rv_list);
        assertEquals(List.of("曼联主场不败", "国家德比皇马主胜", "利物浦主胜"), names(rv).subList(0, 3));
        // The first page holds 10. Loading more gives 12 (the list count reaches 4), and
        // refreshing drops back to 10 (count 5).
        assertEquals(10, names(rv).size());
        SmartRefreshLayout srl = football.findViewById(R.id.sr_container);
        srl.autoLoadMore();
        awaitServed(LIST, 3);
        assertEquals(12, names(rv).size());
        srl.autoRefresh();
        awaitServed(LIST, 4);
        assertEquals(10, names(rv).size());
        assertEquals(List.of("广东主场取胜"), names(solutions(g, 2).getView().findViewById(R.id.rv_list)));
        // Choosing the e-sports tab must show its list, whose single row is the empty-data view.
        withText(v, "电竞").performClick();
        settle();
        assertFalse(solutions(g, 3).isHidden());
        assertEquals("暂无数据", text(row(solutions(g, 3).getView().findViewById(R.id.rv_list), 0), R.id.tv_empty));

        // Row 2 is forecast 10 by expert 3. A purchase check comes before the dialog, which asks
        // for 20 points.
        row(rv, 2).performClick();
        awaitServed("/api/greatForecast/isBuyGreatForccast", 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(withText(d.getWindow().getDecorView(), "是否购买此文章-20积分") != null);
        withText(d.getWindow().getDecorView(), "确认").performClick();
        awaitServed("/api/greatForecast/buyGreateForecast", 0);
        String extras = started(g, MaterialDetailActivity.class);
        assertTrue(extras, extras.contains("gfid=10") && extras.contains("godid=3"));
        // Confirming opens that forecast's detail, and user 1's points in the store end at 480.
        assertEquals(480, server.store.find("users", "uId", 1).get("integral").getAsInt());
    }
}
