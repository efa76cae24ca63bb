/*
 * Shows one activity's details. initData reads the "id" extra and asks the presenter for that
 * record. The presenter replies through getActivityDetailSuccess, which fills in a relative
 * publish time and the title and loads the body HTML into the web view.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.di.component.DaggerEventDetailComponent;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.mvp.presenter.EventDetailPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.DateUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Date;

public class EventDetailActivity extends BaseActivity<EventDetailPresenter> implements EventDetailContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.wv_content)
    LollipopFixedWebView wv_content;
    int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEventDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event_detail;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("活动详情",this);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        // A missing extra yields 0, and that 0 is still sent to the presenter.
        id = getIntent().getIntExtra("id",0);

        mPresenter.getActivityDetail(id);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getActivityDetailSuccess(ActivityDetailBean activityDetailBean) {
        // The day count is measured from the activity's creation time.
        long day= DateUtils.daysBetween(DateUtils.YmdHmsToDate(activityDetailBean.getCreateTime()),new Date());
        // For example, 400 days shows "一年前发布", 0 shows "今天发布" and 5 shows "5天前发布". Exactly 365
        // days falls into the last branch and prints "365天前发布".
        if(day>365){
            tv_time.setText("一年前发布");
        }else if(day==0){
            tv_time.setText("今天发布");
        }else {
            tv_time.setText(day + "天前发布");
        }

        tv_title.setText(activityDetailBean.getBaTitle());
        // Set on the web view so that its background follows the app color instead of the default
        // page background.
        wv_content.setBackgroundColor(getResources().getColor(R.color.halfwhite));
        // A style tag setting a 16px font, 20px line height and white paragraph text is placed
        // before the wrapped document, so it applies to the body content. The base URL is null, so
        // relative links in the content have no base.
        wv_content.loadDataWithBaseURL(null, "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style>" + getHtmlData(activityDetailBean.getBaContent()), "text/html; charset=UTF-8", "utf-8", null);


    }
    /**
     * Wraps the body in a full HTML document with a device-width viewport and an img max-width of
     * 100%, so that images shrink to fit the screen width.
     */
    private String getHtmlData(String bodyHTML){
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head><body style:'height:auto;max-width: 100%; width:auto;'>";
        String end = "</body></html>";
        return head+bodyHTML+end;

    }
}
