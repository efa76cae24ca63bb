/*
 * Tests the home tab's recommend page and its expert ranking page against the test server's store.
 * The recommend page has one sub-page per sport, each with hot matches and a forecast list. open()
 * launches the app and collects the root views of each sport sub-page and each ranking sub-page,
 * in the order their fragments were added. It then waits until the first forecast list and the
 * first podium are filled. Tests edit or seed store rows before launching so that the first load
 * sees them. Before an action, they read a served-request count and then wait on it to know the
 * answer arrived. column() turns adapter rows into a list of one field through the small
 * extractors.
 */
package com.example.zhugeyouliao.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean.ForecastBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean.GodBean;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecomSubFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RedPeopleFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RedmanSubFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** The home tab's two pages: recommended matches and forecasts by sport, and the expert ranking. */
public class HomePagesTest extends ShellBase {
    /**
     * Root of the recommend page; its sport buttons and its srl_layout refresh drive every sport
     * sub-page.
     */
    private View recommend;
    /**
     * sports holds football, basketball and e-sports at indexes 0, 1 and 2, as the tests use them;
     * rankings holds the by-fans page at 0 and the by-win-rate page at 1.
     */
    private List<View> sports, rankings;

    private void open() {
        launch();
        HomeFragment home = tab(HomeFragment.class);
        RecommendFragment page = frags(home, RecommendFragment.class).get(0);
        recommend = page.getView();
        sports = frags(page, RecomSubFragment.class).stream().map(f -> f.getView()).collect(Collectors.toList());
        rankings = frags(frags(home, RedPeopleFragment.class).get(0), RedmanSubFragment.class).stream().map(f -> f.getView()).collect(Collectors.toList());
        // Both lists load on their own, so the wait needs the forecast rows and the podium's first
        // name together.
        await(() -> !rows(sports.get(0), R.id.rv_forecast_list).isEmpty() && !text(rankings.get(0), R.id.tv_notice_one).isEmpty());
        settle();
    }

    /**
     * Rows arrive untyped, so each extractor casts to the bean of the list it is used on.
     */
    private static List<String> column(List<?> rows, Function<Object, String> f) {
        return rows.stream().map(f).collect(Collectors.toList());
    }

    private static String team(Object row) {
        return ((ForecastBean) row).getaTeamShortName();
    }

    private static String gf(Object row) {
        return ((ForecastBean) row).getGfId();
    }

    private static String name(Object row) {
        return ((GodBean) row).getNickName();
    }

    /** The follow answer's toast helper drops a toast shown within 1.5 s of the one before. */
    private static void allowToast() {
        // Zero places the last toast long enough in the past for the next toast to show.
        ReflectionHelpers.setStaticField(ToastUtils.class, "lastToastTime", 0L);
    }

    private void assertStarted(Class<?> screen) {
        // A missing start compares null with the class name, so the failure shows that nothing was
        // started.
        Intent next = nextStarted();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void sportsSwitchAndTheForecastListPagesOnRefreshAndLoadMore() {
        // The row with gfId 6 is the model for the copies.
        JsonObject free = server.store.find("forecasts", "gfId", 6);
        // Eleven copies get gfIds 100 to 110, each with a lookCount of 1. Basketball then holds 13
        // forecasts: 5 and 6 come first, then the copies. The first page of 10 ends at 107, and
        // the second page brings 108 to 110.
        seed("forecasts", free, 11, "gfId", 100, (f, i) -> f.addProperty("lookCount", 1));
        open();
        click(recommend.findViewById(R.id.rlt_basketball));
        View basketball = sports.get(1);
        await(() -> rows(basketball, R.id.rv_forecast_list).size() == 10);
        settle();
        // Only the basketball sub-page may be visible once its button is clicked.
        assertEquals(List.of(false, true, false), List.of(sports.get(0).isShown(), basketball.isShown(), sports.get(2).isShown()));
        assertEquals(List.of("广东", "湖人"), column(rows(basketball, R.id.rlv_recommend), HomePagesTest::team));
        assertEquals(List.of("5", "6", "100"), column(rows(basketball, R.id.rv_forecast_list), HomePagesTest::gf).subList(0, 3));

        SmartRefreshLayout srl = recommend.findViewById(R.id.srl_layout);
        srl.autoLoadMore();
        // Load more appends the second page: 10 + 3 = 13 rows.
        await(() -> rows(basketball, R.id.rv_forecast_list).size() == 13);
        settle();
        // A None state means the layout finished the load more and did not leave it pending.
        assertEquals(RefreshState.None, srl.getState());
        assertEquals(List.of("108", "109", "110"), column(rows(basketball, R.id.rv_forecast_list), HomePagesTest::gf).subList(10, 13));

        // The refresh should also fetch the banners again, so their request count is read before
        // it.
        int banners = count("/api/backstageCarousel/getCarouseList");
        srl.autoRefresh();
        // The refresh replaces the list with the first page, so the row count falls back to 10.
        await(() -> rows(basketball, R.id.rv_forecast_list).size() == 10);
        awaitServed("/api/backstageCarousel/getCarouseList", banners);
        assertEquals(RefreshState.None, srl.getState());

        click(recommend.findViewById(R.id.rlt_electronic_sports));
        await(() -> !rows(sports.get(2), R.id.rlv_recommend).isEmpty());
        assertEquals(List.of("JDG", "LGD"), column(rows(sports.get(2), R.id.rlv_recommend), HomePagesTest::team));
    }

    @Test
    public void aHotMatchOpensItsDetailsWithTheMatchExtras() {
        open();
        click(row(sports.get(0), R.id.rlv_recommend, 0));
        Intent detail = nextStarted();
        assertEquals(FootballDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The expected "stringdown" extra is the league name followed by this match's start time,
        // as stored for namiId 3001.
        String start = server.store.find("footballMatches", "namiId", "3001").get("matchStartTime").getAsString();
        String[][] extras = {{"teama", "曼联"}, {"teamb", "利物浦"}, {"idteama", "101"}, {"idteamb", "102"}, {"score", "0:0"},
                {"state", "1"}, {"nameid", "3001"}, {"matchid", "3001"}, {"stringdown", "英超" + start}};
        // The extra's key is the assertion message, so a failure names the extra that differs.
        for (String[] e : extras) assertEquals(e[0], e[1], detail.getStringExtra(e[0]));
        assertEquals(1, detail.getIntExtra("fromHome", 0));

        click(recommend.findViewById(R.id.rlt_electronic_sports));
        await(() -> !rows(sports.get(2), R.id.rlv_recommend).isEmpty());
        click(row(sports.get(2), R.id.rlv_recommend, 0));
        detail = nextStarted();
        assertEquals(ElectronicSportsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("gameType"));
        assertEquals("5001", detail.getStringExtra("matchid"));
        // An e-sports detail carries gameType and matchid but no nameid.
        assertNull(detail.getStringExtra("nameid"));
    }

    @Test
    public void aForecastOpensWhenBoughtOrAfterBuyingWithPoints() {
        open();
        View football = sports.get(0);
        // gfId 3 costs 50 points; logged out, a tap asks for the login.
        click(row(football, R.id.rv_forecast_list, 0));
        assertStarted(LoginActivity.class);

        login(1);
        click(row(football, R.id.rv_forecast_list, 0));
        // Logged in, the tap first asks to confirm the 50-point price.
        await(() -> inDialog(showing("是否购买此文章-50积分")) != null);
        click(inDialog(showing("确认")));
        // The dialog closing marks the purchase answer as handled.
        await(() -> inDialog(showing("确认")) == null);
        Intent detail = nextStarted();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("gfid"));
        assertEquals("3", detail.getStringExtra("godid"));
        // After the 50-point purchase, user 1 has 450 points, so the store started them at 500.
        assertEquals(450, server.store.find("users", "uId", 1).get("integral").getAsInt());
        // Bought now: the next tap opens it at once.
        int asked = count("/api/greatForecast/isBuyGreatForccast");
        click(row(football, R.id.rv_forecast_list, 0));
        awaitServed("/api/greatForecast/isBuyGreatForccast", asked);
        assertStarted(MaterialDetailActivity.class);
        assertNull(inDialog(showing("确认")));

        // User 2 has 20 points: the purchase is refused with the server's message and nothing opens.
        login(2);
        // Row 2 costs 100 points, more than user 2's 20.
        click(row(football, R.id.rv_forecast_list, 2));
        await(() -> inDialog(showing("是否购买此文章-100积分")) != null);
        // This count waits on the buy request itself, since no dialog change or started screen
        // signals a refusal.
        int bought = count("/api/greatForecast/buyGreateForecast");
        click(inDialog(showing("确认")));
        awaitServed("/api/greatForecast/buyGreateForecast", bought);
        assertEquals("积分不足，无法购买", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        // The refused purchase leaves the balance at 20.
        assertEquals(20, server.store.find("users", "uId", 2).get("integral").getAsInt());
    }

    private void openRedPeople() {
        open();
        click(find(tab(HomeFragment.class).getView().findViewById(R.id.xTablayout), showing("红人")));
    }

    /**
     * One line per podium place, first to third, each "name count follow-label". The ids are used
     * as they are spelled in the layout.
     */
    private static List<String> podium(View ranking) {
        return List.of(text(ranking, R.id.tv_notice_one) + " " + text(ranking, R.id.tv_notice_one_people_num) + " " + text(ranking, R.id.tv_notice_one_attention),
                text(ranking, R.id.tv_notice_two) + " " + text(ranking, R.id.tv_notice_two_people_num) + " " + text(ranking, R.id.tv_notice_two_attention),
                text(ranking, R.id.tv_notice_thre) + " " + text(ranking, R.id.tv_notice_three_people_num) + " " + text(ranking, R.id.tv_notice_thre_attention));
    }

    @Test
    public void redPeopleRanksExpertsByFansOrWinRateWithRefreshAndLoadMore() {
        JsonObject expert = server.store.find("users", "uId", 6);
        // Ten copies of user 6 get uIds 100 to 109, with hitRates 10 to 19.
        seed("users", expert, 10, "uId", 100, (u, i) -> u.addProperty("hitRate", 10 + i));
        login(1);
        openRedPeople();
        View fans = rankings.get(0), rate = rankings.get(1);
        assertEquals(1, ((ViewPager) tab(HomeFragment.class).getView().findViewById(R.id.vp_frag_home)).getCurrentItem());
        assertEquals(List.of("老王看球 3 已关注", "篮球大师 2 已关注", "电竞老兵 1 关注"), podium(fans));
        // The podium takes the first three experts, and the list below holds 7 more.
        assertEquals(7, rows(fans, R.id.rv_redmanList).size());
        assertEquals("稳胆哥", name(rows(fans, R.id.rv_redmanList).get(0)));
        assertEquals("0", text(row(fans, R.id.rv_redmanList, 0), R.id.tv_people_num));

        SmartRefreshLayout srl = fans.findViewById(R.id.refresh);
        srl.autoLoadMore();
        // Load more appends the next page, giving 11 list rows.
        await(() -> rows(fans, R.id.rv_redmanList).size() == 11);
        settle();
        assertEquals(RefreshState.None, srl.getState());
        // Deleting user 1's follows should lower only the experts that user 1 followed. After the
        // refresh, the first and second places drop from 3 and 2 fans to 2 and 1, the third stays
        // at 1, and every label reads "关注".
        server.store.table("follows").removeIf(f -> f.get("userId").getAsInt() == 1);
        srl.autoRefresh();
        // The refresh goes back to the first page of 7 rows.
        await(() -> rows(fans, R.id.rv_redmanList).size() == 7);
        settle();
        assertEquals(List.of("老王看球 2 关注", "篮球大师 1 关注", "电竞老兵 1 关注"), podium(fans));

        int asked = count("/api/user/getGreatGodList");
        // The win-rate label loads the other ranking, so the test waits on its request and then on
        // the visibility swap.
        click(tab(HomeFragment.class).getView().findViewById(R.id.tv_win_rate_notice));
        awaitServed("/api/user/getGreatGodList", asked);
        assertEquals(List.of(false, true), List.of(fans.isShown(), rate.isShown()));
        // The win-rate podium is ordered by rate, 78%, 70% and 65%, and each place shows a
        // percentage.
        assertEquals(List.of("老王看球 78% 关注", "电竞老兵 70% 关注", "篮球大师 65% 关注"), podium(rate));
        assertEquals("55%", text(row(rate, R.id.rv_redmanList, 0), R.id.tv_people_num));
        // On this page, list rows label their number as a win rate.
        assertEquals("胜率：", text(row(rate, R.id.rv_redmanList, 0), R.id.tv_fans));
    }

    @Test
    public void aRankingOfFewerThanThreeExpertsListsThemAll() {
        // Every user above uId 4 gets a hitRate of 0, and the ranking is then expected to list
        // only two experts.
        server.store.table("users").forEach(u -> {
            if (u.get("uId").getAsInt() > 4) u.addProperty("hitRate", 0);
        });
        launch();
        // The app is started with launch() rather than open(), and the test waits only on the list
        // rows.
        View fans = frags(frags(tab(HomeFragment.class), RedPeopleFragment.class).get(0), RedmanSubFragment.class).get(0).getView();
        await(() -> rows(fans, R.id.rv_redmanList).size() == 2);
        assertEquals(List.of("老王看球", "篮球大师"), column(rows(fans, R.id.rv_redmanList), HomePagesTest::name));
    }

    @Test
    public void followAndUnfollowExpertsAndOpenTheirPages() {
        login(1);
        openRedPeople();
        View fans = rankings.get(0);
        int done = count("/api/user/doUserFollow");
        // allowToast() comes before each action whose toast is checked, so the second toast is not
        // dropped.
        allowToast();
        click(fans.findViewById(R.id.tv_notice_thre_attention));
        awaitServed("/api/user/doUserFollow", done);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", text(fans, R.id.tv_notice_thre_attention));
        allowToast();
        // The first place is already followed, so this tap unfollows it.
        click(fans.findViewById(R.id.tv_notice_one_attention));
        awaitServed("/api/user/doUserFollow", done + 1);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("关注", text(fans, R.id.tv_notice_one_attention));
        // No toast is checked here, so no allowToast() call is needed.
        click(row(fans, R.id.rv_redmanList, 0).findViewById(R.id.tv_people_attention));
        awaitServed("/api/user/doUserFollow", done + 2);
        assertEquals("已关注", text(row(fans, R.id.rv_redmanList, 0), R.id.tv_people_attention));
        // User 1 now follows 4, 5 and 6, read from the store and sorted.
        assertEquals(List.of(4, 5, 6), server.store.where("follows", "userId", 1).stream().map(f -> f.get("buId").getAsInt()).sorted().collect(Collectors.toList()));

        // container1 holds the first place, and it opens that expert's page with godId 3.
        click(fans.findViewById(R.id.container1));
        Intent page = nextStarted();
        assertEquals(GodInfoActivityActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("godId", 0));
        click(row(fans, R.id.rv_redmanList, 0).findViewById(R.id.container));
        assertEquals(6, nextStarted().getIntExtra("godId", 0));
    }

    @Test
    public void aThemeSwitchKeepsThePodiumsFollowState() {
        login(1);
        openRedPeople();
        View fans = rankings.get(0);
        // Both taps flip the follow state: the third place becomes followed and the first place
        // unfollowed.
        click(fans.findViewById(R.id.tv_notice_thre_attention));
        click(fans.findViewById(R.id.tv_notice_one_attention));
        click(tab(HomeFragment.class).getView().findViewById(R.id.tv_theme));
        // After the theme switch, the podium still shows the flipped follow states.
        assertEquals(List.of("老王看球 3 关注", "篮球大师 2 已关注", "电竞老兵 1 已关注"), podium(fans));
        // Under the switched theme, an unfollowed label takes home_click and a followed label
        // takes button_black.
        assertEquals(R.drawable.home_click, resOf(fans.findViewById(R.id.tv_notice_one_attention).getBackground()));
        assertEquals(R.drawable.button_black, resOf(fans.findViewById(R.id.tv_notice_thre_attention).getBackground()));
    }
}
