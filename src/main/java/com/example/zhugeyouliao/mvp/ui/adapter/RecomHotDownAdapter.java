/*
 * Binds paid forecast rows for a match list: author avatar, name and hit rate, match title and
 * teams, price, creation time, and either a match state or a countdown to kick-off. The type given
 * at construction picks which sport's state table GamestateUtiles uses: 1 football, 2 basketball,
 * 3 e-sports. Each bind first resets the row to show the state and hide the countdown, then the
 * start time decides which of the two stays visible.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.Marquee_Textview;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.GamestateUtiles;

import java.text.ParseException;
import java.util.Date;

public class RecomHotDownAdapter extends BaseQuickAdapter<ForecastListBean.ForecastBean,BaseViewHolder> {
    private Activity activity;
    /**
     * The sport selector, 1 to 3; any other value leaves the state text untouched.
     */
    private int type;
    public RecomHotDownAdapter(Activity activity, int type) {
        super(R.layout.item_recommend_contest_list);
        this. activity=activity;
        this. type=type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ForecastListBean.ForecastBean item) {
        TextView tv_hitrate=helper.getView(R.id.tv_hitrate);
        CircleImageView civ_contest_logo=helper.getView(R.id.civ_contest_logo);
        Marquee_Textview tv_contest_left_name=helper.getView(R.id.tv_contest_left_name);
        TextView tv_contest_time=helper.getView(R.id.tv_contest_time);
        MediumBoldTextView tv_contest_title=helper.getView(R.id.tv_contest_title);
        MediumBoldTextView tv_teama= helper.getView(R.id.tv_teama);
        MediumBoldTextView tv_teamb= helper.getView(R.id.tv_teamb);
        LinearLayout time_container= helper.getView(R.id.time_container);
        TextView tv_contest_state= helper.getView(R.id.tv_contest_state);
        CountdownView    countDown=helper.getView(R.id.countDown);
        TextView tv_contest_integral=helper.getView(R.id.tv_contest_integral);
        // This reset is needed because rows are recycled; without it, a row could keep a countdown
        // from an earlier item.
        time_container.setVisibility(View.INVISIBLE);
        tv_contest_state.setVisibility(View.VISIBLE);
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(item.getHeadUrl())
                .into(civ_contest_logo);
        // The creation time is parsed with the full pattern and shown as month-day and hour-minute
        // only.
        tv_contest_time.setText(DateUtils.parseCustomFormat(DateUtils.stringToDate(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"),"MM-dd HH:mm")
               );
        tv_contest_left_name.setText(item.getNickName());
        tv_hitrate.setText(item.getHitRate()+"%");
        tv_contest_title.setText(item.getMatchShortName());
        // The price is shown with a leading minus and a fixed suffix, e.g. 20 gives -20积分.
        tv_contest_integral.setText("-"+item.getBuyIntegral()+"积分");
        tv_teamb.setText(item.getbTeamShortName());
        tv_teama.setText(item.getaTeamShortName());

        // A status that is not a number makes Integer.valueOf throw. The catch logs it, and the
        // state text keeps whatever it held.
        if (item.getMatchTypeStatus()!=null&&!TextUtils.isEmpty(item.getMatchTypeStatus())){
            try {
                switch (type){
                    case 1: tv_contest_state.setText(GamestateUtiles.getfootball_state(Integer.valueOf(item.getMatchTypeStatus())));
                        break;
                    case 2: tv_contest_state.setText(GamestateUtiles.getbasket_state(Integer.valueOf(item.getMatchTypeStatus())));
                        break;
                    case 3: tv_contest_state.setText(GamestateUtiles.geteleSport_state(Integer.valueOf(item.getMatchTypeStatus())));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (item.getMatchStartTimeStr()!=null&&!TextUtils.isEmpty(item.getMatchStartTimeStr())){
            try {
                // When compareDate returns true the state stays visible; otherwise the countdown
                // runs for the time left until the start.
                boolean isgo=DateUtils.compareDate(item.getMatchStartTimeStr(),"yyyy-MM-dd HH:mm:ss");
                if (isgo){
                    tv_contest_state.setVisibility(View.VISIBLE);
                    time_container.setVisibility(View.INVISIBLE);
                }else{
                    Date date1=DateUtils.stringToDate(item.getMatchStartTimeStr(),"yyyy-MM-dd HH:mm:ss");
                    Date date2=new Date();
                    // The milliseconds left until the start, e.g. a start 90 minutes away gives
                    // 5,400,000.
                    long diff = date1.getTime() - date2.getTime();
                    countDown.start(diff );
                    tv_contest_state.setVisibility(View.INVISIBLE);
                    time_container.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


    }
}
