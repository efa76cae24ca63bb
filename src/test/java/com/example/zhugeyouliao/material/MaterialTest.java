/*
 * Exercises the main screen's material tab against the stub server. The tests cover the ranking
 * strip and its four labels, and each sport's essence and ordinary lists with refresh and
 * load-more. They also cover the buy flow with its login, ownership and point checks, and
 * behaviour after the server stops. Static helpers lay lists out, read texts, search view trees by
 * text, map adapter items to names and check the next started activity; EditorTest and ExpertTest
 * import them. The tab and sport lookups return null until those fragments exist, so list and the
 * offline check poll with await until views and rows are there.
 */
package com.example.zhugeyouliao.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/** Jobs 1 to 3: the material tab, its lists per sport and the buy flow. */
public class MaterialTest extends AppTestBase {
    static final String RANKS = "/api/user/getAllTypeList", ORD = "/api/greatForecast/getOrdinaryByLike",
            ESSENCE = "/api/greatForecast/getEssenceByLike", BOUGHT = "/api/greatForecast/isBuyGreatForccast",
            BUY = "/api/greatForecast/buyGreateForecast";

    /**
     * Every MainActivity opened, torn down after each test so none outlives it.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<MainActivity> c : opened) c.pause().stop().destroy();
    }

    /** MainActivity with the material tab chosen. */
    private MainActivity chooseTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        // The material radio button is clicked on the freshly set-up activity to bring the tab up.
        c.get().findViewById(R.id.rb_main_material).performClick();
        return c.get();
    }

    /** MainActivity with the material tab chosen, once the rankings are in. */
    private MainActivity openTab() {
        // Baseline taken before opening, so the wait is for this tab's rankings request.
        int before = count(RANKS);
        MainActivity main = chooseTab();
        awaitServed(RANKS, before);
        return main;
    }

    /** The row views of a list, laid out and bound. */
    static View row(RecyclerView rv, int position) {
        // Measures and lays out at exactly 1080 by 8000, so the rows get bound. Without a layout,
        // findViewHolderForAdapterPosition would find no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The view in a tree that shows exactly this text. */
    static View withText(View v, String s) {
        // A TextView whose whole text equals s is returned. Otherwise children are searched in
        // order and the first hit wins; null if nothing matches.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), s);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            // Rank entries give their nickname; any other item is cast to a forecast and gives its
            // title.
            out.add(o instanceof AllGodRankBean.TypeBean ? ((AllGodRankBean.TypeBean) o).getNickName() : ((ForecastListBean.ForecastBean) o).getGfTitle());
        }
        return out;
    }

    static String started(Activity a, Class<?> type) {
        // Takes the next started activity off Robolectric's queue, so successive calls see
        // successive starts.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The extras' Bundle string, so callers look for pairs like gfid=4. An empty string means
        // there were no extras.
        return next.getExtras() == null ? "" : next.getExtras().toString();
    }

    @Test
    public void materialTabShowsTheFourRankingsOpensExpertAndGiftAndRestoresTheRankingsWhenTheServerIsDown() {
        // 篮球大师 won two earlier forecasts: the streak counts his settled forecasts as his own page does
        for (int i = 1; i <= 2; i++) {
            // Copies of forecast 4 with ids 21 and 22, marked right and dated 2000-01-01 and
            // 2000-01-02.
            JsonObject won = server.store.find("forecasts", "gfId", 4).deepCopy();
            won.addProperty("gfId", 20 + i);
            won.addProperty("isRight", 1);
            won.addProperty("createTime", "2000-01-0" + i + " 00:00:00");
            server.store.table("forecasts").add(won);
        }
        MainActivity main = openTab();
        RecyclerView strip = in(main, R.id.rv_god);
        assertEquals(List.of("篮球大师", "老王看球", "张三", "电竞老兵", "稳胆哥"), names(strip));
        // The first expert shows a streak of two from the copies above; the second shows one.
        assertEquals("2连红", text(row(strip, 0), R.id.win_rate));
        assertEquals("1连红", text(row(strip, 1), R.id.win_rate));
        LabelsView labels = in(main, R.id.chose);
        // Each label re-sorts the same strip. The row texts then show the measure of the chosen
        // ranking.
        withText(labels, "胜率榜").performClick();
        assertEquals("电竞老兵", names(strip).get(1));
        assertEquals("胜率:", text(row(strip, 1), R.id.tv_material_type_top_win_rate));
        assertEquals("70%", text(row(strip, 1), R.id.win_rate));
        withText(labels, "粉丝榜").performClick();
        // The fan ranking shows a bare count with no unit.
        assertEquals("2", text(row(strip, 1), R.id.win_rate));
        withText(labels, "近十场胜率榜").performClick();
        assertEquals(List.of("老王看球", "篮球大师", "电竞老兵", "稳胆哥", "张三"), names(strip));
        assertEquals("80%", text(row(strip, 0), R.id.win_rate));

        row(strip, 1).performClick();
        // Clicking an expert's row opens the expert page with that expert's id, here 4.
        assertTrue(started(main, GodInfoActivityActivity.class).contains("godId=4"));
        in(main, R.id.iv_gift).performClick();
        started(main, EventActivity.class);

        // With the server stopped, a new main screen must still fill the strip with the same five
        // experts and first row.
        server.stop();
        MainActivity offline = chooseTab();
        // Polls until the tab, its view and all five strip rows exist, since no request count can
        // be awaited from a stopped server.
        await(() -> tab(offline) != null && tab(offline).getView() != null && names(in(offline, R.id.rv_god)).size() == 5);
        RecyclerView cached = in(offline, R.id.rv_god);
        assertEquals("篮球大师", names(cached).get(0));
        assertEquals("2连红", text(row(cached, 0), R.id.win_rate));
    }

    /** The material tab's fragment. */
    static MaterialFragment tab(MainActivity main) {
        // The first MaterialFragment in the activity's manager, or null before the tab has been
        // added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MaterialFragment) return (MaterialFragment) f;
        return null;
    }

    /** A view of the material tab. */
    static <T extends View> T in(MainActivity main, int id) {
        // Throws if the tab or its view is missing, so callers open or await the tab first.
        return tab(main).getView().findViewById(id);
    }

    private MaterialTypeFragment sport(MainActivity main, int type) {
        if (tab(main) != null) {
            for (Fragment c : tab(main).getChildFragmentManager().getFragments()) {
                // Sport pages are children of the tab and are told apart by their type argument.
                if (c instanceof MaterialTypeFragment && c.getArguments().getInt("type") == type) return (MaterialTypeFragment) c;
            }
        }
        return null;
    }

    /** A page's essence (R.id.rv_essen) or ordinary (R.id.rv_ord) list once it has rows. */
    private RecyclerView list(MainActivity main, int type, int id) {
        // Looked up again on each poll, because the page, its view and its rows appear only after
        // loading.
        await(() -> sport(main, type) != null && sport(main, type).getView() != null
                && !names(sport(main, type).getView().findViewById(id)).isEmpty());
        return sport(main, type).getView().findViewById(id);
    }

    /** Adds copies of free forecast 2 (football, by user 6), older and less liked than the data's own. */
    private void moreFootball(int essence, int ordinary) {
        JsonObject base = server.store.find("forecasts", "gfId", 2);
        // moreFootball(2, 8) adds ten copies titled 旧方案0 to 旧方案9, the first two marked essence and
        // the other eight ordinary. Zero likes and an older date place them after the existing
        // rows.
        for (int i = 0; i < essence + ordinary; i++) {
            JsonObject f = base.deepCopy();
            // nextId gives each copy a new gfId in the forecasts table.
            f.addProperty("gfId", server.store.nextId("forecasts", "gfId"));
            f.addProperty("gfTitle", "旧方案" + i);
            f.addProperty("essence", i < essence ? 1 : 0);
            f.addProperty("likeCount", 0);
            f.addProperty("createTime", "2000-01-01 00:00:00");
            server.store.table("forecasts").add(f);
        }
    }

    @Test
    public void sportPagesShowThreeBadgedEssenceRowsAndAnOrdinaryListThatRefreshesAndLoadsMore() {
        moreFootball(2, 8);
        MainActivity main = openTab();
        RecyclerView essence = list(main, 1, R.id.rv_essen), ord = list(main, 1, R.id.rv_ord);
        // Essence shows three rows: the two existing football essence forecasts, then the first
        // copy.
        assertEquals(List.of("国家德比皇马主胜", "曼联主场不败", "旧方案0"), names(essence));
        View top = row(essence, 0);
        assertEquals(View.VISIBLE, top.findViewById(R.id.iv_is_scriptures).getVisibility());
        // A paid row shows its price as a negative points amount with the essence badge. A free
        // row, as in row 2 of the ordinary list, shows the free label with the badge gone.
        assertEquals("-50积分", text(top, R.id.tv_material_type_integral));
        assertEquals("皇马", text(top, R.id.tv_timea));
        assertEquals("西甲", text(top, R.id.tv_league_name));
        assertEquals("老王看球", text(top, R.id.tv_material_type_name));
        assertEquals(List.of("利物浦主胜", "双红会看平", "马竞主场有望拿分", "切尔西主场看好"), names(ord).subList(0, 4));
        // The first page holds 10 ordinary rows. The next page adds the last 2, ending with 旧方案9.
        assertEquals(10, names(ord).size());
        assertEquals(View.GONE, row(ord, 2).findViewById(R.id.iv_is_scriptures).getVisibility());
        assertEquals("免费", text(row(ord, 2), R.id.tv_material_type_integral));

        SmartRefreshLayout srl = sport(main, 1).getView().findViewById(R.id.srl_layout);
        int before = count(ORD);
        srl.autoLoadMore();
        awaitServed(ORD, before);
        assertEquals(12, names(ord).size());
        assertEquals("旧方案9", names(ord).get(11));
        // The layout is back to idle after each load and refresh, so the gesture really ended.
        assertEquals(RefreshState.None, srl.getState());
        srl.autoRefresh();
        awaitServed(ORD, before + 1);
        assertEquals(10, names(ord).size());
        assertEquals(RefreshState.None, srl.getState());

        // Basketball needs no tab switch here. The e-sports page is brought up through its tab
        // title first.
        assertEquals(List.of("湖人主场让分胜"), names(list(main, 2, R.id.rv_essen)));
        assertEquals(List.of("广东主场取胜"), names(list(main, 2, R.id.rv_ord)));
        withText(in(main, R.id.xTablayout), main.getString(R.string.electronic_sports)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // one frame lays the pager out
        assertEquals(List.of("JDG稳胜BLG"), names(list(main, 3, R.id.rv_essen)));
        assertEquals(List.of("LGD先下一城"), names(list(main, 3, R.id.rv_ord)));
    }

    private Dialog buyDialog(RecyclerView rv, int position, String price) {
        // Baseline taken before the click, so the wait is for this row's purchase check.
        int before = count(BOUGHT);
        row(rv, position).performClick();
        awaitServed(BOUGHT, before);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNotNull(withText(d.getWindow().getDecorView(), "确认购买"));
        // The message carries the price: 30 for ordinary row 1, 50 for essence row 0.
        assertNotNull(withText(d.getWindow().getDecorView(), "是否购买此文章-" + price + "积分"));
        return d;
    }

    @Test
    public void aForecastAsksForLoginOpensWhenOwnAndIsBoughtWithPointsOnlyWhenThereAreEnough() {
        MainActivity main = openTab();
        RecyclerView ord = list(main, 1, R.id.rv_ord), essence = list(main, 1, R.id.rv_essen);
        // Without a login the row opens LoginActivity, and no purchase check is sent.
        row(ord, 1).performClick();
        started(main, LoginActivity.class);
        assertEquals(0, count(BOUGHT));

        login(1);
        // Row 3 is user 1's own forecast 9. After the check it opens straight away, with no
        // dialog.
        row(ord, 3).performClick();
        awaitServed(BOUGHT, 0);
        String own = started(main, MaterialDetailActivity.class);
        assertTrue(own, own.contains("gfid=9") && own.contains("godid=1"));

        Dialog d = buyDialog(ord, 1, "30");
        // Cancel only closes the dialog. The second dialog is confirmed and buys the forecast.
        withText(d.getWindow().getDecorView(), "取消").performClick();
        assertFalse(d.isShowing());
        d = buyDialog(ord, 1, "30");
        withText(d.getWindow().getDecorView(), "确认").performClick();
        awaitServed(BUY, 0);
        String extras = started(main, MaterialDetailActivity.class);
        assertTrue(extras, extras.contains("gfid=4") && extras.contains("godid=4"));
        assertFalse(d.isShowing());
        // The 30-point buy leaves user 1 with 470 points and two purchase rows.
        assertEquals(470, server.store.find("users", "uId", 1).get("integral").getAsInt());
        assertEquals(2, server.store.where("purchases", "userId", 1).size());

        // User 2 has 20 points against the 50 asked. The buy request is sent and refused with a
        // toast, nothing opens, and the points stay at 20.
        login(2);
        d = buyDialog(essence, 0, "50");
        withText(d.getWindow().getDecorView(), "确认").performClick();
        awaitServed(BUY, 1);
        assertEquals("积分不足，无法购买", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(20, server.store.find("users", "uId", 2).get("integral").getAsInt());
    }

    @Test
    public void aLoadMoreThatFailsEndsTheGestureAndTheNextOneAsksForTheSamePage() throws Exception {
        // Eight extra ordinary copies make sure a second page exists.
        moreFootball(0, 8);
        MainActivity main = openTab();
        RecyclerView ord = list(main, 1, R.id.rv_ord);
        SmartRefreshLayout srl = sport(main, 1).getView().findViewById(R.id.srl_layout);
        server.stop();
        srl.autoLoadMore();
        // The failed load must still end the gesture, leaving the first ten rows in place.
        await(() -> srl.getState() == RefreshState.None);
        assertEquals(10, names(ord).size());

        // The restarted server is a new instance, so the copies are added again and its request
        // count starts from zero. Ending with 12 rows shows that the failed page was asked for
        // again, not skipped.
        server = BackendServer.start();
        moreFootball(0, 8);
        srl.autoLoadMore();
        awaitServed(ORD, 0);
        assertEquals(12, names(ord).size());
    }
}
