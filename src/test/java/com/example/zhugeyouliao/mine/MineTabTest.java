/*
 * Covers the mine tab in MainActivity, logging out, the profile editor and the feedback link,
 * against a local test server whose store is seeded before a screen opens and read back after an
 * action. Tests log in as a fixture user and open the tab through mineTab, which waits for the
 * profile request. Each click is followed through next, which checks which screen was started
 * before the test builds that screen itself. The logout and editor tests also read the shared
 * preferences and the stored user row to confirm what a click changed.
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
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs 1, 2 and 9: the mine tab, logout, editing the profile, the feedback module. */
public class MineTabTest extends MineTestBase {
    @Test
    public void tabShowsTheProfileAndLogoutReturnsHome() {
        login(1);
        // Gives user 1 an avatar served by the test server, so the tab has an image to load.
        server.store.find("users", "uId", 1).addProperty("headUrl", server.keepUpload("me.png", png()));
        // User 2 following user 1 (buId 1) is the one fan the tab counts; the unfollow test in
        // MyListsTest shows userId is the follower and buId the one followed.
        JsonObject fan = new JsonObject();
        fan.addProperty("userId", 2);
        fan.addProperty("buId", 1);
        server.store.table("follows").add(fan);
        View tab = mineTab();
        ImageView avatar = tab.findViewById(R.id.ic_mine_header);
        // The avatar appears only after loading, so the test waits for the drawable instead of
        // reading it at once.
        await(() -> avatar.getDrawable() != null);
        assertEquals("张三", text(tab, R.id.tv_mine_name));
        assertEquals("看球二十年", text(tab, R.id.tv_sign));
        // follows 2, own posts 2, comments 3, forecasts 1, collections 2, 500 points, 1 fan
        String[] shown = {text(tab, R.id.tv_attention_num), text(tab, R.id.tv_publish_num), text(tab, R.id.tv_participate_num),
                text(tab, R.id.tv_send_num), text(tab, R.id.tv_collet_num), text(tab, R.id.tv_mine_bonus), text(tab, R.id.tv_mine_like)};
        assertEquals("2 2 3 1 2 500 1", String.join(" ", shown));
        // the version MainActivity stored from the server's version check
        assertEquals("当前版本：1.2", text(tab, R.id.tv_version));

        Activity main = (Activity) tab.getContext();
        // Logging out resets the stored USER_ID to the default 0, removes USERNAME and restarts
        // MainActivity while finishing the old one.
        tap(tab.findViewById(R.id.iv_mine_exit));
        assertEquals("退出登录", toast());
        assertEquals(0, SPUtils.getInstance().getInt("USER_ID", 0));
        assertFalse(SPUtils.getInstance().contains("USERNAME"));
        Intent restart = next(main, MainActivity.class);
        assertTrue(main.isFinishing());
        // The restarted MainActivity shows the home tab and has no MineFragment; the mine tab then
        // sends the logged-out user to login.
        MainActivity fresh = build(MainActivity.class, restart);
        List<Fragment> tabs = fresh.getSupportFragmentManager().getFragments();
        assertTrue(tabs.stream().anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
        assertFalse(tabs.stream().anyMatch(f -> f instanceof MineFragment));
        tap(fresh.findViewById(R.id.rb_main_mine));
        next(fresh, LoginActivity.class);
    }

    @Test
    public void loggedOutTabOpensLogin() {
        // With no login stored, the mine tab opens login and no profile request is served.
        MainActivity main = build(MainActivity.class, null);
        tap(main.findViewById(R.id.rb_main_mine));
        next(main, LoginActivity.class);
        assertEquals(0, count(PROFILE));
    }

    @Test
    public void failedProfileOpensLoginOnce() {
        // User 99's profile request does not succeed, and the tab answers by starting the login
        // screen.
        login(99);
        MainActivity main = build(MainActivity.class, null);
        settle();
        click(main.findViewById(R.id.rb_main_mine), PROFILE);
        next(main, LoginActivity.class);
        // Leaving for home and coming back requests the profile again, but the failure starts
        // login only the first time.
        tap(main.findViewById(R.id.rb_main_home));
        click(main.findViewById(R.id.rb_main_mine), PROFILE);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens the profile editor from the tab's settings icon as user 1; settle lets the editor fill
     * its fields before the test reads them.
     */
    private EditPersonalInfoActivity editScreen() {
        login(1);
        View tab = mineTab();
        tap(tab.findViewById(R.id.iv_mine_set));
        Intent intent = next((Activity) tab.getContext(), EditPersonalInfoActivity.class);
        EditPersonalInfoActivity edit = build(EditPersonalInfoActivity.class, intent);
        settle();
        return edit;
    }

    @Test
    public void editProfileUploadsAvatarAndSaves() throws Exception {
        EditPersonalInfoActivity edit = editScreen();
        EditText name = edit.findViewById(R.id.edt_nickname), sign = edit.findViewById(R.id.edt_sign);
        assertEquals("张三", name.getText().toString());
        assertEquals("看球二十年", sign.getText().toString());
        name.setText("张三丰");
        sign.setText("太极");

        // The header row starts the image picker for a result with request code 188; the test
        // answers that request itself.
        tap(edit.findViewById(R.id.rlt_header));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        // A PNG written to the app's cache dir is the file the picked result points at and the
        // upload sends.
        File png = new File(edit.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(png());
        }
        ImageView avatar = edit.findViewById(R.id.civ_header);
        // No avatar is shown until a picked image has been uploaded.
        assertNull(avatar.getDrawable());
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        int before = count("/api/upload/img");
        // Delivering a result with one LocalMedia starts the upload; the test waits for the upload
        // request and then for the drawable.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        awaitServed("/api/upload/img", before);
        await(() -> avatar.getDrawable() != null);

        // After updateUser the stored row holds the new name, signature and a headUrl on the test
        // server's files path ending in avatar.png.
        click(edit.findViewById(R.id.right_title), "/api/user/updateUser");
        JsonObject user = server.store.find("users", "uId", 1);
        assertEquals("张三丰", user.get("nickName").getAsString());
        assertEquals("太极", user.get("signature").getAsString());
        String url = user.get("headUrl").getAsString();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/files/.*avatar\\.png"));
        assertEquals("已保存信息", toast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() {
        EditPersonalInfoActivity edit = editScreen();
        // The delete icon empties the nickname field, and with it empty the back button does not
        // close the screen.
        tap(edit.findViewById(R.id.iv_nickname_delete));
        assertEquals("", ((EditText) edit.findViewById(R.id.edt_nickname)).getText().toString());
        tap(edit.findViewById(R.id.rl_back));
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.edt_nickname)).setText("  ");
        click(edit.findViewById(R.id.right_title), "/api/user/updateUser");
        assertEquals("昵称不能为空", toast());
        assertFalse(edit.isFinishing());
        assertEquals("张三", server.store.find("users", "uId", 1).get("nickName").getAsString());
    }

    @Test
    public void feedbackPanelOpensModule54() {
        login(1);
        View tab = mineTab();
        // The feedback row opens the community list for module 54, passed as the "moduelid" extra;
        // that list shows only post 5.
        tap(tab.findViewById(R.id.rl_propose));
        Intent intent = next((Activity) tab.getContext(), CommunityPlazaTypeActivity.class);
        assertEquals(54, intent.getIntExtra("moduelid", 0));
        CommunityPlazaTypeActivity page = open(CommunityPlazaTypeActivity.class, intent, "/api/community/getCommunityArticle");
        List<ArticleBean.ArticleHotitemBean> posts = rows((RecyclerView) page.findViewById(R.id.rlv_plaza_layout));
        assertEquals(1, posts.size());
        assertEquals(5, posts.get(0).getId());
    }
}
