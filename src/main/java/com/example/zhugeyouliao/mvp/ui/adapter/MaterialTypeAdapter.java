/*
 * Shows forecast entries in item_material_type_list rows: author avatar, nickname, fan count, hit
 * rate, title, league logo and name, team short names, trimmed timestamps and a price label. The
 * flags given to the constructor stay fixed for the adapter's life. essen decides whether each row
 * shows the iv_is_scriptures badge. Images are loaded through Glide scoped to the given Activity.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class MaterialTypeAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, BaseViewHolder> {


    /**
     * Scopes the Glide requests to this Activity's lifecycle.
     */
    Activity activity;
    int type;
    /**
     * Value 1 shows the badge on every row; any other value keeps it hidden.
     */
    int essen;
    public MaterialTypeAdapter(Activity activity, int type, int essen) {
        super(R.layout.item_material_type_list);
        this.activity = activity;
        this.type=type;
        this.essen=essen;
    }


    @Override
    protected void convert(BaseViewHolder helper, ForecastListBean.ForecastBean dataBean) {

        CircleImageView civ_material_type_header =  helper.getView(R.id.civ_material_type_header);
        TextView tv_material_type_name =  helper.getView(R.id.tv_material_type_name);
        TextView tv_material_type_contest_name =  helper.getView(R.id.tv_material_type_contest_name);
        TextView tv_material_create_time =  helper.getView(R.id.tv_material_create_time);
        TextView tv_fans =  helper.getView(R.id.tv_fans);
        TextView tv_material_type_win_rate =  helper.getView(R.id.tv_material_type_win_rate);
        TextView tv_material_type_integral =  helper.getView(R.id.tv_material_type_integral);
        ImageView iv_league_icon=helper.getView(R.id.iv_league_icon);
        TextView tv_league_name =  helper.getView(R.id.tv_league_name);
        TextView tv_timea =  helper.getView(R.id.tv_timea);
        TextView tv_timeb =  helper.getView(R.id.tv_timeb);
        TextView tv_vs =  helper.getView(R.id.tv_vs);
        TextView tv_game_time =  helper.getView(R.id.tv_game_time);
        ImageView iv_is_scriptures =  helper.getView(R.id.iv_is_scriptures);
        // Hidden first on every bind so a recycled row never carries the badge over; the essen
        // check further down shows it again.
        iv_is_scriptures.setVisibility(View.GONE);
        // Both images load as bitmaps, with a thumbnail at 60% of the target size shown first.
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(dataBean.getHeadUrl()).into(civ_material_type_header);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(dataBean.getMatchLogo()).into(iv_league_icon);
        tv_league_name.setText(dataBean.getMatchShortName());
        tv_material_type_name.setText(dataBean.getNickName());
        tv_fans.setText(dataBean.getFalseFansCount());
        try {
            // Substring 5 to 16 keeps the part after the year. A short or null value is caught,
            // and the text is cleared.
            tv_material_create_time.setText(dataBean.getCreateTime().substring(5, 16));
        } catch (Exception e) {
            e.printStackTrace();
            tv_material_create_time.setText("");
        }
        try {
            // The kick-off time gets the same slice. On failure the view is cleared, so a recycled
            // row shows no stale time.
            tv_game_time.setText(dataBean.getMatchStartTimeStr().substring(5, 16));
        } catch (Exception e) {
            e.printStackTrace();
            tv_game_time.setText("");
        }
        // A percent sign is appended to the hit rate, e.g. 65 shows 65%.
        tv_material_type_win_rate.setText(dataBean.getHitRate() + "%");
        String homeShortName;
        String away;
        // Null or empty short names are shown as empty strings, so the team views are cleared
        // rather than left stale.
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
        tv_material_type_contest_name.setText(dataBean.getGfTitle());


        // Applies the constructor flag, overriding the hidden state set at the start of this bind.
        if(essen==1){
            iv_is_scriptures.setVisibility(View.VISIBLE);

        }


        // "0" shows the free label; other prices show with a minus sign and the points suffix,
        // e.g. "30" gives -30积分. A null price leaves the previous text.
        if(dataBean.getBuyIntegral()!=null){
            if(dataBean.getBuyIntegral().equals("0")){
                tv_material_type_integral.setText("免费");
            }else {
                tv_material_type_integral.setText("-"+dataBean.getBuyIntegral()+"积分");
            }
        }





    }
}
