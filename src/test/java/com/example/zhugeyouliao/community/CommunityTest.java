/*
 * Covers the community tab and a module page against the test server's requests and tables.
 * communityTab opens MainActivity on that tab, waits for the module list and picks out its two
 * child pages. modules and titles turn the list adapters' data into strings for assertions. The
 * tests cover the directory strip and grid and the hot posts list. They also cover the login-gated
 * followed-modules view and its manager, a module page's paging and follow toggle, and the
 * logged-out refusals.
 */
package com.example.zhugeyouliao.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityHotFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityPlazaFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1-3: the community tab (module directory, hot posts, followed modules and their manager) and a module page. */
public class CommunityTest extends CommunityBase {
    /**
     * Request paths of the community screens; awaitServed numbers the requests to each path from
     * 0.
     */
    static final String LIST = "/api/community/getCommunityModuleList", MINE = "/api/community/getCommunityModuleLikeByUser",
            HOT = "/api/community/getHotCommunityArticle", FOLLOW = "/api/community/doCommunityModuleLike",
            DETAIL = "/api/community/selectCommunityModuleById", POSTS = "/api/community/getCommunityArticle";

    /**
     * Set by communityTab or by a test itself; the next-intent checks read from it.
     */
    MainActivity main;

    /** Opens the community tab and returns its pages: the directory, then the hot posts. */
    Fragment[] communityTab() {
        // A null intent starts MainActivity as a plain launch.
        main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_main_community));
        awaitServed(LIST, 0);
        Fragment[] pages = new Fragment[2];
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CommunityFragment)) continue;
            // The plaza page goes into slot 0 and any other child page into slot 1, so the order
            // does not depend on the fragment manager's order.
            for (Fragment p : f.getChildFragmentManager().getFragments()) pages[p instanceof CommunityPlazaFragment ? 0 : 1] = p;
        }
        return pages;
    }

    static List<String> modules(View grid) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter(grid).getData()) {
            CommunityModuelBean.ChildModuleBean m = (CommunityModuelBean.ChildModuleBean) o;
            // Each grid cell is rendered as "name count", for example "英超 3".
            out.add(m.getName() + " " + m.getArticleCount());
        }
        return out;
    }

    static List<String> titles(View list) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter(list).getData()) out.add(((ArticleBean.ArticleHotitemBean) o).getTitile());
        return out;
    }

    @Test
    public void communityTabShowsTheModuleDirectoryAndTheHotPosts() {
        Fragment[] pages = communityTab();
        View plaza = pages[0].getView();
        List<String> strip = new ArrayList<>();
        for (Object o : adapter(plaza.findViewById(R.id.rv_paretModeul)).getData()) strip.add(((CommunityModuelBean) o).getName());
        // The strip puts the followed-modules entry first, followed by the three categories.
        assertEquals(List.of("我的关注", "足球", "篮球", "综合"), strip);
        View grid = plaza.findViewById(R.id.rlv_plaze_list);
        assertEquals(List.of("英超 3", "西甲 1"), modules(grid));
        // Tapping strip row 2 switches the grid to that category's modules, here only NBA.
        click(row(plaza.findViewById(R.id.rv_paretModeul), 2));
        assertEquals(List.of("NBA 1"), modules(grid));
        click(row(grid, 0));
        Intent module = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityPlazaTypeActivity.class.getName(), module.getComponent().getClassName());
        // The grid cell passes the module id (21) and its name to the module page as extras.
        assertEquals(21, module.getIntExtra("moduelid", 0));
        assertEquals("NBA", module.getStringExtra("name"));

        awaitServed(HOT, 0);
        View hot = pages[1].getView().findViewById(R.id.rv_hot);
        assertEquals(CommunityHotFragment.class, pages[1].getClass());
        // The hot posts arrive in the order listed; row 1 is article 1, which the tap below opens.
        assertEquals(List.of("湖人新赛季展望", "曼联本赛季能进前四吗", "国家德比观后感", "利物浦的中场问题", "周末双红会前瞻", "希望增加比分提醒"), titles(hot));
        click(row(hot, 1));
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("articleid", 0));
    }

    @Test
    public void myModulesNeedALoginThenListTheFollowedOnesAndTheManagerUnfollows() {
        View plaza = communityTab()[0].getView();
        click(row(plaza.findViewById(R.id.rv_paretModeul), 0));
        // Logged out, the followed-modules entry shows a login prompt and an empty grid.
        assertEquals(View.VISIBLE, plaza.findViewById(R.id.tv_plaza_login).getVisibility());
        assertEquals(0, adapter(plaza.findViewById(R.id.rlv_plaze_list)).getData().size());
        click(plaza.findViewById(R.id.tv_plaza_login));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        login(1);
        ((SmartRefreshLayout) plaza.findViewById(R.id.srl_plaza_refresh)).autoRefresh();
        // After login, the refresh sends the first followed-modules request; user 1 follows only
        // 英超.
        awaitServed(MINE, 0);
        assertEquals(List.of("英超 3"), modules(plaza.findViewById(R.id.rlv_plaze_list)));
        assertEquals(View.GONE, plaza.findViewById(R.id.tv_plaza_login).getVisibility());
        click(plaza.findViewById(R.id.tv_manage));

        ManageMineModeulActivity manage = next(main, ManageMineModeulActivity.class);
        // The manager screen sends its own followed-modules request, index 1.
        awaitServed(MINE, 1);
        View list = manage.findViewById(R.id.rv_mine_modeul);
        assertEquals(1, adapter(list).getData().size());
        // Tapping the follow button of the only row unfollows it; the list empties and the stored
        // follow row is removed.
        row(list, 0).findViewById(R.id.tv_like).performClick();
        awaitServed(FOLLOW, 0);
        assertEquals(0, adapter(list).getData().size());
        assertEquals(0, rows("moduleFollows", "userId", 1));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // built.get(0) is MainActivity. Pausing and resuming it makes the tab request the followed
        // modules again (index 2), and the grid comes back empty.
        built.get(0).pause().resume();
        awaitServed(MINE, 2);
        assertEquals(List.of(), modules(plaza.findViewById(R.id.rlv_plaze_list)));
    }

    @Test
    public void modulePageFromTheMineTabFollowsAndPagesItsPosts() {
        // 11 posts are seeded into module 54, timed at seconds 0 to 10, so they are older than the
        // module's existing post.
        for (int i = 0; i < 11; i++) addPost(100 + i, 54, "建议" + i, String.format("2020-01-01 10:00:%02d", i));
        login(1);
        main = start(MainActivity.class, null);
        click(main.findViewById(R.id.rb_main_mine));
        // The feedback row on the mine tab opens the page of module 54.
        click(main.findViewById(R.id.rl_propose));
        CommunityPlazaTypeActivity page = next(main, CommunityPlazaTypeActivity.class);
        awaitServed(DETAIL, 0);
        awaitServed(POSTS, 0);
        assertEquals("吐槽产品区", text(page, R.id.center_title));
        assertEquals("对产品的意见和建议", text(page, R.id.tv_plaza_top_content));
        assertEquals("关注", text(page, R.id.tv_plaza_state));
        View list = page.findViewById(R.id.rlv_plaza_layout);
        // The first page holds 10 posts, newest first, so the existing post comes before the
        // seeded ones.
        assertEquals(10, titles(list).size());
        assertEquals("希望增加比分提醒", titles(list).get(0));
        SmartRefreshLayout srl = page.findViewById(R.id.srl_plaza_type_layout);
        srl.autoLoadMore();
        awaitServed(POSTS, 1);
        // Load-more adds the remaining 2 of 12, ending with the oldest seeded post, "建议0".
        assertEquals("建议0", titles(list).get(11));
        srl.autoLoadMore();
        awaitServed(POSTS, 2);
        // A further load-more finds nothing new, and the list stays at 12.
        assertEquals(12, titles(list).size());
        srl.autoRefresh();
        awaitServed(POSTS, 3);
        // A refresh replaces the list with the first page of 10 again.
        assertEquals(10, titles(list).size());

        click(page.findViewById(R.id.tv_plaza_state));
        // Each follow toggle is followed by a new module-detail request (indexes 1 and 2), which
        // updates the button text.
        awaitServed(DETAIL, 1);
        assertEquals("已关注", text(page, R.id.tv_plaza_state));
        assertEquals(1, rows("moduleFollows", "userId", 1, "moduleId", 54));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.tv_plaza_state));
        awaitServed(DETAIL, 2);
        assertEquals("关注", text(page, R.id.tv_plaza_state));
        assertEquals(0, rows("moduleFollows", "userId", 1, "moduleId", 54));
        click(page.findViewById(R.id.iv_right_img));
        // The right icon opens EventActivity.
        assertEquals(EventActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followingAModuleLoggedOutOpensTheLoginAndSendsNothing() {
        // No login: the module page is opened directly with its id and name extras.
        CommunityPlazaTypeActivity page = start(CommunityPlazaTypeActivity.class,
                new Intent().putExtra("moduelid", 11).putExtra("name", "英超"));
        awaitServed(DETAIL, 0);
        click(page.findViewById(R.id.tv_plaza_state));
        click(page.findViewById(R.id.tv_issue));
        // Both the follow tap and the post tap start LoginActivity. Each getNextStartedActivity
        // consumes one intent, and then none is left.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("关注", text(page, R.id.tv_plaza_state));
        // The follow button keeps its text, and the server has seen no follow request.
        assertEquals(0, count(FOLLOW));
    }
}
