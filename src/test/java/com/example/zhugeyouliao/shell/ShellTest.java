/*
 * Tests the app from the launcher's start: the first home tab, its banner and football lists, and
 * a banner cached from a stopped server. It also covers the policy dialog's links and its decline
 * and agree buttons, the version check handing an update to the update manager, and a recreation
 * that keeps the tab and its pages. The rest covers the bottom tabs with the login guard on mine,
 * the back hint, the home shortcuts, and the theme switch. The theme must be stored, repaint the
 * open pages and the tab bar, reach a screen opened later, and survive a relaunch. Finding views,
 * clicking and reading started intents go through ShellBase's helpers.
 */
package com.example.zhugeyouliao.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.manager.DownloadManager;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.StartApp;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean.ForecastBean;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityPlazaFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecomSubFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RedPeopleFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.RedmanSubFragment;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/** The start, the main screen's tabs, its dialogs and the theme switch. */
public class ShellTest extends ShellBase {
    private static List<String> names(List<ForecastBean> rows, boolean teams) {
        // With teams set, each row gives its team short name; otherwise it gives its gfId.
        return rows.stream().map(f -> teams ? f.getaTeamShortName() : f.getGfId()).collect(Collectors.toList());
    }

    @Test
    public void launchShowsTheHomeTabWithTheServersBannerAndFootballLists() {
        launch();
        HomeFragment home = tab(HomeFragment.class);
        // Only the home tab is shown at first, on pager item 0.
        assertEquals(List.of(home), shownTabs());
        assertEquals(0, ((ViewPager) home.getView().findViewById(R.id.vp_frag_home)).getCurrentItem());
        View recommend = frags(home, RecommendFragment.class).get(0).getView();
        await(() -> !rows(recommend, R.id.rv_forecast_list).isEmpty());
        settle();
        String files = "http://127.0.0.1:" + server.port + "/files/";
        // The banner's private mImages holds the server's banners as file URLs on the test
        // server's port, in order.
        assertEquals(List.of(files + "1_banner_cup.png", files + "2_banner_points.png"), ReflectionHelpers.getField(recommend.findViewById(R.id.banner), "mImages"));
        // The football page is the one shown: the hot matches with open play, the forecasts most read first.
        assertEquals(List.of("曼联", "马竞", "切尔西"), names(rows(recommend, R.id.rlv_recommend), true));
        assertEquals(List.of("3", "10", "1", "4", "2", "9"), names(rows(recommend, R.id.rv_forecast_list), false));
        // The first forecast, gfId 3, shows its 50-point price.
        assertEquals("-50积分", text(row(recommend, R.id.rv_forecast_list, 0), R.id.tv_contest_integral));
    }

    @Test
    public void aRestartWithTheServerDownShowsTheCachedBanner() throws Exception {
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.png");
        // The launcher icon is copied into the cache so that the cached banner points at a real
        // image file.
        Files.copy(Paths.get("src/main/res/mipmap/ic_launcher.png"), pic.toPath());
        // Two banners are stored, of types "4" and "1"; only the first is expected to be shown.
        SPUtils.getInstance().put("SAVE_BANNER", "[{\"type\":\"4\",\"pic\":\"" + pic + "\"},{\"type\":\"1\",\"pic\":\"other.png\"}]");
        // The server is stopped before the launch, so the banner can come only from the stored
        // list.
        server.stop();
        launch();
        ViewGroup banner = frags(tab(HomeFragment.class), RecommendFragment.class).get(0).getView().findViewById(R.id.banner);
        // The first banner image gets a drawable only once the cached file has loaded.
        await(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        assertEquals(List.of(pic.toString()), ReflectionHelpers.getField(banner, "mImages"));
    }

    @Test
    public void policyLinksOpenTheirPagesDeclineClosesAndAgreeAsksForPermissions() {
        launch();
        // The policy dialog is found by its message, which contains the link text.
        TextView message = (TextView) inDialog(v -> v instanceof TextView && ((TextView) v).getText().toString().contains("《隐私政策》"));
        // The clickable spans are taken in text order: the user agreement first, then the privacy
        // policy.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        String[][] pages = {{"file:///android_asset/userProtocol.html", "用户协议"}, {"file:///android_asset/parker.html", "隐私政策"}};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent page = nextStarted();
            assertEquals(NormalWebViewActivity.class.getName(), page.getComponent().getClassName());
            // The started intent is built into a real web activity to check the page it loads and
            // its title.
            NormalWebViewActivity web = Robolectric.buildActivity(NormalWebViewActivity.class, page).setup().get();
            assertEquals(pages[i][0], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertEquals(pages[i][1], text(web.getWindow().getDecorView(), R.id.center_title));
        }
        click(inDialog(showing("不同意")));
        // Declining finishes the main screen.
        assertTrue(main.isFinishing());

        launch();
        click(inDialog(showing("同意")));
        // Agreeing requests permissions with request code 123, and CAMERA is among them.
        assertEquals(123, shadowOf(main).getLastRequestedPermission().requestCode);
        assertTrue(List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        assertFalse(main.isFinishing());
    }

    @Test
    public void versionCheckHandsAnUpdateToTheUpdateManager() {
        // The update manager is a shared instance. Clearing its URL, version name and description
        // first makes a non-null URL prove that this launch filled it.
        DownloadManager update = DownloadManager.getInstance(RuntimeEnvironment.getApplication()).setApkUrl(null).setApkVersionName(null).setApkDescription(null);
        // whatever the installed version code, the server's answer is offered
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 16;
        launch();
        await(() -> update.getApkUrl() != null);
        // The offer appears as a dialog naming the new version.
        assertNotNull(inDialog(showing("发现新版本 1.2")));
        assertEquals("http://127.0.0.1:" + server.port + "/files/app-1.2.apk", update.getApkUrl());
        assertEquals("1.2", update.getApkVersionName());
        assertEquals("1. 首页推荐按阅读量排序\n2. 修复已知问题", update.getApkDescription());
        // The server's version is also stored under "Version".
        assertEquals("1.2", SPUtils.getInstance().getString("Version"));

        // Once the installed version is the newest, the answer is only stored.
        server.store.table("appVersions").removeIf(v -> v.get("versionCurrent").getAsString().equals("1.2"));
        // The URL is cleared again so the second launch can be checked for leaving it empty.
        update.setApkUrl(null);
        int before = count("/api/appVersion/verificationVersion");
        launch();
        // Waiting on the check's request ensures its answer was handled before the asserts.
        awaitServed("/api/appVersion/verificationVersion", before);
        assertNull(update.getApkUrl());
        // With 1.2 removed from the store, the stored version is 1.0.
        assertEquals("1.0", SPUtils.getInstance().getString("Version"));
    }

    @Test
    public void aRecreatedMainScreenTakesBackItsHomeTabAndItsPages() {
        // The controller is created here rather than through launch(), so the finally block
        // destroys it.
        ActivityController<MainActivity> c = StartApp.launchApp();
        try {
            settle();
            // Recreating replaces the activity; main must point at the new one for the tab
            // lookups.
            main = c.recreate().get();
            settle();
            // Exactly one fragment sits in fl_main after restoring, so the recreation adds no
            // second home tab.
            assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_main).count());
            HomeFragment home = tab(HomeFragment.class);
            List<RecomSubFragment> sports = frags(frags(home, RecommendFragment.class).get(0), RecomSubFragment.class);
            // Football stays shown while basketball and e-sports stay hidden.
            assertEquals(List.of(false, true, true), sports.stream().map(Fragment::isHidden).collect(Collectors.toList()));
            assertEquals(2, frags(frags(home, RedPeopleFragment.class).get(0), RedmanSubFragment.class).size());
            click(home.getView().findViewById(R.id.tv_theme));
            // The theme switch still repaints the restored recommend page.
            assertEquals(R.drawable.home_recommend_model_click, resOf(frags(home, RecommendFragment.class).get(0).getView().findViewById(R.id.rlt_football).getBackground()));
        } finally {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void bottomTabsShowTheirPagesAndMineAsksLoggedOutUsersToLogIn() {
        launch();
        // 首页 starts selected: its white label lies on the selected background.
        TextView home = main.findViewById(R.id.rb_main_home);
        assertEquals(R.drawable.home_click_light, resOf(home.getBackground()));
        assertEquals(Color.WHITE, home.getCurrentTextColor());
        int[] labels = {R.id.rb_mian_competition, R.id.rb_main_material, R.id.rb_main_community};
        Class<?>[] pages = {CompetitionFragment.class, MaterialFragment.class, CommunityFragment.class};
        // Each label shows only its own page, with the selected background and white text.
        for (int i = 0; i < labels.length; i++) {
            TextView label = main.findViewById(labels[i]);
            click(label);
            assertEquals(pages[i], shownTabs().get(0).getClass());
            assertEquals(1, shownTabs().size());
            assertEquals(R.drawable.home_click_light, resOf(label.getBackground()));
            assertEquals(Color.WHITE, label.getCurrentTextColor());
        }
        TextView community = main.findViewById(R.id.rb_main_community), mine = main.findViewById(R.id.rb_main_mine);
        // Logged out, mine starts the login screen and leaves the community tab shown and
        // selected.
        click(mine);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(List.of(tab(CommunityFragment.class)), shownTabs());
        assertEquals(R.drawable.home_click_light, resOf(community.getBackground()));
        // The mine label takes no selected background while logged out.
        assertNull(mine.getBackground());

        login(1);
        // After the login, mine shows its tab and the community label loses its background.
        click(mine);
        assertEquals(List.of(tab(MineFragment.class)), shownTabs());
        assertNull(community.getBackground());
        click(main.findViewById(R.id.rb_main_home));
        assertEquals(List.of(tab(HomeFragment.class)), shownTabs());
    }

    @Test
    public void backOnceShowsTheExitHint() {
        launch();
        // One back press only shows the hint; the screen stays open.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void moreSelectsTheMaterialTabAndActivityOpensTheEvents() {
        launch();
        View recommend = frags(tab(HomeFragment.class), RecommendFragment.class).get(0).getView();
        // The activity shortcut starts the event screen.
        click(recommend.findViewById(R.id.rlt_activity));
        assertEquals(EventActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The more shortcut switches to the material tab and moves the selected look onto its
        // label.
        click(recommend.findViewById(R.id.rlt_more));
        assertEquals(List.of(tab(MaterialFragment.class)), shownTabs());
        assertEquals(R.drawable.home_click_light, resOf(main.findViewById(R.id.rb_main_material).getBackground()));
        assertNull(main.findViewById(R.id.rb_main_home).getBackground());
    }

    @Test
    public void themeSwitchIsStoredRepaintsTheHomePagesAndTheBarAndSurvivesARestart() {
        launch();
        HomeFragment home = tab(HomeFragment.class);
        RecommendFragment recommend = frags(home, RecommendFragment.class).get(0);
        View football = frags(recommend, RecomSubFragment.class).get(0).getView();
        View fans = frags(frags(home, RedPeopleFragment.class).get(0), RedmanSubFragment.class).get(0).getView();
        // The podium must be filled before its follow label's background is checked.
        await(() -> text(fans, R.id.tv_notice_one).length() > 0);
        TextView theme = home.getView().findViewById(R.id.tv_theme), material = main.findViewById(R.id.rb_main_material);
        // The light theme's button offers "夜间".
        assertEquals("夜间", theme.getText().toString());
        assertEquals(R.drawable.home_recommend_model_click_light, resOf(recommend.getView().findViewById(R.id.rlt_football).getBackground()));
        assertEquals(R.drawable.home_click_light, resOf(fans.findViewById(R.id.tv_notice_one_attention).getBackground()));
        click(material);
        View labels = tab(MaterialFragment.class).getView().findViewById(R.id.chose);
        // The material page's second label chip is checked before and after the switch.
        assertEquals(R.drawable.label_bg_light, resOf(((ViewGroup) labels).getChildAt(1).getBackground()));
        click(main.findViewById(R.id.rb_main_home));

        // The switch stores THEME as 0 and relabels the button "日间".
        click(theme);
        assertEquals(0, SPUtils.getInstance().getInt("THEME"));
        assertEquals("日间", theme.getText().toString());
        assertEquals(R.drawable.home_recommend_model_click, resOf(recommend.getView().findViewById(R.id.rlt_football).getBackground()));
        assertEquals(R.mipmap.ic_home_recommend_football, resOf(((ImageView) football.findViewById(R.id.iv_type_icon)).getDrawable()));
        assertEquals(R.drawable.home_click, resOf(fans.findViewById(R.id.tv_notice_one_attention).getBackground()));
        // The main screen hears of it: the material page repaints, and a tab chosen now takes the dark look.
        assertEquals(R.drawable.label_bg, resOf(((ViewGroup) labels).getChildAt(1).getBackground()));
        click(material);
        // A tab chosen after the switch takes the dark selected background.
        assertEquals(R.drawable.home_click, resOf(material.getBackground()));

        // A fresh launch reads the stored theme, so the home label, the bar and the recommend
        // button come up dark.
        launch();
        home = tab(HomeFragment.class);
        assertEquals("日间", text(home.getView(), R.id.tv_theme));
        assertEquals(R.drawable.home_click, resOf(main.findViewById(R.id.rb_main_home).getBackground()));
        assertEquals(R.drawable.home_recommend_model_click, resOf(frags(home, RecommendFragment.class).get(0).getView().findViewById(R.id.rlt_football).getBackground()));
    }

    /** The colour of a view's plain colour background. */
    private static int background(View v) {
        // The cast fails the test when the background is not a plain colour.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void nightAndDayReskinThePagesAndTextsAndAScreenOpenedAfterwards() {
        launch();
        click(main.findViewById(R.id.rb_main_community));
        View plaza = frags(tab(CommunityFragment.class), CommunityPlazaFragment.class).get(0).getView();
        // In the light theme, the plaza's first module row has the light background.
        assertEquals(R.drawable.plaza_top_back_light, resOf(row(plaza, R.id.rv_paretModeul, 0).getBackground()));
        click(main.findViewById(R.id.rb_main_home));
        View home = tab(HomeFragment.class).getView();
        TextView label = frags(frags(tab(HomeFragment.class), RecommendFragment.class).get(0), RecomSubFragment.class).get(0).getView().findViewById(R.id.tv_icon);
        assertEquals(main.getColor(R.color.home_bg_light), background(home));
        assertEquals(main.getColor(R.color.home_text_light), label.getCurrentTextColor());

        click(home.findViewById(R.id.tv_theme));
        assertEquals(main.getColor(R.color.home_bg), background(home));
        assertEquals(main.getColor(R.color.home_text), label.getCurrentTextColor());
        // A screen built after the switch opens with the dark page_bg on the first child of its
        // content view.
        EventActivity later = Robolectric.buildActivity(EventActivity.class).setup().get();
        assertEquals(main.getColor(R.color.page_bg), background(((ViewGroup) later.findViewById(android.R.id.content)).getChildAt(0)));
        // The event screen is finished at once so it does not stay open.
        later.finish();
        click(main.findViewById(R.id.rb_main_community));
        // The plaza row, laid out earlier, has been repainted with the dark look.
        assertEquals(R.drawable.shape_not_click, resOf(row(plaza, R.id.rv_paretModeul, 0).getBackground()));
        click(main.findViewById(R.id.rb_main_home));

        // Switching back restores the light background and text colours.
        click(home.findViewById(R.id.tv_theme));
        assertEquals(main.getColor(R.color.home_bg_light), background(home));
        assertEquals(main.getColor(R.color.home_text_light), label.getCurrentTextColor());
    }
}
