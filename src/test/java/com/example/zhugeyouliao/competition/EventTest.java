/*
 * Robolectric test of EventActivity's paged list of activities and of EventDetailActivity, both
 * fed by the test server. The list starts with 10 rows, and load-more brings it to 12. A second
 * load-more adds nothing, so the total stays 12, and refresh returns to the first 10. A tap on a
 * row passes its int id to the detail screen. The detail screen fetches that activity, showing its
 * title, an age worked out from createTime, and HTML content in a WebView.
 */
package com.example.zhugeyouliao.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.AppTestBase;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EventDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Job 5: the activities list and an activity's detail. */
public class EventTest extends AppTestBase {
    /**
     * The list endpoint; request 0 is the first page, 1 and 2 the load-mores, and 3 the refresh.
     */
    static final String LIST = "/api/backstageActive/getActiveList";

    @Test
    public void activitiesPageRefreshAndOpenTheirDetail() {
        EventActivity a = Robolectric.buildActivity(EventActivity.class).setup().get();
        awaitServed(LIST, 0);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals(10, rows.size());
        assertEquals("活动1：竞猜赢积分", ((ActivityListBean.RecordsBean) rows.get(0)).getBaTitle());
        SmartRefreshLayout srl = a.findViewById(R.id.srl_layout);
        // Both loops assert 12 rows, so the second load-more, past the last activity, appends
        // nothing and still clears the loading state.
        for (int page = 1; page <= 2; page++) {
            srl.autoLoadMore();
            awaitServed(LIST, page);
            assertEquals(12, rows.size());
            assertEquals(RefreshState.None, srl.getState());
        }
        srl.autoRefresh();
        awaitServed(LIST, 3);
        // The adapter's list is read again after the refresh, and the fresh read holds 10 rows.
        rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals(10, rows.size());
        assertEquals(RefreshState.None, srl.getState());

        // The RecyclerView binds no row holders until it is measured and laid out, so this comes
        // before reading row 1.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        assertEquals("活动2：竞猜赢积分", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_event_title)).getText().toString());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), i.getComponent().getClassName());
        // Row 1 is activity 2, and its id is passed as an int extra, so getIntExtra with default 0
        // returns 2.
        assertEquals(2, i.getIntExtra("id", 0));

        // the age counts from the activity's own creation time: created now reads 今天发布
        server.store.find("activities", "id", 2).addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // The detail screen is built from the very intent the list started, so it gets the same id
        // extra.
        EventDetailActivity d = Robolectric.buildActivity(EventDetailActivity.class, i).setup().get();
        awaitServed("/api/backstageActive/getActiveById", 0);
        assertEquals("活动2：竞猜赢积分", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今天发布", ((TextView) d.findViewById(R.id.tv_time)).getText().toString());
        // The body is handed to the WebView with loadDataWithBaseURL, and the shadow keeps the
        // last call, so its data can be searched for the activity's text.
        assertTrue(shadowOf((WebView) d.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data.contains("第2期活动"));
    }
}
