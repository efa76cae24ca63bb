/*
 * Loads one notice and shows it. initData sets the status bar and the page title, then asks the
 * presenter for the notice using the id extra and the stored user id. When the presenter reports
 * back through getNoticeDetailSuccess, the title, time and content views are filled, with the
 * content first passed through Htmlutils.Html2Text.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerNoticeDetailComponent;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

/**
 * One notice: its title, time and text. Extras: "id" (the notice), "title" (the page's title).
 */
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects mPresenter, which initData calls.
        DaggerNoticeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getIntent().getStringExtra("title"), this);
        // A missing id extra becomes 0 and a missing stored USER_ID becomes 0, so the request is
        // still made with those values.
        mPresenter.getNoticeDetail(getIntent().getIntExtra("id", 0), SPUtils.getInstance().getInt("USER_ID", 0));
    }

    /**
     * Called with the fetched notice; a null bean throws at its first use.
     */
    @Override
    public void getNoticeDetailSuccess(NoticeDetailBean bean) {
        tv_title.setText(bean.getTitle());
        tv_time.setText(bean.getCreateTimeStr());
        // The content goes through Htmlutils.Html2Text before display, while the title and time
        // are shown as received.
        tv_content.setText(Htmlutils.Html2Text(bean.getContent()));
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
        // Closes the screen when the presenter asks for it.
        finish();
    }
}
