/*
 * Fills item_competition_type rows with one football match each: league name, the tail of the
 * kick-off time, a state text from GamestateUtiles, score, team names, half-time score and
 * corners. A pin icon reflects whether the match is collected and switches between dark and light
 * artwork by ScreenUtils.isdark. Taps on the pin are forwarded to the adapter's child-click
 * listener. The odds lines are still built by parceRate, but their three views are hidden on every
 * bind.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.example.zhugeyouliao.utils.ScreenUtils;

public class FotCompetetionTypeAdapter extends BaseQuickAdapter<FootballAllStatusBean.FootballAllStatusitemBean, BaseViewHolder> {


    public FotCompetetionTypeAdapter() {
        super(R.layout.item_competition_type);
    }


    @Override
    protected void convert(BaseViewHolder helper, FootballAllStatusBean.FootballAllStatusitemBean dataBean) {

        TextView tv_competition_left_top=helper.getView(R.id.tv_competition_left_top);
        TextView tv_competition_right_top=helper.getView(R.id.tv_competition_right_top);
        ImageView iv_competition_live=helper.getView(R.id.iv_competition_live);
        TextView tv_competition_left_bottom=helper.getView(R.id.tv_competition_left_bottom);
        TextView tv_competition_right_bottom=helper.getView(R.id.tv_competition_right_bottom);
        ImageView imageView=helper.getView(R.id.iv_top);
        TextView tv_competition_center_top_left=helper.getView(R.id.tv_competition_center_top_left);
        TextView tv_competition_center_top=helper.getView(R.id.tv_competition_center_top);

        MediumBoldTextView team_a=helper.getView(R.id.team_a);
        MediumBoldTextView team_b=helper.getView(R.id.team_b);
        TextView tv_competition_center_top_right=helper.getView(R.id.tv_competition_center_top_right);
        MediumBoldTextView tv_competition_center=helper.getView(R.id.tv_competition_center);
        TextView tv_competition_center_bottom=helper.getView(R.id.tv_competition_center_bottom);
        // These three odds views are set to GONE on each bind before their text is filled below,
        // so the odds text is computed but not displayed.
        tv_competition_left_bottom.setVisibility(View.GONE);
        tv_competition_right_bottom.setVisibility(View.GONE);
        tv_competition_center_bottom.setVisibility(View.GONE);



        tv_competition_left_top.setText(dataBean.getMatchShortNameZh());
        // substring(10) drops the first ten characters of the start time. A null or shorter value
        // throws; the exception is only printed and the view keeps whatever text the recycled row
        // already held.
        try {

            tv_competition_right_top.setText(dataBean.getMatchStartTime().substring(10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The match type string is parsed with Integer.valueOf before the lookup, so it must hold
        // a decimal integer.
        tv_competition_center_top.setText(GamestateUtiles.getfootball_state(Integer.valueOf(dataBean.getMatchType())));
        tv_competition_center.setText(dataBean.getMatchScore());
        team_a.setText(dataBean.getaTeamName());
        team_b.setText(dataBean.getbTeamName());

        // Collection state 1 selects the pinned artwork and any other value the unpinned one; each
        // branch then picks the dark or light resource.
        if(dataBean.getIsCollection()==1){
            if(ScreenUtils.isdark()) {
                imageView.setImageResource(R.mipmap.ic_community_top);
            }else {
                imageView.setImageResource(R.mipmap.ic_community_top_light);
            }
        }else {
            if(ScreenUtils.isdark()) {
                imageView.setImageResource(R.mipmap.ic_community_no_top);
            }else {
                imageView.setImageResource(R.mipmap.ic_community_no_top_light);
            }
        }

        tv_competition_left_bottom.setText("亚"+parceRate(dataBean.getAsianplate()));
        tv_competition_right_bottom.setText("大"+parceRate(dataBean.getSizeBall()));
        tv_competition_center_bottom.setText("欧"+parceRate(dataBean.getEuroloss()));
        tv_competition_center_top_left.setText(dataBean.getHalfScore());
        tv_competition_center_top_right.setText(dataBean.getMatchCorner());
        // The live icon is shown for any non-null link, including an empty string.
        iv_competition_live.setVisibility(dataBean.getLiveLink()!=null ? View.VISIBLE : View.GONE);
        // Registers iv_top so taps on the pin reach the OnItemChildClickListener set on this
        // adapter instead of the row click.
        helper.addOnClickListener(R.id.iv_top);

    }

    //指数
    private String parceRate(String rate){
        // Only a non-empty string with exactly four comma-separated fields is shown as columns,
        // e.g. "1,2,3,4" gives "  1  2  3  4". Null, empty or any other count becomes the dash
        // placeholder.
        if(rate!=null){
            if (TextUtils.isEmpty(rate)) {
                return"  -    -    -";

            }
            String[] parades = rate.split(",");
            if(parades!=null&&parades.length==4){
                return "  "+parades[0]+"  "+parades[1]+"  "+parades[2]+"  "+parades[3];
            }else {
                return "  -    -    -";

            }

        }else {
            return "  -    -    -";
        }
    }

}
