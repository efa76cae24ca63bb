/*
 * Renders forecast entries in item_godinfo_list rows. Each row gets a league logo loaded with
 * Glide, a result icon chosen from the isRight code, team short names, title, league name, a price
 * label and two trimmed timestamps. The Activity passed in is used only to scope the Glide loads.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class GodInfoAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, BaseViewHolder> {


    /**
     * Held for Glide.with so image requests follow this Activity's lifecycle.
     */
    Activity activity;

    public GodInfoAdapter(Activity activity) {
        super(R.layout.item_godinfo_list);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper,ForecastListBean.ForecastBean dataBean) {

        MediumBoldTextView tv_title=helper.getView(R.id.tv_title);
        TextView tv_contest_integral=helper.getView(R.id.tv_contest_integral);
        TextView tv_create_time=helper.getView(R.id.tv_create_time);
        ImageView iv_league_icon=helper.getView(R.id.iv_league_icon);
        TextView tv_league_name =  helper.getView(R.id.tv_league_name);
        TextView tv_timea =  helper.getView(R.id.tv_timea);
        TextView tv_timeb =  helper.getView(R.id.tv_timeb);
        TextView tv_game_time =  helper.getView(R.id.tv_game_time);
        ImageView iv_result = helper.getView(R.id.iv_result);
        // thumbnail(0.6f) first shows a copy at 60% of the target size while the full bitmap
        // loads.
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(dataBean.getMatchLogo()).into(iv_league_icon);
        // Codes "0", "1" and "2" map to three result icons; null or any other code sets no image,
        // so the view keeps what the recycled row showed.
        if (dataBean.getIsRight() != null) {
            switch (dataBean.getIsRight()) {
                case "0":
                    iv_result.setImageResource(R.mipmap.icon_non);
                    break;
                case "1":
                    iv_result.setImageResource(R.mipmap.icon_red);
                    break;
                case "2":
                    iv_result.setImageResource(R.mipmap.icon_black);
                    break;
            }
        }
        String homeShortName;
        String away;
        // Null or empty short names become empty strings, so setText clears the view.
        if(TextUtils.isEmpty(dataBean.getaTeamShortName())){
            homeShortName = "";

        }else {
            homeShortName = dataBean.getaTeamShortName();
        }
        if(TextUtils.isEmpty(dataBean.getbTeamShortName())){
            away = "";


        }else {
            away = dataBean.getbTeamShortName();
        }
        tv_timea.setText(homeShortName);
        tv_timeb.setText(away);
        tv_title.setText(dataBean.getGfTitle());
        tv_league_name.setText(dataBean.getMatchShortName());
        // Price "0" shows the free label; any other value is shown with a minus sign and the
        // points suffix, e.g. "20" gives -20积分. A null price leaves the view untouched.
        if(dataBean.getBuyIntegral()!=null){
            if(dataBean.getBuyIntegral().equals("0")){
                tv_contest_integral.setText("免费");
            }else {
                tv_contest_integral.setText("-"+dataBean.getBuyIntegral()+"积分");
            }
        }

        // Shows characters 5 to 15 of the creation time. A null or shorter string throws, is only
        // logged, and leaves the previous text in place.
        try {
            tv_create_time.setText(dataBean.getCreateTime().substring(5, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The kick-off time uses the same slice and the same logging on failure.
        try {
            tv_game_time.setText(dataBean.getMatchStartTimeStr().substring(5, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
