/*
 * Covers an article's comment list and the comment detail page, checking screen state against the
 * test server's tables. comments logs user 1 in and opens article 1, storing the page in a field
 * the other helpers use. write fills the open comment input and taps publish. report picks a
 * reason in the latest dialog and confirms it. The tests cover publishing with length rules,
 * paging, opening a comment's detail, liking, replying, reporting and deleting. Replies go both to
 * a comment and to a reply.
 */
package com.example.zhugeyouliao.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean.RecordsBean;
import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 6-7: the comments of an article page and the comment detail page. */
public class CommentTest extends CommunityBase {
    /**
     * Paths of the comment requests; awaitServed numbers the requests to each path from 0 in the
     * order they are served.
     */
    static final String REMARKS = "/api/articleOther/getRemarkList", ADD = "/api/articleOther/addRemark",
            LIKE = "/api/articleOther/doArticleRemarkLike", DELETE = "/api/articleOther/deleteRemark", REPORT = "/api/report/addReport";

    /**
     * Set by comments(), which every test calls first, so write and the assertions act on the same
     * article page.
     */
    CommunityArticleDetailsActivity page;

    /** Logs user 1 in and opens article 1: comment 2 (user 1's own), then comment 1 (user 3's, one reply by user 1). */
    View comments() {
        login(1);
        page = start(CommunityArticleDetailsActivity.class, new Intent().putExtra("articleid", 1));
        awaitServed(REMARKS, 0);
        return page.findViewById(R.id.rv_comment);
    }

    static List<String> texts(List<?> rows) {
        List<String> out = new ArrayList<>();
        // The cast assumes the list holds RecordsBean rows, as the comment adapters and remarkSon
        // lists do.
        for (Object o : rows) out.add(((RecordsBean) o).getArContent());
        return out;
    }

    /** Types into the open input panel and taps publish. */
    void write(android.app.Activity a, String text) {
        ((EditText) a.findViewById(R.id.edt_article_details_comment)).setText(text);
        // The input panel must already be open; the tests open it with tv_click_pulish_comment or
        // a menu's "回复".
        click(a.findViewById(R.id.tv_pulish_commment));
    }

    void report(String reason) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        // "其他" maps to the last option, rb_6; any other reason is taken to be rb_1's label, and
        // the stored content must match it.
        click(d.findViewById(reason.equals("其他") ? R.id.rb_6 : R.id.rb_1));
        click(d.findViewById(R.id.tv_cofirm));
        // Waits for report request index 0, so this works for one report per test.
        awaitServed(REPORT, 0);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentsArePublishedPagedAndOpenTheirDetail() {
        View list = comments();
        assertEquals(List.of("防守还是问题", "我觉得机会很大"), texts(adapter(list).getData()));
        click(page.findViewById(R.id.tv_click_pulish_comment));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlt_pulish_commment).getVisibility());
        // An empty comment and one of 101 characters are refused on the device; the limit is 100.
        write(page, "");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        write(page, "长".repeat(101));
        assertEquals("评论字数不能超过100字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(ADD));
        write(page, "好文章");
        // A successful comment reloads the list, which is the second list request, index 1.
        awaitServed(REMARKS, 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.rlt_pulish_commment).getVisibility());
        assertEquals("好文章", texts(adapter(list).getData()).get(0));
        // parentId 0 marks a top-level comment rather than a reply.
        assertEquals(1, rows("remarks", "uId", 1, "aId", 1, "parentId", 0, "arContent", "好文章"));

        // 50 older comments are added straight to the store, timed at seconds 00 to 49, so they
        // sort after the three existing ones.
        for (int i = 0; i < 50; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("arId", 100 + i);
            c.addProperty("uId", 2);
            c.addProperty("aId", 1);
            c.addProperty("arContent", "旧评论" + i);
            c.addProperty("parentId", 0);
            c.addProperty("createTime", String.format("2020-01-01 10:00:%02d", i));
            server.store.table("remarks").add(c);
        }
        SmartRefreshLayout srl = page.findViewById(R.id.refresh_comment);
        srl.autoRefresh();
        awaitServed(REMARKS, 2);
        // The refresh returns a first page of 50 rows; the remaining 3 arrive with load-more, 53
        // in total.
        assertEquals(50, adapter(list).getData().size());
        srl.autoLoadMore();
        awaitServed(REMARKS, 3);
        assertEquals(53, adapter(list).getData().size());
        // The earliest seeded comment, "旧评论0", ends up last at index 52.
        assertEquals("旧评论0", texts(adapter(list).getData()).get(52));

        // Row 2 of the refreshed list is comment 1. Its detail is passed as a Parcelable under
        // "data" inside the "data" bundle, with its replies included.
        click(row(list, 2));
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), detail.getComponent().getClassName());
        RecordsBean c = detail.getBundleExtra("data").getParcelable("data");
        assertEquals(1, c.getArId());
        assertEquals(List.of("同意，后防要加强"), texts(c.getRemarkSon()));
    }

    @Test
    public void theCommentMenuRepliesReportsAndDeletesOwnCommentsAndTheHeartLikes() throws Exception {
        View list = comments();
        click(row(list, 1).findViewById(R.id.iv_like));
        awaitServed(LIKE, 0);
        // The like count is raised in the row's data and a like row is stored for user 1 and
        // comment 1.
        assertEquals(1, ((RecordsBean) adapter(list).getData().get(1)).getLikeCount());
        assertEquals(1, rows("remarkLikes", "userId", 1, "arId", 1));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        click(row(list, 1).findViewById(R.id.iv_more));
        // Row 1 is user 3's comment, so its menu offers no delete.
        assertNull(inTopWindow("删除"));
        clickInTopWindow("回复");
        write(page, "说得对");
        awaitServed(REMARKS, 1);
        // A reply from the comment menu is stored with parentId 1; the list then reloads, and the
        // reply is appended to that comment's replies.
        assertEquals(1, rows("remarks", "uId", 1, "parentId", 1, "arContent", "说得对"));
        assertEquals(List.of("同意，后防要加强", "说得对"), texts(((RecordsBean) adapter(list).getData().get(1)).getRemarkSon()));

        click(row(list, 1).findViewById(R.id.iv_more));
        clickInTopWindow("举报");
        report("其他");
        // A comment report uses type 1, with typeId set to the comment id, unlike type 2 for an
        // article.
        assertEquals(1, rows("reports", "userId", 1, "blackUserId", 3, "type", 1, "typeId", 1, "content", "其他"));

        // Row 0 is user 1's own comment 2, so delete is offered; the list then reloads without it.
        click(row(list, 0).findViewById(R.id.iv_more));
        clickInTopWindow("删除");
        awaitServed(DELETE, 0);
        awaitServed(REMARKS, 2);
        assertEquals(0, rows("remarks", "arId", 2));
        assertEquals(List.of("我觉得机会很大"), texts(adapter(list).getData()));
    }

    @Test
    public void commentDetailShowsTheRepliesAndLikesRepliesDeletesAndReports() throws Exception {
        View list = comments();
        click(row(list, 1));
        CommentDetailActivity d = next(page, CommentDetailActivity.class);
        assertEquals("我觉得机会很大", text(d, R.id.tv_article_comment_content));
        assertEquals("老王看球", text(d, R.id.tv_comment_name));
        // tv_num shows the comment's reply count, which is one reply here.
        assertEquals("1", text(d, R.id.tv_num));
        View replies = d.findViewById(R.id.rv_content);
        assertEquals(List.of("同意，后防要加强"), texts(adapter(replies).getData()));

        click(d.findViewById(R.id.iv_like));
        awaitServed(LIKE, 0);
        assertEquals("1", text(d, R.id.tv_like_num));
        assertEquals(1, rows("remarkLikes", "userId", 1, "arId", 1));

        // The bottom input on the detail page replies to the comment itself (parentId 1), and the
        // reply is appended to the replies list.
        click(d.findViewById(R.id.tv_click_pulish_comment));
        write(d, "补充一句");
        awaitServed(ADD, 0);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("remarks", "uId", 1, "aId", 1, "parentId", 1, "arContent", "补充一句"));
        assertEquals(List.of("同意，后防要加强", "补充一句"), texts(adapter(replies).getData()));
        // 回复 on a reply row answers that reply
        click(row(replies, 0).findViewById(R.id.iv_more));
        clickInTopWindow("回复");
        write(d, "回复这条");
        awaitServed(ADD, 1);
        // parentId 3 is the id of the first reply row, the same row that is deleted below.
        assertEquals(1, rows("remarks", "uId", 1, "aId", 1, "parentId", 3, "arContent", "回复这条"));

        // The first reply is user 1's own, so its menu offers delete.
        click(row(replies, 0).findViewById(R.id.iv_more));
        clickInTopWindow("删除");
        awaitServed(DELETE, 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("remarks", "arId", 3));

        // The header menu reports the comment itself, so the stored typeId is the comment's id, 1.
        click(d.findViewById(R.id.iv_more));
        clickInTopWindow("举报");
        report("违反法律，时政敏感");
        assertEquals(1, rows("reports", "userId", 1, "blackUserId", 3, "type", 1, "typeId", 1, "content", "违反法律，时政敏感"));
    }
}
