/*
 * Lists ranked forecasters in item_material_type_top rows. The type field picks which statistic is
 * shown: streak count, hit rate, fan count or recent hit rate. setType lets the host switch it for
 * later binds. Each row also gets an avatar loaded by Glide, the nickname, and a grade badge taken
 * from either of two optional param objects.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;

public class GodlistAdapter extends BaseQuickAdapter<AllGodRankBean.TypeBean, BaseViewHolder> {


    private final Activity activity;
    /**
     * Ranking mode read by convert on every bind: 1 streak, 2 hit rate, 3 fans, 4 recent hit rate.
     */
    int type;
    public GodlistAdapter(Activity activity, int type) {
        super(R.layout.item_material_type_top);
        this.activity = activity;
        this.type=type;
    }

    /**
     * Changes only the field, so rows already on screen keep their text until they are bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGodRankBean.TypeBean dataBean) {
        CircleImageView civ_material_type_top_img = helper.getView(R.id.civ_material_type_top_img);
        TextView tv_material_type_top_name = helper.getView(R.id.tv_material_type_top_name);
        ImageView tv_material_type_top_fans = helper.getView(R.id.tv_material_type_top_fans);
        TextView tv_material_type_top_win_rate = helper.getView(R.id.tv_material_type_top_win_rate);
        TextView win_rate = helper.getView(R.id.win_rate);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(dataBean.getHeadUrl()).into(civ_material_type_top_img);
        // Label visibility and the gold badge are reset on every bind because holders are
        // recycled. Type 1 hides the label again, and the grade checks below may replace the gold
        // default.
        tv_material_type_top_win_rate.setVisibility(View.VISIBLE);
        tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);

        switch (type) {

            case 1:
                tv_material_type_top_win_rate.setVisibility(View.GONE);
                //连红
                win_rate.setText(dataBean.getReelectedCount() + "连红");
                break;
            case 2:
                //命中率
                tv_material_type_top_win_rate.setText("胜率:");
                // A hit rate of 62 shows as 62%.
                win_rate.setText(dataBean.getHitRate() + "%");
                break;
            case 3:
                //粉丝
                tv_material_type_top_win_rate.setText("粉丝数:");
                // Concatenating with an empty string turns the fan count into a String for
                // setText.
                win_rate.setText( dataBean.getFansCount()+"");
                break;
            case 4:
                // Being the last case, it needs no break.
                tv_material_type_top_win_rate.setText("近十场胜率:");
                win_rate.setText(dataBean.getNearHitRate() + "%");
        }

        tv_material_type_top_name.setText(dataBean.getNickName());

        // Four grade names map to badge icons; an unknown grade keeps the gold default set above.
        if (dataBean.getParam() != null && dataBean.getParam().getGrade() != null) {
            switch (dataBean.getParam().getGrade()) {
                case "青铜":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_brone);
                    break;
                case "白银":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_silver);
                    break;
                case "黄金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);
                    break;
                case "铂金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_pladium);
                    break;
            }
        }
        // The same mapping runs on getParams after getParam, so when both carry a grade, the one
        // from getParams decides the badge.
        if (dataBean.getParams() != null && dataBean.getParams().getGrade() != null) {
            switch (dataBean.getParams().getGrade()) {
                case "青铜":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_brone);
                    break;
                case "白银":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_silver);
                    break;
                case "黄金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);
                    break;
                case "铂金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_pladium);
                    break;
            }
        }

    }
}
