/*
 * Binds basketball match rows into the shared item_competition_type layout. It fills the state
 * text from the match type via GamestateUtiles.getbasket_state, the league short name, the kickoff
 * time portion, the score and team names. It also picks a collected or uncollected icon by theme.
 * Views in this layout that the row does not fill are hidden on every bind. The live icon shows
 * when a live link exists. Taps on the collect icon are reported through the adapter's item-child
 * click listener.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.example.zhugeyouliao.utils.ScreenUtils;

public class BasCompetetionTypeAdapter extends BaseQuickAdapter<BasketAllStatusBean.BasketAllStatusitemBean, BaseViewHolder> {


    public BasCompetetionTypeAdapter() {
        super(R.layout.item_competition_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, BasketAllStatusBean.BasketAllStatusitemBean item) {
        final TextView mBanchang = helper.getView(R.id.banchang);
        final TextView mJiaoqiu = helper.getView(R.id.jiaoqiu);
        final TextView mLeftTop = helper.getView(R.id.tv_competition_left_top);
        final TextView mRightTop = helper.getView(R.id.tv_competition_right_top);
        final ImageView mLive = helper.getView(R.id.iv_competition_live);
        final TextView mLeftBottom = helper.getView(R.id.tv_competition_left_bottom);
        final ImageView mIvTop = helper.getView(R.id.iv_top);
        final TextView mRightBottom = helper.getView(R.id.tv_competition_right_bottom);
        final TextView mCenterTopLeft = helper.getView(R.id.tv_competition_center_top_left);
        final TextView mCenterTop = helper.getView(R.id.tv_competition_center_top);
        final MediumBoldTextView mTeamA = helper.getView(R.id.team_a);
        final MediumBoldTextView mTeamB = helper.getView(R.id.team_b);
        final TextView mCenterTopRight = helper.getView(R.id.tv_competition_center_top_right);
        final MediumBoldTextView mCenter = helper.getView(R.id.tv_competition_center);
        final TextView mCenterBottom = helper.getView(R.id.tv_competition_center_bottom);
        // The match type is converted with Integer.valueOf before the state lookup.
        mCenterTop.setText(GamestateUtiles.getbasket_state(Integer.valueOf(item.getMatchType())));
        mLeftTop.setText(item.getMatchShortNameZh());
        try {
            // Keeps the text from index 10 onward. A 16-character time shows its last 6
            // characters. A value shorter than 10 characters, or a null value, throws; the catch
            // prints it and leaves the view's text unchanged.
            mRightTop.setText(item.getMatchStartTime().substring(10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A collection flag of 1 selects the highlighted icon; any other value selects the plain
        // one. Each has a dark and a light variant.
        if(item.getIsCollection()==1){
            if(ScreenUtils.isdark()){
                mIvTop.setImageResource(R.mipmap.ic_community_top);
            }else{
                mIvTop.setImageResource(R.mipmap.ic_community_top_light);
            }
        }else{
            if(ScreenUtils.isdark()){
                mIvTop.setImageResource(R.mipmap.ic_community_no_top);
            }else{
                mIvTop.setImageResource(R.mipmap.ic_community_no_top_light);
            }
        }
        mCenter.setText(item.getMatchScore());
        mTeamA.setText(item.getaTeamName());
        mTeamB.setText(item.getbTeamName());


        // These views are hidden on every bind, so a recycled row never shows half-time, corner or
        // side texts this adapter does not set.
        mLeftBottom.setVisibility(View.GONE);
        mRightBottom.setVisibility(View.GONE);
        mCenterBottom.setVisibility(View.GONE);
        mCenterTopLeft.setVisibility(View.GONE);
        mCenterTopRight.setVisibility(View.GONE);
        mBanchang.setVisibility(View.GONE);
        mJiaoqiu.setVisibility(View.GONE);
        // Any non-null link, even an empty string, makes the live icon visible.
        mLive.setVisibility(item.getLiveLink() != null ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_top);

    }

}
