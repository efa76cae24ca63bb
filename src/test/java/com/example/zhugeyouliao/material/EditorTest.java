/*
 * Tests the forecast editor opened with one match's team ids, names and type in its intent.
 * Publishing is refused, with a toast, for each broken rule until all of them pass. An image
 * picked through PictureSelector is uploaded, and its served URL is inserted into the RichEditor.
 * The published forecast is then read back from the stub server's store. A second test covers the
 * back-press dialog: saving keeps a draft that the next open restores, and cancelling removes it.
 * Neither the refused publishes nor the draft test reach the add path.
 */
package com.example.zhugeyouliao.material;

import static com.example.zhugeyouliao.material.MaterialTest.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialEditActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

/** Job 6: the forecast editor, opened from a football match that has not started. */
public class EditorTest extends AppTestBase {
    /**
     * The publish endpoint. Its count stays at zero until every check passes.
     */
    static final String ADD = "/api/greatForecast/addGreatForecast";

    /** As FootballDetailsActivity's 发布 starts it for match 3007 (切尔西 - 曼彻斯特联, tomorrow). */
    private MaterialEditActivity open() {
        // Team a is id 104 and team b is id 101. The stored winTeamId of 101 later shows that team
        // b was picked.
        Intent intent = new Intent().putExtra("aTeamId", "104").putExtra("aTeamName", "切尔西").putExtra("bTeamId", "101")
                .putExtra("bTeamName", "曼彻斯特联").putExtra("matchId", "3007").putExtra("type", 1).putExtra("gameType", 0);
        return Robolectric.buildActivity(MaterialEditActivity.class, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * new char[n] holds n NUL characters, and each is replaced by s. So repeat("长", 51) gives 51
     * characters, just enough to land one past a limit.
     */
    private static String repeat(String s, int n) {
        return new String(new char[n]).replace("\0", s);
    }

    /**
     * The latest toast must be the given one. Each call proves only its own check, because the
     * earlier rules were already met before it.
     */
    private static void publishRefused(MaterialEditActivity e, String toast) {
        e.findViewById(R.id.tv_piblish).performClick();
        settle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorPublishesAForecastWithAnUploadedImageAndRefusesEachBrokenRule() throws Exception {
        login(1);
        SPUtils.getInstance().put("HEADER_URL", "http://127.0.0.1/head1.png");
        MaterialEditActivity e = open();
        RichEditor editor = e.findViewById(R.id.areditor);
        shadowOf(editor).getWebViewClient().onPageFinished(editor, shadowOf(editor).getLastLoadedUrl()); // the editor page is up
        assertEquals("切尔西", ((android.widget.TextView) e.findViewById(R.id.tv_teama)).getText().toString());

        // The checks fire in this order: empty title, non-numeric points, title over 50, then body
        // under 300. Each step fixes the last failure before provoking the next one.
        publishRefused(e, "标题不能为空");
        type(e, R.id.edittitle, "曼联客场取胜");
        type(e, R.id.editbonnus, "十");
        publishRefused(e, "积分不能为非数字");
        type(e, R.id.editbonnus, "10");
        // 51 characters is one past the 50 allowed.
        type(e, R.id.edittitle, repeat("长", 51));
        publishRefused(e, "标题不能超过50字");
        type(e, R.id.edittitle, "曼联客场取胜");
        // 299 characters is one short of the 300 minimum; 300 passes later.
        editor.setHtml("<p>" + repeat("析", 299) + "</p>");
        publishRefused(e, "发布字数不能少于300字");
        assertEquals(0, count(ADD));

        e.findViewById(R.id.action_insert_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(e).getNextStartedActivityForResult();
        // 188 is the request code the image picker is started with. The picked result is delivered
        // against this same intent.
        assertEquals(188, pick.requestCode);
        File picture = File.createTempFile("pick", ".png");
        // A PNG signature start followed by three arbitrary bytes. Only the exact byte round trip
        // is checked, not image decoding.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // putIntentResult packs the one chosen LocalMedia the way the picker returns it, and
        // receiving the result starts the upload.
        shadowOf(e).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        awaitServed("/api/upload/img", 0);
        String js = shadowOf(editor).getLastEvaluatedJavascript();
        // The URL is the text between the first and second single quotes of the insertImageW call.
        String url = js.substring(js.indexOf("'") + 1, js.indexOf("'", js.indexOf("'") + 1));
        assertTrue(js, js.startsWith("javascript:RE.insertImageW('http://127.0.0.1:" + server.port + "/files/"));
        // Fetching the URL and comparing bytes proves the server kept the upload unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // tv_equal is clicked first and tv_teamb second. The later click decides the pick, as the
        // stored winner id of 101 shows.
        e.findViewById(R.id.tv_equal).performClick();
        settle();
        e.findViewById(R.id.tv_teamb).performClick();
        settle();
        // Exactly 300 characters plus the uploaded image now meets every rule.
        editor.setHtml("<p>" + repeat("析", 300) + "</p><img src=\"" + url + "\">");
        e.findViewById(R.id.tv_piblish).performClick();
        awaitServed(ADD, 0);
        assertEquals("发布成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(e.isFinishing());
        JsonObject f = server.store.find("forecasts", "gfTitle", "曼联客场取胜");
        // Expected fields: match 3007, user 1, winner 101 with its name, 10 points, isRight 0, and
        // the HEADER_URL put before opening as gfPic.
        assertEquals("3007 1 101 曼彻斯特联 10 0 http://127.0.0.1/head1.png", f.get("matchId").getAsString() + " " + f.get("uId") + " "
                + f.get("winTeamId").getAsString() + " " + f.get("winner").getAsString() + " " + f.get("buyIntegral") + " "
                + f.get("isRight") + " " + f.get("gfPic").getAsString());
        assertTrue(f.get("gfContent").getAsString().contains(url));
    }

    @Test
    public void backWithTextOffersADraftThatTheNextOpenRestoresAndCancelDropsIt() {
        login(1);
        MaterialEditActivity e = open();
        type(e, R.id.edittitle, "草稿标题");
        type(e, R.id.editbonnus, "5");
        ((RichEditor) e.findViewById(R.id.areditor)).setHtml("<p>未写完</p>");
        // Back with an unsaved title, points and body shows the save dialog instead of simply
        // closing.
        e.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(withText(d.getWindow().getDecorView(), "还有未保存的文本，需要保存吗") != null);
        withText(d.getWindow().getDecorView(), "保存").performClick();
        assertTrue(e.isFinishing());

        // A fresh activity for the same match reads the saved draft back into all three fields.
        MaterialEditActivity again = open();
        assertEquals("草稿标题", ((EditText) again.findViewById(R.id.edittitle)).getText().toString());
        assertEquals("5", ((EditText) again.findViewById(R.id.editbonnus)).getText().toString());
        assertEquals("<p>未写完</p>", ((RichEditor) again.findViewById(R.id.areditor)).getHtml());
        again.onBackPressed();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertTrue(again.isFinishing());
        // Cancelling removes the stored draft title, and neither path published anything.
        assertFalse(SPUtils.getInstance().contains("SAVE_MATERIAL_TITLE1"));
        assertEquals(0, count(ADD));
    }
}
