/*
 * Binds hot-match cards: league logo, both team logos and short names, start time, a
 * sport-specific match state and a divider. The type from the constructor selects the
 * GamestateUtiles table: 1 football, 2 basketball, 3 e-sports. The time and state texts are
 * cleared when their source value is missing, so a recycled card does not show an earlier item's
 * values there.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.example.zhugeyouliao.utils.StringUtils;

import java.util.Date;

public class RecomHotListAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean, BaseViewHolder> {
    Activity activity;
    /**
     * The sport selector, 1 to 3; a valid status with any other type leaves the state text as it
     * was.
     */
    private int type;
    public RecomHotListAdapter(Activity activity, int type) {
        super(R.layout.item_recommend_hot_contest);
        this. activity=activity;
        this.type=type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForecastListBean.ForecastBean item) {
        ImageView civ_contest_logo=helper.getView(R.id.civ_contest_logo);
        TextView tv_team_logo_left=helper.getView(R.id.tv_team_logo_left);
        TextView tv_contest_time=helper.getView(R.id.tv_contest_time);
        TextView tv_team_logo_right=helper.getView(R.id.tv_team_logo_right);
        TextView tv_hot_state=helper.getView(R.id.tv_hot_state);
        View  view_line= helper.getView(R.id.view_line);
        TextView  tv_hot_contest_state= helper.getView(R.id.tv_hot_contest_state);
        ImageView imA=helper.getView(R.id.im_a);
        ImageView imb=helper.getView(R.id.im_b);
        // The league logo skips the memory cache, keeps the original source data in the disk cache
        // and is drawn without a transformation. The CENTER_INSIDE scale type set next then fits
        // it whole inside the view.
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getMatchLogo()).
                apply(new RequestOptions().skipMemoryCache(true).dontTransform().diskCacheStrategy(DiskCacheStrategy.DATA)).into(civ_contest_logo);
        civ_contest_logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getaTeamLogo()).
                into(imA);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getbTeamLogo()).
                into(imb);
        tv_team_logo_left.setText(item.getaTeamShortName());
        // No start time clears the time text of a recycled row.
        if (item.getMatchStartTimeStr()!=null){
            Date date=DateUtils.stringToDate(item.getMatchStartTimeStr(),"yyyy-MM-dd HH:mm:ss");
            // The start time is parsed with the full pattern and shown as month-day and
            // hour-minute.
            tv_contest_time.setText(DateUtils.parseCustomFormat(date,"MM-dd HH:mm"));
        }else {
            tv_contest_time.setText("");
        }

        tv_team_logo_right.setText(item.getbTeamShortName());
        // StringUtils.checkInter gates the parse, so Integer.valueOf is only reached for values it
        // accepts; otherwise the state text is cleared.
        if (item.getMatchTypeStatus()!=null&& StringUtils.checkInter(item.getMatchTypeStatus())){
            switch (type){
                case 1: tv_hot_contest_state.setText(GamestateUtiles.getfootball_state(Integer.valueOf(item.getMatchTypeStatus())));
                    break;
                case 2: tv_hot_contest_state.setText(GamestateUtiles.getbasket_state(Integer.valueOf(item.getMatchTypeStatus())));
                    break;
                case 3: tv_hot_contest_state.setText(GamestateUtiles.geteleSport_state(Integer.valueOf(item.getMatchTypeStatus())));
                    break;
            }
        }else {
            tv_hot_contest_state.setText("");
        }
        // The divider is hidden for the third row and shown again for any other, since rows are
        // recycled.
        view_line.setVisibility(item.isThree() ? View.INVISIBLE : View.VISIBLE);
    }
}
