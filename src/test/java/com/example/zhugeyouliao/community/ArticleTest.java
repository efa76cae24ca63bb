/*
 * Covers writing a post and the article detail page against the test server, checking both the
 * screens and the server's stored tables. type feeds HTML into the rich editor through the
 * callback URL its page script would load. editor starts the editor activity the module page
 * requested and marks its page as loaded. publish taps the publish button and checks the toast.
 * The article tests open an article by id and toggle like and collect, checking the counters and
 * table rows after each request. They also cover the report dialog, the author-only delete menu,
 * and the logged-out path, which opens LoginActivity and sends nothing.
 */
package com.example.zhugeyouliao.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleEditActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.richeditor.RichEditor;

/** Jobs 4-5: writing a post from a module page, and the article page (counts, like, collect, delete, report). */
public class ArticleTest extends CommunityBase {
    /**
     * Request paths that awaitServed waits on and count counts; their second argument numbers the
     * requests to that path from 0.
     */
    static final String PUBLISH = "/api/community/addOrUpdateCommunityArticle", UPLOAD = "/api/upload/img",
            ARTICLE = "/api/community/getCommunityArticleById", LIKE = "/api/articleOther/doArticleLike",
            COLLECT = "/api/articleOther/doArticleCollection", REPORT = "/api/report/addReport";

    /** What the editor's page script reports after the user typed: the new HTML, through its callback link. */
    static void type(RichEditor editor, String html) throws Exception {
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(html, "UTF-8"));
    }

    ArticleEditActivity editor(Activity from) {
        // next checks that the module page asked for ArticleEditActivity and starts it with that
        // intent.
        ArticleEditActivity edit = next(from, ArticleEditActivity.class);
        RichEditor editor = edit.findViewById(R.id.areditor);
        // The editor only accepts calls once its setup page has finished loading, so the finish of
        // that exact asset URL is reported by hand.
        shadowOf(editor).getWebViewClient().onPageFinished(editor, "file:///android_asset/editor.html");
        return edit;
    }

    void publish(Activity edit, String toast) {
        click(edit.findViewById(R.id.tv_piblish));
        // Used for refusals, where the toast is the only result; successful posts wait for the
        // request instead.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postWithAnUploadedImageIsPublishedFromTheModulePageAndTheRulesRefuseShortOnes() throws Exception {
        login(1);
        CommunityPlazaTypeActivity page = start(CommunityPlazaTypeActivity.class, new Intent().putExtra("moduelid", 31).putExtra("name", "闲聊"));
        // Waiting for the first posts request means the refresh at the end is the second one,
        // index 1.
        awaitServed(CommunityTest.POSTS, 0);
        click(page.findViewById(R.id.tv_issue));
        ArticleEditActivity edit = editor(page);
        RichEditor editor = edit.findViewById(R.id.areditor);
        EditText title = edit.findViewById(R.id.edittitle);
        title.setText("西甲争冠形势分析");
        type(editor, "<p>太短</p>");
        // "太短" is far under the 300-character minimum, so the post is refused before any request.
        publish(edit, "发布字数不能少于300字");

        click(edit.findViewById(R.id.action_insert_image));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // The request code must be the picker library's CHOOSE_REQUEST, or the editor's result
        // handler would not treat the reply as a picked image.
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode);
        File picture = File.createTempFile("pitch", ".png");
        // A 7-byte file: the PNG signature's first four bytes plus three more. The size is checked
        // again after the upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // putIntentResult packs the chosen media the way the picker would. receiveResult then
        // delivers it to the editor's onActivityResult, which uploads the file.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        awaitServed(UPLOAD, 0);
        // After the upload the editor inserts the returned URL through JavaScript. The regex takes
        // the first quoted argument of RE.insertImage.
        Matcher inserted = Pattern.compile("RE.insertImage\\('([^']+)'").matcher(shadowOf((WebView) editor).getLastEvaluatedJavascript());
        assertTrue(inserted.find());
        String url = inserted.group(1);
        try (InputStream in = new URL(url).openStream()) {
            // Reading back exactly 7 bytes shows the server stored and served the uploaded file
            // unchanged.
            assertEquals(7, in.readAllBytes().length);
        }

        StringBuilder body = new StringBuilder("<p>");
        // 30 repeats of an 11-character phrase make 330 characters, above the 300 minimum, so only
        // the title rule can refuse next.
        for (int i = 0; i < 30; i++) body.append("皇马巴萨马竞三强争冠，");
        type(editor, body + "</p><img src=\"" + url + "\" alt=\"picvision\">");
        // "标题" repeated 26 times is 52 characters, over the 50-character limit.
        title.setText("标题".repeat(26));
        publish(edit, "标题超过50字");
        // Both refusals happened on the device; the server has seen no publish request.
        assertEquals(0, count(PUBLISH));
        title.setText("西甲争冠形势分析");
        click(edit.findViewById(R.id.tv_piblish));
        awaitServed(PUBLISH, 0);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The server stores the post under the field name "titile"; the module id comes from the
        // page's extra and the user from the login.
        JsonObject post = server.store.find("articles", "titile", "西甲争冠形势分析");
        assertEquals(31, post.get("communityModuleId").getAsInt());
        assertEquals(1, post.get("userId").getAsInt());
        // The first image in the body becomes the post's cover image list.
        assertEquals(url, post.getAsJsonArray("titleImg").get(0).getAsString());

        ((SmartRefreshLayout) page.findViewById(R.id.srl_plaza_type_layout)).autoRefresh();
        // The refresh is the second posts request, and the new post heads the reloaded list.
        awaitServed(CommunityTest.POSTS, 1);
        assertEquals("西甲争冠形势分析", ((ArticleBean.ArticleHotitemBean) adapter(page.findViewById(R.id.rlv_plaza_layout)).getData().get(0)).getTitile());
    }

    @Test
    public void backFromTheEditorOffersToSaveTheDraftThatTheNextOpenRestores() throws Exception {
        login(1);
        CommunityPlazaTypeActivity page = start(CommunityPlazaTypeActivity.class, new Intent().putExtra("moduelid", 54).putExtra("name", "吐槽产品区"));
        click(page.findViewById(R.id.tv_issue));
        ArticleEditActivity edit = editor(page);
        ((EditText) edit.findViewById(R.id.edittitle)).setText("草稿标题");
        type(edit.findViewById(R.id.areditor), "<p>写了一半</p>");
        // Back with a title and text typed asks whether to save a draft instead of closing at
        // once.
        edit.onBackPressed();
        assertEquals("还有未保存的文本，需要保存吗", text(ShadowDialog.getLatestDialog(), R.id.dialog_message_content));
        clickInTopWindow("保存");
        assertTrue(edit.isFinishing());

        // Reopening the editor from the same module page restores both the saved title and the
        // saved HTML.
        click(page.findViewById(R.id.tv_issue));
        edit = editor(page);
        assertEquals("草稿标题", ((EditText) edit.findViewById(R.id.edittitle)).getText().toString());
        assertEquals("<p>写了一半</p>", ((RichEditor) edit.findViewById(R.id.areditor)).getHtml());
        edit.onBackPressed();
        // Cancelling discards the draft; the title key is left empty in the picture library's
        // SPUtils preferences.
        clickInTopWindow("取消");
        assertTrue(edit.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("SAVE_ARTICLE_TITLE"));
    }

    static String text(Dialog d, int id) {
        // Dialog counterpart of CommunityBase.text; it reads a TextView by id inside the dialog's
        // own views.
        return ((android.widget.TextView) d.findViewById(id)).getText().toString();
    }

    CommunityArticleDetailsActivity article(int id) {
        CommunityArticleDetailsActivity a = start(CommunityArticleDetailsActivity.class, new Intent().putExtra("articleid", id));
        // Waiting for the article request ensures the header fields below are filled before they
        // are read.
        awaitServed(ARTICLE, 0);
        return a;
    }

    @Test
    public void articlePageShowsThePostAndLikeCollectAndReportChangeTheServer() throws Exception {
        login(1);
        CommunityArticleDetailsActivity a = article(1);
        assertEquals("曼联本赛季能进前四吗", text(a, R.id.tv_title));
        assertEquals("老王看球", text(a, R.id.tv_author));
        assertEquals("阅读数：121", text(a, R.id.tv_read));
        assertEquals("全部评论：(3条)", text(a, R.id.tv_total));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("从阵容深度看"));
        // The page shows a read count of 121 and the stored lookCount is still 121, so opening the
        // page did not raise it in the store.
        assertEquals(121, server.store.find("articles", "id", 1).get("lookCount").getAsInt());

        // Rows hold a button's text before, after the first tap and after the second. Like starts
        // at 1 from another user's like and goes 1→2→1; collect goes 0→1→0.
        String[][] toggles = {{"1", "2", "1"}, {"0", "1", "0"}};
        int[] buttons = {R.id.tv_article_details_liek, R.id.tv_article_details_collect};
        String[] paths = {LIKE, COLLECT}, tables = {"articleLikes", "articleCollections"};
        for (int b = 0; b < 2; b++) {
            assertEquals(toggles[b][0], text(a, buttons[b]));
            click(a.findViewById(buttons[b]));
            awaitServed(paths[b], 0);
            assertEquals(toggles[b][1], text(a, buttons[b]));
            // The first tap adds user 1's row for article 1; the second tap removes it.
            assertEquals(1, rows(tables[b], "userId", 1, "articleId", 1));
            click(a.findViewById(buttons[b]));
            awaitServed(paths[b], 1);
            assertEquals(toggles[b][2], text(a, buttons[b]));
            assertEquals(0, rows(tables[b], "userId", 1, "articleId", 1));
            // The second tap undoes the first, and its toast text begins with "取消".
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("取消"));
        }

        click(a.findViewById(R.id.iv_right_img));
        clickInTopWindow("举报");
        Dialog report = ShadowDialog.getLatestDialog();
        click(report.findViewById(R.id.tv_cofirm));
        // Confirming with no reason chosen is refused on the device.
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
        click(report.findViewById(R.id.rb_2));
        click(report.findViewById(R.id.tv_cofirm));
        awaitServed(REPORT, 0);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // An article report is stored with type 2 and typeId set to the article id; blackUserId 3
        // is the reported user. content is the text of the second option.
        assertEquals(1, rows("reports", "userId", 1, "blackUserId", 3, "type", 2, "typeId", 1, "content", "未经许可的广告行为"));
    }

    @Test
    public void theMenuCollectsAndOffersDeleteOnlyToTheAuthor() throws Exception {
        login(1);
        CommunityArticleDetailsActivity other = article(1);
        click(other.findViewById(R.id.iv_right_img));
        // Article 1 belongs to another user, so the menu has no delete entry.
        assertNull(inTopWindow("删除"));
        clickInTopWindow("收藏");
        awaitServed(COLLECT, 0);
        assertEquals("1", text(other, R.id.tv_article_details_collect));
        click(other.findViewById(R.id.iv_right_img));
        // After collecting from the menu, the same entry changes to "取消收藏".
        assertNotNull(inTopWindow("取消收藏"));
        // Article 3 is user 1's own, so delete is offered, and deleting removes it from the store.
        CommunityArticleDetailsActivity own = article(3);
        click(own.findViewById(R.id.iv_right_img));
        clickInTopWindow("删除");
        awaitServed("/api/community/deleteCommunityArticleByAId", 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.find("articles", "id", 3));
    }

    @Test
    public void likingOrCollectingLoggedOutOpensTheLoginAndSendsNothing() {
        // No login() here, so the session is logged out.
        CommunityArticleDetailsActivity a = article(2);
        for (int id : new int[]{R.id.tv_article_details_liek, R.id.tv_article_details_collect}) {
            click(a.findViewById(id));
            // getNextStartedActivity consumes each intent, so each loop pass checks the intent
            // started by its own tap.
            assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(0, count(LIKE) + count(COLLECT));
        // The like counter keeps the server's value; no optimistic update is made.
        assertEquals("0", text(a, R.id.tv_article_details_liek));
    }
}
