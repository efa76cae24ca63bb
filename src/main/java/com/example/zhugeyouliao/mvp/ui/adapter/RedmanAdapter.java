/*
 * Binds one row per user record in a list of people: avatar, nickname, a numeric stat, and a
 * follow button whose look and label follow the record's follow flag. The sort value given at
 * construction picks the stat: 1 shows the hit rate with a percent sign and relabels the title,
 * any other value shows the fans count. Clicks on the row container and on the follow views are
 * only registered here, and whoever listens on the adapter handles them.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.utils.ScreenUtils;

//新红人 adapter
public class RedmanAdapter extends BaseQuickAdapter<GodListBean.GodBean, BaseViewHolder> {
    /**
     * Used for Glide loading and for resource lookup, and kept for the adapter's whole lifetime.
     */
    Activity activity;
    /**
     * Chooses which stat every row shows and is fixed at construction, e.g. 1 → hit rate, 0 → fans
     * count.
     */
    int sort;

    public RedmanAdapter(Activity activity,int sort) {
        super(R.layout.item_red_people_list);
        this.activity = activity;
        this.sort=sort;
    }
    @Override
    protected void convert(BaseViewHolder helper, GodListBean.GodBean item) {
        CircleImageView imgImg =  helper.getView(R.id.civ_people_head);
        TextView text = helper.getView(R.id.tv_people_name);
        TextView text_num = helper.getView(R.id.tv_people_num);
        FrameLayout fl_attention = helper.getView(R.id.fl_people_attention);
        TextView tv_attention = helper.getView(R.id.tv_people_attention);
        TextView text_title=helper.getView(R.id.tv_fans);

        // Loads the avatar as a bitmap and shows a thumbnail at 60% of full size while the full
        // image loads.
        Glide.with(activity)
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getHeadUrl())
                .into(imgImg);
        text.setText(item.getNickName());
        if (sort==1) {
            // A hit rate of 85 is shown as "85%".
            text_num.setText(item.getHitRate() + "%");
        }else{
            text_num.setText(item.getFansCount() + "");
        }

        if (sort==1) {
            text_title.setText("胜率：");
        }
        // Dark and light themes use different drawables, and a follow flag of exactly "1" picks
        // the followed style while any other value picks the unfollowed one.
        if(ScreenUtils.isdark()) {
            tv_attention.setBackground(item.getIsFollow().equals("1") ? activity.getResources().getDrawable(R.drawable.button_black) : activity.getResources().getDrawable(R.drawable.home_click));
        }else{
            tv_attention.setBackground(item.getIsFollow().equals("1") ? activity.getResources().getDrawable(R.drawable.button_white) : activity.getResources().getDrawable(R.drawable.home_click_light));
        }
        tv_attention.setText(item.getIsFollow().equals("1")?"已关注":"关注");
        // Registers child clicks for the whole row and both follow views so that one listener can
        // tell them apart by view id.
        helper.addOnClickListener(R.id.container,R.id.tv_people_attention,R.id.fl_people_attention);
    }


}
