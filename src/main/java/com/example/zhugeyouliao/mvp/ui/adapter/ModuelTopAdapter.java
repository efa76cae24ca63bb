/*
 * Renders each community module as a tile with an icon and name, highlighting the tile whose
 * select flag is 1. On every bind it picks a pair of backgrounds from the current theme, so tiles
 * follow a theme switch once they are rebound. The owning fragment supplies the resources and
 * scopes the Glide image loads.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.utils.ScreenUtils;

public class ModuelTopAdapter extends BaseQuickAdapter<CommunityModuelBean,BaseViewHolder> {
    Fragment fragment;
    public ModuelTopAdapter(Fragment fragment) {
        super(R.layout.item_moduel_parent);
        this.fragment=fragment;
    }
/**
 * Reassigned from the theme on each bind, so the values only hold for the row being bound.
 */
private Drawable drawableyes;
    private Drawable drawableno;
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityModuelBean item) {
        ImageView icon=helper.getView(R.id.iv_icon);

        TextView tv_title=helper.getView(R.id.tv_title);
        RelativeLayout rl_container=helper.getView(R.id.rl_container);
        if (ScreenUtils.isdark()){
            drawableyes= fragment.getResources().getDrawable(R.drawable.home_click);
            drawableno= fragment.getResources().getDrawable(R.drawable.shape_not_click);
        }else{
            drawableyes= fragment.getResources().getDrawable(R.drawable.home_click_light);
            drawableno= fragment.getResources().getDrawable(R.drawable.plaza_top_back_light);
        }
        rl_container.setBackground(drawableno);
        Glide.with(fragment).asBitmap().thumbnail(0.6f).load(item.getIcon()).into(icon);
        tv_title.setText(item.getName());
        // Only a select value of 1 counts as selected, and any other value gets the plain
        // background. The text color is forced only in the light theme, so in the dark theme the
        // layout's own color stays.
        if (item.getSelect()==1){
            rl_container.setBackground(drawableyes);
            if (!ScreenUtils.isdark()){
                tv_title.setTextColor(Color.WHITE);
            }

        }else{
            rl_container.setBackground(drawableno);
            if (!ScreenUtils.isdark()) {
                tv_title.setTextColor(Color.BLACK);
            }
        }
    }
}
