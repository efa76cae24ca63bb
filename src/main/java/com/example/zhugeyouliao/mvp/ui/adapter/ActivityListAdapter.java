/*
 * Binds activity list rows from ActivityListBean.RecordsBean into item_event. Each row shows a
 * cover image loaded with Glide, a title and a creation time string.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.shehuan.niv.NiceImageView;

public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBean.RecordsBean, BaseViewHolder> {
    /**
     * Used only as the Glide context, so image loads follow this activity's lifecycle.
     */
    Activity activity;

    public ActivityListAdapter(Activity activity) {
        super(R.layout.item_event);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean.RecordsBean item) {
        final NiceImageView mEventImg = (NiceImageView) helper.getView(R.id.niv_event_img);
        final TextView mEventTitle = (TextView) helper.getView(R.id.tv_event_title);
        final TextView mEventTime = (TextView) helper.getView(R.id.tv_event_time);
        // thumbnail(0.6f) asks Glide to show a 60%-size copy first while the full bitmap loads.
        Glide.with(activity)                             //配置上下文
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getBaPic())                        //设置图片路径
                .into(mEventImg);
        mEventTitle.setText(item.getBaTitle());
        mEventTime.setText(item.getCreateTimeStr());


    }

    @Override
    public int getItemCount() {

        // Returns the base adapter's count unchanged.
        return super.getItemCount();
    }


}
