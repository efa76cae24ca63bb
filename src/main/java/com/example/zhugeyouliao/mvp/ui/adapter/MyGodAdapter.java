/*
 * Lists the experts the user follows, showing avatar, name, fan count and hit rate. Taps on the
 * whole row and on the cancel-follow label are forwarded as child clicks to the listener set by
 * the owner, which tells them apart by view id.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;

public class MyGodAdapter extends BaseQuickAdapter<MYgodListBean.RecordsBean,BaseViewHolder> {
    Activity activity;
    public MyGodAdapter(Activity activity) {
        super(R.layout.item_my_attention);
        this.activity=activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MYgodListBean.RecordsBean item) {
        CircleImageView civ_attention_header= helper.getView(R.id.civ_attention_header);
        TextView tv_attention_name= helper.getView(R.id.tv_attention_name);
        TextView tv_attention_fans= helper.getView(R.id.tv_attention_fans);
        TextView tv_attention_win_rate= helper.getView(R.id.tv_attention_win_rate);
        TextView tv_cancel_attention= helper.getView(R.id.tv_cancel_attention);
        Glide.with(activity).asBitmap().thumbnail(0.6f)
                .load(item.getHeadUrl()).into(civ_attention_header);
        tv_attention_name.setText(item.getNickName());
        // Appending an empty string turns the count into text before it reaches setText.
        tv_attention_fans.setText(item.getFansCount()+"");
        // The hit rate is shown as a percentage, e.g. 65 gives 65%.
        tv_attention_win_rate.setText(item.getHitRate()+"%");
        helper.addOnClickListener(R.id.container,R.id.tv_cancel_attention);
    }

}
