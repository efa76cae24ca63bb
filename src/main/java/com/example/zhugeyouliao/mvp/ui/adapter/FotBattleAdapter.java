/*
 * Binds football match records into rows of the item_ball_countest_material_list layout;
 * BaseQuickAdapter calls convert once per item with a recycled holder. convert copies the date,
 * league name, team names, score, half-time score and corners straight into text views. It passes
 * the three comma-separated rate strings through parceRate to lay them out as columns.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;

public class FotBattleAdapter extends BaseQuickAdapter<FotBattleBean.FotBattleitemBean, BaseViewHolder> {



    /**
     * No data list is given here, so the adapter starts empty until items are supplied through the
     * base class.
     */
    public FotBattleAdapter() {
        super(R.layout.item_ball_countest_material_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FotBattleBean.FotBattleitemBean dataBean) {
        TextView tv_ball_material_list_date = helper.getView(R.id.tv_ball_material_list_date);
        TextView tv_ball_material_list_left_bottom = helper.getView(R.id.tv_ball_material_list_left_bottom);
        TextView tv_ball_material_list_right_top = helper.getView(R.id.tv_ball_material_list_right_top);
        TextView tv_ball_material_list_right_bottom = helper.getView(R.id.tv_ball_material_list_right_bottom);
        TextView tv_ball_material_list_name=helper.getView(R.id.tv_ball_material_list_name);
        TextView tv_score=helper.getView(R.id.tv_score);
        TextView team_a=helper.getView(R.id.team_a);
        TextView team_b=helper.getView(R.id.team_b);

        TextView tv_ball_material_list_center_bottom = helper.getView(R.id.tv_ball_material_list_center_bottom);
        tv_ball_material_list_date.setText(dataBean.getMatchStartTime());
        // Each rate line is a one-character label followed by parceRate's output, so a missing
        // rate still shows its label with dash placeholders.
        tv_ball_material_list_left_bottom.setText("亚"+parceRate(dataBean.getAsianplate()));
        tv_ball_material_list_center_bottom.setText("欧"+parceRate(dataBean.getEuroloss()));
        tv_ball_material_list_right_bottom.setText("大"+parceRate(dataBean.getSizeBall()));
        // Half-time score and corners share one view, each joined to a fixed label and separated
        // by two spaces.
        tv_ball_material_list_right_top.setText("半场"+dataBean.getHalfScore()+"  角球"+dataBean.getMatchCorner());
        tv_ball_material_list_name.setText(dataBean.getMatchShortNameZh());
        team_b.setText(dataBean.getbTeamName());
        team_a.setText(dataBean.getaTeamName());
        tv_score.setText(dataBean.getMatchScore());

    }
    /**
     * Turns a rate string into four columns separated by two spaces. It needs exactly four
     * comma-separated fields, so "0.9,1.5,0.95,2" becomes "  0.9  1.5  0.95  2". Null, empty or
     * any other field count returns the three-dash placeholder. That includes "a,b,c,", because
     * split drops the trailing empty field and leaves three.
     */
    private String parceRate(String rate){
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
