/*
 * Drives the notice screen opened from the mine tab as user 1 and checks both type pages. It
 * checks the system page's titles, read labels and row layout, and the announcement page's read
 * label. It then opens the first notice's detail and checks that a notice screen built afterwards
 * shows it as read. notices() builds the screen and waits for its list requests, page() finds a
 * type's list through the fragment's "type" argument, and states() joins the read labels.
 */
package com.example.zhugeyouliao.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean.NoticeBean;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;

import org.junit.Test;

import java.util.List;

/** Job 8: notices per type with their read state, and a notice's detail. */
public class NoticeTest extends MineTestBase {
    private static final String LIST = "/api/notice/selectNotice";

    private NoticeActivity notices(Intent intent) {
        // The baseline is taken before building, so the wait counts only requests made by this
        // screen: two more, one for each of the two type pages.
        int before = count(LIST);
        NoticeActivity a = build(NoticeActivity.class, intent);
        await(() -> count(LIST) == before + 2);
        settle();
        return a;
    }

    /** The list of the page of that type (1 系统消息, 2 公告). */
    private static RecyclerView page(NoticeActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Pages are told apart only by their "type" argument; the first matching page's
            // rv_notice list is returned.
            if (f instanceof NoticeDivFragment && f.getArguments().getInt("type") == type) return f.getView().findViewById(R.id.rv_notice);
        }
        throw new AssertionError("no page " + type);
    }

    private static String states(RecyclerView rv) {
        StringBuilder s = new StringBuilder();
        // One read label per row, in list order, each followed by a space; trim drops the last
        // space, so two rows give e.g. "未读 已读".
        for (int i = 0; i < rows(rv).size(); i++) s.append(((TextView) rowView(rv, i, R.id.tv_read)).getText()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void noticesPerTypeAndDetailMarksRead() {
        login(1);
        View tab = mineTab();
        tap(tab.findViewById(R.id.tv_mine_notice));
        NoticeActivity a = notices(next((Activity) tab.getContext(), NoticeActivity.class));
        RecyclerView system = page(a, 1);
        List<NoticeBean> rows = rows(system);
        assertEquals("积分规则调整 欢迎加入", rows.get(0).getTitle() + " " + rows.get(1).getTitle());
        assertEquals("未读 已读", states(system));
        // a row's title stands at the left, above its time
        View title = rowView(system, 0, R.id.tv_shengming), time = rowView(system, 0, R.id.tv_time);
        assertEquals(time.getLeft(), title.getLeft());
        assertEquals(title.getBottom(), time.getTop());
        assertEquals("未读", states(page(a, 2)));

        // The first row is the unread one, and it should start the detail with that notice's id 2.
        tap(system.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = next(a, NoticeDetailActivity.class);
        assertEquals(2, intent.getIntExtra("id", 0));
        NoticeDetailActivity d = open(NoticeDetailActivity.class, intent, "/api/notice/selectNoticeById");
        assertEquals("积分规则调整", text(d, R.id.tv_title));
        assertEquals("系统消息", text(d, R.id.center_title));
        assertEquals("发帖、评论与方案被购买均可获得积分。", text(d, R.id.tv_content).trim());
        // A fresh screen built from an empty intent re-reads the list, and both system notices now
        // read as read.
        assertEquals("已读 已读", states(page(notices(new Intent()), 1)));
    }
}
