/*
 * Binds basketball matches into item_recommend_hot_contest rows. Glide loads the league logo and
 * both team logos with a center-crop. The rows also show team names and the start time, plus a
 * state text that GamestateUtiles.getbasket_state produces from the numeric match type.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;

public class Hot_bask_recom_adapter extends BaseQuickAdapter<BasketAllStatusBean.BasketAllStatusitemBean, BaseViewHolder> {


    public Hot_bask_recom_adapter() {
        super(R.layout.item_recommend_hot_contest);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketAllStatusBean.BasketAllStatusitemBean dataBean) {

        CircleImageView civ_contest_logo = helper.getView(R.id.civ_contest_logo);
        ImageView im_a=helper.getView(R.id.im_a);
        ImageView im_b=helper.getView(R.id.im_b);

        TextView tv_team_logo_left = helper.getView(R.id.tv_team_logo_left);
        TextView tv_contest_time = helper.getView(R.id.tv_contest_time);
        TextView tv_team_logo_right = helper.getView(R.id.tv_team_logo_right);
        TextView tv_hot_state = helper.getView(R.id.tv_hot_state);
        TextView tv_hot_contest_state = helper.getView(R.id.tv_hot_contest_state);
        helper.getView(R.id.view_line);
        // mContext is the context held by BaseQuickAdapter. CenterCrop scales each logo to fill
        // its view and trims the overflow, so logos of different shapes fill their views alike.
        Glide.with(mContext).load(dataBean.getMatchLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop()))
                .into(civ_contest_logo);

        Glide.with(mContext).load(dataBean.getaLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop()))
                .into(im_a);

        Glide.with(mContext).load(dataBean.getbLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop()))
                .into(im_b);


        // The left view takes team a and the right view team b, matching the order of the two logo
        // loads above.
        tv_team_logo_left.setText(dataBean.getaTeamName());
        tv_contest_time.setText(dataBean.getMatchStartTime());
        tv_team_logo_right.setText(dataBean.getbTeamName());
        // matchType is parsed with Integer.valueOf before the lookup, so it must hold a decimal
        // integer string.
        tv_hot_contest_state.setText(GamestateUtiles.getbasket_state(Integer.valueOf(dataBean.getMatchType())));

    }


}
