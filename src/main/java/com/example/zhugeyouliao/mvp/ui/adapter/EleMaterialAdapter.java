/*
 * A BaseQuickAdapter over EleBattleitemBean items. convert fills five text views in each row from
 * the item and hides four other text views.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;

/**
 * One past e-sports match in the ball-material row: date, league, teams and score; the odds lines stay hidden.
 */
public class EleMaterialAdapter extends BaseQuickAdapter<EleBattleBean.EleBattleitemBean, BaseViewHolder> {

    public EleMaterialAdapter() {
        // Reuses the ball contest material row layout, so every id read in convert must exist in
        // that layout.
        super(R.layout.item_ball_countest_material_list);
    }

    /**
     * Called for each visible row. The views come from a reused holder, so every field is set
     * again on each call.
     */
    @Override
    protected void convert(BaseViewHolder helper, EleBattleBean.EleBattleitemBean item) {
        ((TextView) helper.getView(R.id.tv_ball_material_list_date)).setText(item.getStartTime());
        ((TextView) helper.getView(R.id.tv_ball_material_list_name)).setText(item.getMatchName());
        ((TextView) helper.getView(R.id.team_a)).setText(item.getaTeamName());
        ((TextView) helper.getView(R.id.team_b)).setText(item.getbTeamName());
        ((TextView) helper.getView(R.id.tv_score)).setText(item.getTeamScore());
        // These are hidden on every bind and never shown again here, so they stay gone in every
        // row.
        helper.getView(R.id.tv_ball_material_list_right_top).setVisibility(View.GONE);
        helper.getView(R.id.tv_ball_material_list_left_bottom).setVisibility(View.GONE);
        helper.getView(R.id.tv_ball_material_list_center_bottom).setVisibility(View.GONE);
        helper.getView(R.id.tv_ball_material_list_right_bottom).setVisibility(View.GONE);
    }
}
