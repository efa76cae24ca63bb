/*
 * Binds esports match rows into the shared item_competition_type layout. It shows a collected or
 * uncollected icon chosen by flag and theme, and a scrollable match name. It also fills the time
 * portion of the start time, a state text from GamestateUtiles.geteleSport_state, the team score
 * and both team names. Layout views this row does not use are hidden on each bind. The live icon
 * depends on whether a live link exists. Taps on the collect icon go to the adapter's item-child
 * click listener.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.example.zhugeyouliao.utils.ScreenUtils;

public class CompCompetetionTypeAdapter extends BaseQuickAdapter<CompStatusBean.CompStatusitemBean, BaseViewHolder> {


    public CompCompetetionTypeAdapter() {
        super(R.layout.item_competition_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, CompStatusBean.CompStatusitemBean item) {
        final TextView mBanchang = helper.getView(R.id.banchang);
        final TextView mJiaoqiu = helper.getView(R.id.jiaoqiu);
        final TextView mLeftTop = helper.getView(R.id.tv_competition_left_top);
        final TextView mRightTop = helper.getView(R.id.tv_competition_right_top);
        final ImageView mLive = helper.getView(R.id.iv_competition_live);
        final ImageView mTop = helper.getView(R.id.iv_top);
        final TextView mLeftBottom = helper.getView(R.id.tv_competition_left_bottom);
        final TextView mRightBottom = helper.getView(R.id.tv_competition_right_bottom);
        final TextView mCenterTopLeft = helper.getView(R.id.tv_competition_center_top_left);
        final TextView mCenterTop = helper.getView(R.id.tv_competition_center_top);
        final TextView mTeamA = helper.getView(R.id.team_a);
        final TextView mTeamB = helper.getView(R.id.team_b);
        final TextView mCenterTopRight = helper.getView(R.id.tv_competition_center_top_right);
        final TextView mCenter = helper.getView(R.id.tv_competition_center);
        final TextView mCenterBottom = helper.getView(R.id.tv_competition_center_bottom);

        // A collection flag of 1 selects the highlighted icon, otherwise the plain one. isdark()
        // picks the dark or light variant.
        if(item.getIsCollection()==1){
            if(ScreenUtils.isdark()){
                mTop.setImageResource(R.mipmap.ic_community_top);
            }else{
                mTop.setImageResource(R.mipmap.ic_community_top_light);
            }
        }else{
            if(ScreenUtils.isdark()){
                mTop.setImageResource(R.mipmap.ic_community_no_top);
            }else{
                mTop.setImageResource(R.mipmap.ic_community_no_top_light);
            }
        }


        mLeftTop.setText(item.getMatchName());
        // Lets a long match name scroll inside its view instead of being cut off. It is set again
        // on every bind.
        mLeftTop.setMovementMethod(ScrollingMovementMethod.getInstance());
        try {
            // Shows the start time from index 10 onward. A value shorter than 10 characters, or
            // null, throws; the exception is printed and the old text stays.
            mRightTop.setText(item.getStartTime().substring(10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The status is converted with Integer.valueOf before the state text is looked up.
        mCenterTop.setText(GamestateUtiles.geteleSport_state(Integer.valueOf(item.getStatus())));
        mCenter.setText(item.getTeamScore());
        mTeamA.setText(item.getaTeamName());
        mTeamB.setText(item.getbTeamName());


        // These views are hidden every time, so recycled rows do not show bottom, side, half-time
        // or corner texts this adapter never fills.
        mLeftBottom.setVisibility(View.GONE);
        mRightBottom.setVisibility(View.GONE);
        mCenterBottom.setVisibility(View.GONE);
        mCenterTopLeft.setVisibility(View.GONE);
        mCenterTopRight.setVisibility(View.GONE);
        mBanchang.setVisibility(View.GONE);
        mJiaoqiu.setVisibility(View.GONE);
        // Only a null link hides the live icon; an empty string still shows it.
        mLive.setVisibility(item.getLiveLink() != null ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_top);

    }

}
