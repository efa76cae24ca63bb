/*
 * Lists the sub-modules on the user's own page with icon and name. It registers the like label as
 * a child click target, so the owner's child click listener handles it by view id.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

public class MyModeulAdapter extends BaseQuickAdapter<CommunityModuelBean.ChildModuleBean,BaseViewHolder> {
    Activity activity;
    public MyModeulAdapter(Activity activity) {
        super(R.layout.item_mine_modeul);
        this.activity=activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityModuelBean.ChildModuleBean item) {

        ImageView iv_icon=helper.getView(R.id.iv_icon);
        TextView  modeul_name= helper.getView(R.id.modeul_name);
        TextView  tv_like=      helper.getView(R.id.tv_like);
        // The icon loads as a bitmap with a 0.6 thumbnail, so a copy at 60% size shows first while
        // the full image loads.
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getIcon()).into(iv_icon);
        modeul_name.setText(item.getName());
        helper.addOnClickListener(R.id.tv_like);
    }
}
