/*
 * Binds a basketball team's past matches into the same item_ball_countest_material_list layout and
 * field mapping used for head-to-head rows. It shows start time, league short name, teams, score,
 * half score and corners, plus three labelled odds lines formatted by parceRate.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;

public class BasHistoryAdapter extends BaseQuickAdapter<BasTeamHistoryBean.BasTeamHistoryitemBean, BaseViewHolder> {


    public BasHistoryAdapter() {
        super(R.layout.item_ball_countest_material_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, BasTeamHistoryBean.BasTeamHistoryitemBean item) {
        final TextView mDate = helper.getView(R.id.tv_ball_material_list_date);
        final TextView mLeftBottom = helper.getView(R.id.tv_ball_material_list_left_bottom);
        final TextView mRightTop = helper.getView(R.id.tv_ball_material_list_right_top);
        final TextView mRightBottom = helper.getView(R.id.tv_ball_material_list_right_bottom);
        final TextView mName = helper.getView(R.id.tv_ball_material_list_name);
        final TextView mScore = helper.getView(R.id.tv_score);
        final TextView mTeamA = helper.getView(R.id.team_a);
        final TextView mTeamB = helper.getView(R.id.team_b);
        final TextView mDesCenter = helper.getView(R.id.tv_ball_material_list_center_bottom);
        mDate.setText(item.getMatchStartTime());
        // Each odds value is expected as four comma-separated parts and is spaced out after its
        // label.
        mLeftBottom.setText("亚" + parceRate(item.getAsianplate()));
        mDesCenter.setText("欧" + parceRate(item.getEuroloss()));
        mRightBottom.setText("大" + parceRate(item.getSizeBall()));
        // Half score and corner count share one view, each preceded by its own label.
        mRightTop.setText("半场" + item.getHalfScore() + "  角球" + item.getMatchCorner());
        mName.setText(item.getMatchShortNameZh());
        mTeamB.setText(item.getbTeamName());
        mTeamA.setText(item.getaTeamName());
        mScore.setText(item.getMatchScore());
    }

    /**
     * Formats only a non-empty string with exactly 4 comma-separated parts. For example,
     * "0.9,1,0.9,x" becomes "  0.9  1  0.9  x". Null, empty input, or any other part count such as
     * "1,2" returns the dash placeholder. String.split drops trailing empty parts, so "1,2,3," has
     * 3 parts and also falls back.
     */
    private String parceRate(String text) {
        String unknow = "  -    -    -";
        if (text == null || TextUtils.isEmpty(text)) {
            return unknow;
        }
        String[] split = text.split(",");
        if (split == null || split.length != 4) {
            return unknow;
        }
        return "  " + split[0] + "  " + split[1] + "  " + split[2] + "  " + split[3];

    }
}
