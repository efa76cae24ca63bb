/*
 * Robolectric tests of the competition tab in MainActivity, run against the in-process test server
 * whose tables (server.store) tests may seed before the screen loads. openTab opens the tab and
 * waits for the football list. page finds a sport's child fragment by its "type" argument: 1 is
 * football, 2 basketball and 3 e-sports, as the assertions show. list, homes, live and
 * isCollection read that page's rows after forcing a layout. Each test follows one order. It notes
 * count(path), acts, waits with awaitServed(path, n) for the request that action sent, and only
 * then asserts, because the list changes only when the answer has come back.
 */
package com.example.zhugeyouliao.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionTypeFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 1 and 2: the competition tab and the match list of each sport. */
public class CompetitionTest extends AppTestBase {
    /**
     * The three list endpoints, one per sport, whose requests the tests count and wait for.
     */
    static final String FOOT = "/api/football/getFootballAllStatus", BASK = "/api/basketball/getBasketballAllStatus",
            ESP = "/api/computerMatch/getComputerAllStatus";
    /**
     * Set by openTab; tests read the intents it started through shadowOf(main).
     */
    MainActivity main;

    /** MainActivity with the competition tab chosen, once the football page has its list. */
    CompetitionFragment openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The football page's first request is number 0 on FOOT, so waiting for it means the first
        // list has arrived before any test reads rows.
        main.findViewById(R.id.rb_mian_competition).performClick();
        awaitServed(FOOT, 0);
        // The first CompetitionFragment among the activity's top-level fragments is returned; the
        // pages themselves sit in its child fragment manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CompetitionFragment) return (CompetitionFragment) f;
        throw new AssertionError("no competition tab");
    }

    static Fragment page(CompetitionFragment comp, int type) {
        for (Fragment f : comp.getChildFragmentManager().getFragments()) {
            // Each page is told apart only by the int under "type" in its arguments, not by its
            // class, since all three share CompetitionTypeFragment.
            if (f instanceof CompetitionTypeFragment && f.getArguments().getInt("type") == type) return f;
        }
        throw new AssertionError("no page " + type);
    }

    static RecyclerView list(Fragment page) {
        RecyclerView rv = page.getView().findViewById(R.id.match_ry);
        // A RecyclerView binds no rows until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null. The fixed 480 by 4000 pixel size
        // gives the rows the tests touch room to bind.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    static BaseQuickAdapter<?, ?> adapter(Fragment page) {
        return (BaseQuickAdapter<?, ?>) list(page).getAdapter();
    }

    /** The home team of each row, as the page holds them. */
    static List<String> homes(Fragment page) throws Exception {
        List<String> out = new ArrayList<>();
        // The row class differs per sport, so the getter getaTeamName is called by reflection. The
        // order is the adapter's order, which is the order the server answered in.
        for (Object row : adapter(page).getData()) out.add((String) row.getClass().getMethod("getaTeamName").invoke(row));
        return out;
    }

    /** The live icon's visibility in the first row. */
    static int live(Fragment page) {
        // Goes through list so that row 0 has a bound holder. The result is View.VISIBLE or
        // View.GONE, as the filter test compares.
        return list(page).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_competition_live).getVisibility();
    }

    void click(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
        // settle runs after the click so callers see the state the click left behind.
        settle();
    }

    @Test
    public void competitionTabShowsTheThreeSportsAndTheGiftOpensActivities() throws Exception {
        // deepCopy leaves the stored row for match 4001 untouched, which later tests in this class
        // still open. The copy gets matchType "0" and the name 状态未知, and it is missing from the
        // three basketball rows asserted below, so a row of that state is not listed.
        JsonObject unknown = server.store.find("basketballMatches", "namiId", "4001").deepCopy();
        unknown.addProperty("matchType", "0");
        unknown.addProperty("aTeamName", "状态未知");
        server.store.table("basketballMatches").add(unknown);
        CompetitionFragment comp = openTab();
        assertEquals(Arrays.asList("阿森纳", "皇家马德里", "曼彻斯特联", "马德里竞技"), homes(page(comp, 1)));
        // The basketball page sends its first request without being shown, so the test waits on
        // BASK before reading its rows.
        await(() -> count(BASK) > 0);
        settle();
        assertEquals(Arrays.asList("波士顿凯尔特人", "广东宏远", "洛杉矶湖人"), homes(page(comp, 2)));
        ((ViewPager) comp.getView().findViewById(R.id.vp_frag_home)).setCurrentItem(2, false);
        // The e-sports list is first requested only after the pager moves to item 2. Its first
        // request is therefore number 0 on ESP, and it is awaited before reading page 3.
        awaitServed(ESP, 0);
        assertEquals(Arrays.asList("TES", "JDG", "LGD"), homes(page(comp, 3)));
        comp.getView().findViewById(R.id.iv_gift).performClick();
        assertEquals(EventActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The football page is driven through four filters in turn, each sending one FOOT request. n
     * is post-incremented at each wait, so the next awaitServed targets the request after it.
     */
    @Test
    public void listFiltersByStateKeywordAndDate() throws Exception {
        Fragment foot = page(openTab(), 1);
        // The first row of the unfiltered list shows the live icon.
        assertEquals(View.VISIBLE, live(foot));
        int n = count(FOOT);
        // The full-time filter leaves one row, 皇家马德里, and that row's live icon is hidden.
        click(foot, R.id.tv_full_time);
        awaitServed(FOOT, n++);
        assertEquals(Arrays.asList("皇家马德里"), homes(foot));
        assertEquals(View.GONE, live(foot));
        // Going back to the instant-score filter restores all four rows.
        click(foot, R.id.tv_Instant_score);
        awaitServed(FOOT, n++);
        assertEquals(4, adapter(foot).getData().size());

        EditText search = foot.getView().findViewById(R.id.tv_search);
        search.setText("皇马");
        // The keyword is sent only on the IME search action, and the server's answer for 皇马 holds
        // two rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitServed(FOOT, n++);
        assertEquals(Arrays.asList("皇家马德里", "马德里竞技"), homes(foot));
        // Emptying the field sends a new request by itself, with no editor action, and brings back
        // the four rows.
        search.setText("");
        awaitServed(FOOT, n++);
        assertEquals(4, adapter(foot).getData().size());

        click(foot, R.id.tv_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // DatePickerDialog months run from 0, so LocalDate's month 1 to 12 is lowered by one.
        // Tomorrow's list holds only 切尔西.
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // n was already advanced past the search request, so this waits for the date request.
        awaitServed(FOOT, n);
        assertEquals(Arrays.asList("切尔西"), homes(foot));
        // The date view shows the picked day as yyyy-MM-dd, the form LocalDate.toString gives.
        assertEquals(tomorrow.toString(), ((android.widget.TextView) foot.getView().findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() throws Exception {
        JsonObject row = server.store.find("footballMatches", "namiId", "3004");
        // Twenty copies of match 3004 get the ids "390" to "3919" and the names 队0 to 队19. With
        // the four seeded rows that makes 24 football rows. The first page shows 20, load-more
        // appends the last 4, and refresh goes back to the first 20.
        for (int i = 0; i < 20; i++) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("namiId", "39" + i);
            copy.addProperty("aTeamName", "队" + i);
            server.store.table("footballMatches").add(copy);
        }
        Fragment foot = page(openTab(), 1);
        assertEquals(20, adapter(foot).getData().size());
        SmartRefreshLayout srl = foot.getView().findViewById(R.id.srl_layout);
        int n = count(FOOT);
        srl.autoLoadMore();
        awaitServed(FOOT, n);
        assertEquals(24, adapter(foot).getData().size());
        // RefreshState.None after each answer shows the layout finished its load-more or refresh
        // rather than staying busy.
        assertEquals(RefreshState.None, srl.getState());
        srl.autoRefresh();
        awaitServed(FOOT, n + 1);
        assertEquals(20, adapter(foot).getData().size());
        assertEquals(RefreshState.None, srl.getState());
    }

    /** Taps the pin of a row and waits for the toggle's answer. */
    void pin(Fragment page, int position, String path) {
        // The count is taken before the tap, so awaitServed waits for the toggle request this tap
        // sends.
        int n = count(path);
        list(page).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_top).performClick();
        awaitServed(path, n);
    }

    @Test
    public void pinCollectsAndUncollectsForTheUser() {
        CompetitionFragment comp = openTab();
        Fragment foot = page(comp, 1);
        String path = "/api/football/footballCollection";
        int n = count(FOOT);
        // Logged out, the toggle request is still answered, but the toast asks for login and the
        // football list is not requested again, so the FOOT count stays at n.
        pin(foot, 1, path);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(n, count(FOOT));

        login(1);
        // Logged in as user 1, row 1 is match 3003. A successful toggle is followed by a reload of
        // the list, which is awaited as request n so the flags come from fresh rows.
        pin(foot, 1, path);
        awaitServed(FOOT, n);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3003", server.store.find("footballCollections", "userId", 1).get("gameId").getAsString());
        assertEquals(1, isCollection(foot, 1));
        assertEquals(0, isCollection(foot, 0));
        // A second tap on the same row removes the collection, so the list reloads again (request
        // n + 1) and the table ends up empty.
        pin(foot, 1, path);
        awaitServed(FOOT, n + 1);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, isCollection(foot, 1));
        assertTrue(server.store.table("footballCollections").isEmpty());

        Fragment bask = page(comp, 2);
        // The basketball page may still be loading, so the test waits until it holds its three
        // rows. Row 2 is match 4001.
        await(() -> adapter(bask).getData().size() == 3);
        n = count(BASK);
        pin(bask, 2, "/api/basketball/basketballCollection");
        awaitServed(BASK, n);
        assertEquals("4001", server.store.find("basketballCollections", "userId", 1).get("gameId").getAsString());
        assertEquals(1, isCollection(bask, 2));

        ((ViewPager) comp.getView().findViewById(R.id.vp_frag_home)).setCurrentItem(2, false);
        awaitServed(ESP, 0);
        Fragment esp = page(comp, 3);
        // ESP request 0 was the page's first list. After the pin on row 1 (match 5001), the reload
        // is request 1.
        pin(esp, 1, "/api/computerMatch/computerCollection");
        awaitServed(ESP, 1);
        assertEquals("5001", server.store.find("computerCollections", "userId", 1).get("gameId").getAsString());
        assertEquals(1, isCollection(esp, 1));
    }

    /**
     * Reads the row's getIsCollection by reflection, which gives 1 when pinned and 0 when not.
     * Reflection exceptions are rethrown unchecked so the test methods need no throws clause.
     */
    static int isCollection(Fragment page, int position) {
        try {
            Object row = adapter(page).getData().get(position);
            return (int) row.getClass().getMethod("getIsCollection").invoke(row);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void rowsOpenTheirSportsDetailWithTheExtras() {
        CompetitionFragment comp = openTab();
        // Football row 2 is match 3001. Its extras carry the home team, the away team's id, the
        // state, and the league name joined straight onto today's date and " 20:00:00", with no
        // separator between them.
        list(page(comp, 1)).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(FootballDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("3001", i.getStringExtra("nameid"));
        assertEquals("曼彻斯特联", i.getStringExtra("teama"));
        assertEquals("102", i.getStringExtra("idteamb"));
        assertEquals("1", i.getStringExtra("state"));
        assertEquals("英格兰超级联赛" + LocalDate.now() + " 20:00:00", i.getStringExtra("stringdown"));

        // The basketball page may still be loading, so the test waits until it holds its three
        // rows. Row 2 is match 4001, whose away team id is 302.
        await(() -> count(BASK) > 0 && adapter(page(comp, 2)).getData().size() == 3);
        list(page(comp, 2)).findViewHolderForAdapterPosition(2).itemView.performClick();
        i = shadowOf(main).getNextStartedActivity();
        assertEquals(BasketballDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("4001", i.getStringExtra("nameid"));
        assertEquals("302", i.getStringExtra("idteamb"));

        ((ViewPager) comp.getView().findViewById(R.id.vp_frag_home)).setCurrentItem(2, false);
        awaitServed(ESP, 0);
        // E-sports row 1 is match 5001. Its intent carries matchid and gameType instead of nameid,
        // which is why nameid is null.
        list(page(comp, 3)).findViewHolderForAdapterPosition(1).itemView.performClick();
        i = shadowOf(main).getNextStartedActivity();
        assertEquals(ElectronicSportsDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("5001", i.getStringExtra("matchid"));
        assertEquals("1", i.getStringExtra("gameType"));
        assertNull(i.getStringExtra("nameid"));
    }
}
