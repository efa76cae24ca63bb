/*
 * Binds the user's published forecasts into list rows: author avatar, name, win rate and fan
 * count, the match, the content, the creation time and the price. Row taps are not handled here.
 * The delete label and the row container are registered as child click targets, so the hosting
 * screen's child click listener receives them and tells them apart by view id.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class MyAnalyseAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean,BaseViewHolder> {
    Activity activity;
    public MyAnalyseAdapter(Activity activity) {
        super(R.layout.item_my_pulish_analyse);
        this.activity=activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForecastListBean.ForecastBean item) {
        CircleImageView civ_img= helper.getView(R.id.civ_img);
        TextView tv_name= helper.getView(R.id.tv_name);
        TextView tv_people_num= helper.getView(R.id.tv_people_num);
        TextView tv_win_rate= helper.getView(R.id.tv_win_rate);
        RelativeLayout rlt_view=helper.getView(R.id.rlt_view);
        TextView tv_contest_name= helper.getView(R.id.tv_contest_name);
        TextView tv_contest_content= helper.getView(R.id.tv_contest_content);
        TextView tv_contest_date= helper.getView(R.id.tv_contest_date);
        TextView tv_contest_integral= helper.getView(R.id.tv_contest_integral);
        TextView tv_delete= helper.getView(R.id.tv_delete);

        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl()).into(civ_img);
        tv_name.setText(item.getNickName());
        tv_win_rate.setText(item.getFalseRedRate());
        tv_people_num.setText(item.getFalseFansCount());
        tv_delete.setText("删除");
        // The short team names are joined by VS, so teams A and B read as A VS B.
        tv_contest_name.setText(item.getaTeamShortName()+"VS"+item.getbTeamShortName());
        tv_contest_content.setText(item.getGfContent());
        tv_contest_date.setText(item.getCreateTime());
        // The price is shown as the number followed by a fixed suffix, e.g. 20 becomes 20积分.
        tv_contest_integral.setText(item.getBuyIntegral()+"积分");
        helper.addOnClickListener(R.id.tv_delete,R.id.rl_container);
    }
}
