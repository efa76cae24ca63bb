/*
 * Robolectric tests of the football, basketball and e-sports match screens, each opened directly
 * by open with the extras a list row would pass, against the test server's tables. row fetches the
 * match record. tab finds a screen's page fragment. laidOut, column and labels read what a page
 * shows, and pick taps a filter label and waits for the refetch it sends. clickText taps a button
 * in a dialog by its text. The tests check the header, the material and history filters, live
 * text, buying a paid forecast with points, and the rules for the publish button. Several tests
 * wait for all of a screen's first requests and then call settle before reading views.
 */
package com.example.zhugeyouliao.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialEditActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialSubFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 3 and 4: the football, basketball and e-sports match screens. */
public class MatchDetailTest extends AppTestBase {
    static final String HISTORY = "/api/football/getTeamMatchHistory", FORECASTS = "/api/greatForecast/getEssenceAndOrdinaryAndRecommendList";

    JsonObject row(String table, String id) {
        // E-sports tables key their rows on "id", the football and basketball tables on "namiId".
        return server.store.find(table, table.startsWith("computer") ? "id" : "namiId", id);
    }

    /** The screen with the extras the match list puts for that match row. */
    <T extends Activity> T open(Class<T> screen, JsonObject m, int fromHome) {
        // A row with an "id" field is an e-sports match. Its score, state, league and start time
        // come from teamScore, status, matchName and startTime, and it gets gameType instead of
        // nameid. For 5001 this gives matchid and gameType with no nameid, matching what
        // CompetitionTest reads from the list.
        boolean e = m.has("id");
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        i.putExtra("teama", s(m, "aTeamName")).putExtra("teamb", s(m, "bTeamName")).putExtra("idteama", s(m, "aTeamId"))
                .putExtra("idteamb", s(m, "bTeamId")).putExtra("score", s(m, e ? "teamScore" : "matchScore"))
                .putExtra("icona", s(m, "aLogo")).putExtra("iconb", s(m, "bLogo")).putExtra("state", s(m, e ? "status" : "matchType"))
                .putExtra("stringdown", s(m, e ? "matchName" : "matchNameZh") + s(m, e ? "startTime" : "matchStartTime"))
                .putExtra("matchid", s(m, "matchId"));
        if (e) i.putExtra("gameType", s(m, "gameType"));
        else i.putExtra("nameid", s(m, "namiId"));
        // 0 puts no fromHome extra, and the football screen then opens on tab 0. With 1 it opens
        // on tab 2, the forecasts page, as the forecast tests assert.
        if (fromHome != 0) i.putExtra("fromHome", fromHome);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    static String s(JsonObject m, String k) {
        // Every key read must exist in the row, and a JSON null becomes a null extra.
        return m.get(k).isJsonNull() ? null : m.get(k).getAsString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return (T) c;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Measuring and laying out at 480 by 4000 pixels makes the RecyclerView bind holders for
        // the rows read afterwards.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /** The text of one view in every row the list holds. */
    static List<String> column(View root, int list, int cell) {
        RecyclerView rv = laidOut(root, list);
        List<String> out = new ArrayList<>();
        // The loop runs over every adapter row, so each must get a holder within the 4000-pixel
        // height or findViewHolderForAdapterPosition returns null.
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(cell)).getText().toString());
        }
        return out;
    }

    static List<String> labels(View root, int id) {
        LabelsView v = root.findViewById(id);
        List<String> out = new ArrayList<>();
        // LabelsView holds one TextView child per label, in label order.
        for (int i = 0; i < v.getChildCount(); i++) out.add(((TextView) v.getChildAt(i)).getText().toString());
        return out;
    }

    void pick(View root, int labels, int position, String path) {
        // The count is taken before the tap, so the wait targets the request this filter change
        // sends.
        int n = count(path);
        ((LabelsView) root.findViewById(labels)).getChildAt(position).performClick();
        awaitServed(path, n);
    }

    static void clickText(Dialog d, String text) {
        // Breadth-first walk: child views are appended to the list being iterated, so the first
        // TextView whose text matches exactly at the shallowest depth is clicked. If no view
        // matches, an AssertionError is thrown.
        List<View> all = new ArrayList<>(Arrays.asList(d.getWindow().getDecorView()));
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                v.performClick();
                return;
            }
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void footballDetailShowsHeaderMaterialAndLiveText() {
        FootballDetailsActivity a = open(FootballDetailsActivity.class, row("footballMatches", "3001"), 0);
        // The three requests are independent, so all are awaited before settle and the header
        // check.
        await(() -> count(HISTORY) > 0 && count("/api/football/getTeamsBattle") > 0 && count("/api/football/getFootballWordLive") > 0);
        settle();
        assertEquals("曼彻斯特联", text(a, R.id.tv_cart_left));
        assertEquals("利物浦", text(a, R.id.tv_right_left));
        assertEquals("0:0", text(a, R.id.tv_cart_contest_score));
        assertEquals("未开赛", text(a, R.id.tv_cart_state));
        ViewPager tabs = a.findViewById(R.id.nvp_layout);
        assertEquals(0, tabs.getCurrentItem());
        // Page 3 is the video tab, and its fragment is already added while page 0 is shown.
        assertEquals("比赛视频", tabs.getAdapter().getPageTitle(3));
        assertTrue(tab(a, BallVideoFragment.class).isAdded());

        View material = tab(a, BallMaterialFragment.class).getView();
        assertEquals(Arrays.asList("全部", "英超", "欧冠"), labels(material, R.id.chose3));
        assertEquals(Arrays.asList("利物浦", "曼彻斯特联"), column(material, R.id.rlv_league, R.id.team_a));
        assertEquals(Arrays.asList("1:1"), column(material, R.id.rlv_battle, R.id.tv_score));
        // Each label tap sends a new HISTORY request. chose2 position 1 leaves only 欧冠 matches and
        // position 0 puts it back. chose3 position 1 then keeps 英超, and chose1 position 1 on top
        // of that leaves the one row whose home team is 利物浦.
        pick(material, R.id.chose2, 1, HISTORY);
        assertEquals(Arrays.asList("欧冠"), column(material, R.id.rlv_league, R.id.tv_ball_material_list_name));
        pick(material, R.id.chose2, 0, HISTORY);
        pick(material, R.id.chose3, 1, HISTORY);
        assertEquals(Arrays.asList("英超"), column(material, R.id.rlv_league, R.id.tv_ball_material_list_name));
        pick(material, R.id.chose1, 1, HISTORY);
        assertEquals(Arrays.asList("利物浦"), column(material, R.id.rlv_league, R.id.team_a));

        // The live text lines appear in the order the server returned them.
        assertEquals(Arrays.asList("双方首发阵容公布", "比赛即将开始"), column(tab(a, TextLiveFragment.class).getView(), R.id.rlv_layout, R.id.tv_text_live));
    }

    @Test
    public void forecastsOfTheMatchAreBoughtThenOpened() {
        login(1);
        // fromHome 1 lands on tab 2, the forecasts page, where user 1 sees two forecasts for match
        // 3001.
        FootballDetailsActivity a = open(FootballDetailsActivity.class, row("footballMatches", "3001"), 1);
        await(() -> count(FORECASTS) > 0);
        settle();
        assertEquals(2, ((ViewPager) a.findViewById(R.id.nvp_layout)).getCurrentItem());
        RecyclerView rv = laidOut(tab(a, MatchesFragment.class).getView(), R.id.rlv_layout);
        List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals(2, rows.size());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        awaitServed("/api/greatForecast/isBuyGreatForccast", 0);
        // The first tap only asks whether the forecast was bought. Nothing opens, and a confirm
        // dialog is shown instead.
        assertNull(shadowOf(a).getNextStartedActivity());
        clickText(ShadowDialog.getLatestDialog(), "确认");
        awaitServed("/api/greatForecast/buyGreateForecast", 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("gfid"));
        assertEquals("4", detail.getStringExtra("godid"));
        // After the purchase the user's stored integral is 470, the detail screen has opened with
        // forecast id 4, and the dialog is closed.
        assertEquals(470, server.store.find("users", "uId", 1).get("integral").getAsInt());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A second tap on the bought forecast asks again (request 1) and opens the detail
        // directly, with no dialog or purchase.
        awaitServed("/api/greatForecast/isBuyGreatForccast", 1);
        assertEquals("4", shadowOf(a).getNextStartedActivity().getStringExtra("gfid"));
    }

    @Test
    public void buyingWithTooFewPointsShowsWhyAndOpensNothing() {
        // User 2's points are too few: the buy request is answered, a toast gives the reason,
        // nothing opens, and the stored integral is 20.
        login(2);
        FootballDetailsActivity a = open(FootballDetailsActivity.class, row("footballMatches", "3001"), 1);
        await(() -> count(FORECASTS) > 0);
        settle();
        laidOut(tab(a, MatchesFragment.class).getView(), R.id.rlv_layout).findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitServed("/api/greatForecast/isBuyGreatForccast", 0);
        clickText(ShadowDialog.getLatestDialog(), "确认");
        awaitServed("/api/greatForecast/buyGreateForecast", 0);
        assertEquals("积分不足，无法购买", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(20, server.store.find("users", "uId", 2).get("integral").getAsInt());
    }

    @Test
    public void publishOpensTheEditorOnlyForAMatchNotStartedAndAUserLoggedIn() {
        FootballDetailsActivity a = open(FootballDetailsActivity.class, row("footballMatches", "3001"), 0);
        // Logged out, the publish button sends the user to LoginActivity. settle lets that start
        // finish before logging in.
        a.findViewById(R.id.tv_issue).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        settle();

        login(1);
        a.findViewById(R.id.tv_issue).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(MaterialEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("101", edit.getStringExtra("aTeamId"));
        assertEquals("曼彻斯特联", edit.getStringExtra("aTeamName"));
        assertEquals("102", edit.getStringExtra("bTeamId"));
        assertEquals("利物浦", edit.getStringExtra("bTeamName"));
        assertEquals("3001", edit.getStringExtra("matchId"));
        // The editor gets type 1 and gameType 0 for a football match, together with both teams and
        // the match id 3001.
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals(0, edit.getIntExtra("gameType", -1));
        settle();

        // Match 3003 is one that has already started, so publishing is refused with a toast and
        // nothing is opened.
        FootballDetailsActivity over = open(FootballDetailsActivity.class, row("footballMatches", "3003"), 0);
        over.findViewById(R.id.tv_issue).performClick();
        assertEquals("只能预测未开场的比赛哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(over).getNextStartedActivity());
    }

    @Test
    public void basketballDetailShowsHeaderMaterialAndForecasts() {
        BasketballDetailsActivity a = open(BasketballDetailsActivity.class, row("basketballMatches", "4001"), 0);
        await(() -> count("/api/basketball/getTeamMatchHistory") > 0 && count("/api/basketball/getTeamsBattle") > 0 && count(FORECASTS) > 0);
        settle();
        assertEquals("洛杉矶湖人", text(a, R.id.tv_cart_left));
        assertEquals("未开赛", text(a, R.id.tv_cart_state));
        // The basketball screen hides the publish button, and its material page shows the NBA
        // league label plus one history and one head-to-head row.
        assertEquals(View.GONE, a.findViewById(R.id.tv_issue).getVisibility());
        View material = tab(a, BallMaterialFragment.class).getView();
        assertEquals(Arrays.asList("全部", "NBA"), labels(material, R.id.chose3));
        assertEquals(Arrays.asList("98:101"), column(material, R.id.rlv_league, R.id.tv_score));
        assertEquals(Arrays.asList("金州勇士"), column(material, R.id.rlv_battle, R.id.team_a));
        List<?> forecasts = ((BaseQuickAdapter<?, ?>) laidOut(tab(a, MatchesFragment.class).getView(), R.id.rlv_layout).getAdapter()).getData();
        assertEquals(1, forecasts.size());
    }

    @Test
    public void eSportsDetailShowsHeaderIntelligenceAndForecasts() {
        // The e-sports screen is opened from match 5001, JDG against BLG. Its intelligence page is
        // ComputerMaterialSubFragment, backed by the e-sports history and battle endpoints.
        ElectronicSportsDetailsActivity a = open(ElectronicSportsDetailsActivity.class, row("computerMatches", "5001"), 0);
        String history = "/api/computerMatch/getComputerMatchHistoryList";
        await(() -> count(history) > 0 && count("/api/computerMatch/getComputerMatchBattleList") > 0 && count(FORECASTS) > 0);
        settle();
        assertEquals("JDG", text(a, R.id.tv_cart_left));
        assertEquals("BLG", text(a, R.id.tv_right_left));
        assertEquals("未开赛", text(a, R.id.tv_cart_state));
        View intel = tab(a, ComputerMaterialSubFragment.class).getView();
        assertEquals(Arrays.asList("TES", "BLG"), column(intel, R.id.rlv_league, R.id.team_a));
        assertEquals(Arrays.asList("1:2"), column(intel, R.id.rlv_battle, R.id.tv_score));
        // Tapping chose1 position 1 refetches the history and leaves only the row whose home team
        // is BLG.
        pick(intel, R.id.chose1, 1, history);
        assertEquals(Arrays.asList("BLG"), column(intel, R.id.rlv_league, R.id.team_a));
        List<?> forecasts = ((BaseQuickAdapter<?, ?>) laidOut(tab(a, MatchesFragment.class).getView(), R.id.rlv_layout).getAdapter()).getData();
        assertEquals(1, forecasts.size());
        assertEquals(View.GONE, a.findViewById(R.id.tv_issue).getVisibility());
    }
}
