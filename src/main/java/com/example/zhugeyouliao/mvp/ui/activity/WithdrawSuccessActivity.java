/*
 * Confirmation screen opened after a withdrawal request succeeds; it reads nothing from its
 * intent. initData sets up the immersive status bar, reuses the withdrawal title, lets
 * blurring_view blur the status bar view and shows the success icon. The remaining methods wire up
 * Dagger and the skin delegate and fill in the MVP view contract.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerWithdrawSuccessComponent;
import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class WithdrawSuccessActivity extends BaseActivity<WithdrawSuccessPresenter> implements WithdrawSuccessContract.View {
    @BindView(R.id.origin)
    LinearLayout origin;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.blurring_view)
    BlurringView blurring_view;

    /**
     * Injects the presenter through a component built from the app component and this view; this
     * must run before anything touches mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        ActivityManagerUtils.initTitle("积分提现", this);
        // The blur source is the status bar view, so blurring_view shows a blurred copy of that
        // view rather than of the page content.
        blurring_view.setBlurredView(statusBarView);
        iv_icon.setImageResource(R.mipmap.withdraw_success);
    }

    /**
     * Returns the skin-support delegate so this screen follows the current skin, as the splash and
     * form screens do.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
