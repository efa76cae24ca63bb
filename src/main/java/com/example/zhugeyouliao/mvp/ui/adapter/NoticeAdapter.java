/*
 * Lists notices with title, creation time and a read marker.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;

public class NoticeAdapter extends BaseQuickAdapter<NoticeListBean.NoticeBean,BaseViewHolder> {
    public NoticeAdapter() {
        super(R.layout.item_notice_list);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeListBean.NoticeBean item) {
        TextView tv_shengming= helper.getView(R.id.tv_shengming);
        TextView tv_time= helper.getView(R.id.tv_time);
        TextView tv_read= helper.getView(R.id.tv_read);
        tv_shengming.setText(item.getTitle());
        tv_time.setText(item.getCreateTimeStr());
        // Status 1 shows the read label in green, and any other value, including 0, shows the
        // unread label in white. Both the text and the color are set each time, so recycled rows
        // do not keep the old state.
        tv_read.setText(item.getRemind_status()==1?"已读":"未读");
        tv_read.setTextColor(item.getRemind_status()==1?Color.GREEN:Color.WHITE);
    }
}
