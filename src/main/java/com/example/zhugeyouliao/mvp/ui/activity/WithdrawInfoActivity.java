/*
 * Points-withdrawal form: it shows the balance passed in as the money extra, checks the amount,
 * phone, account name, card number and bank name, and sends them to the presenter. initData sets
 * up the status bar, the title and the dark- or light-mode look. It also attaches a watcher that
 * shows or hides the range hint as the amount is typed. A tap on tv_withdraw runs checkTextNull
 * and calls withdrawmoney with the stored user id only if every check passes. withdrawmoneySuccess
 * then opens WithdrawSuccessActivity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerWithdrawInfoComponent;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.example.zhugeyouliao.utils.press_anim_util;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;
import com.luck.picture.lib.tools.SPUtils;

public class WithdrawInfoActivity extends BaseActivity<WithdrawInfoPresenter> implements WithdrawInfoContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.edt_account)
    EditText edt_account;
    @BindView(R.id.et_bankname)
    EditText et_bankname;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.blurring_view)
    BlurringView blurring_view;
    @BindView(R.id.blu1)
    BlurringView blu1;
    @BindView(R.id.blu2)
    BlurringView blu2;
    @BindView(R.id.blu3)
    BlurringView blu3;
    @BindView(R.id.blu4)
    BlurringView blu4;
    @BindView(R.id.blu5)
    BlurringView blu5;
    /**
     * Balance read from the launching intent's money extra, 0 if absent; the shown code only
     * displays it in tv_money.
     */
    private int money;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawInfoComponent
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
        return R.layout.activity_withdraw_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();
        ActivityManagerUtils.initTitle("积分提现", this);
        money = getIntent().getIntExtra("money", 0);
        tv_money.setText(money + "");
        // In dark mode the six BlurringViews blur rlBack behind them. In light mode blurring is
        // switched off and the five input fields get the light rounded background instead.
        if (ScreenUtils.isdark()) {
            blurring_view.setBlurredView(rlBack);
            blu1.setBlurredView(rlBack);
            blu2.setBlurredView(rlBack);
            blu3.setBlurredView(rlBack);
            blu5.setBlurredView(rlBack);
            blu4.setBlurredView(rlBack);
        } else {
            blurring_view.setBlurredView(null);
            blu1.setBlurredView(null);
            blu2.setBlurredView(null);
            blu3.setBlurredView(null);
            blu5.setBlurredView(null);
            blu4.setBlurredView(null);
            edt_account.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            edt_name.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            et_phone.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            et_money.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
            et_bankname.setBackground(getResources().getDrawable(R.drawable.shape_white_4_light));
        }
        et_money.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Text that checkInter rejects keeps the hint shown. For example, typing 1, 12,
                // 120 shows the hint, shows it, then hides it; going on to 1200 shows it again.
                if (StringUtils.checkInter(s.toString())) {
                    // The hint hides for 50 to 200, the amounts checkTextNull accepts.
                    if (Double.valueOf(s.toString()) >= 50 && Double.valueOf(s.toString()) <= 200) {
                        tv_remind.setVisibility(View.INVISIBLE);
                    } else {
                        tv_remind.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_remind.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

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

    /**
     * Checks the fields in a fixed order, shows a toast for the first failure only and returns
     * false. Every field is checked for emptiness first, then the amount's format and range, then
     * the phone and card formats. For example, an amount of 30 with an empty bank name reports the
     * bank name, while 30 with all fields filled reports the 50 to 200 range.
     */
    private boolean checkTextNull() {
        if (TextUtils.isEmpty(et_money.getText().toString())) {
            ToastUtils.showCentershort(this, "金额不能为空");
            return false;
        } else if (TextUtils.isEmpty(et_phone.getText().toString())) {
            ToastUtils.showCentershort(this, "联系电话不能为空");
            return false;
        } else if (TextUtils.isEmpty(edt_name.getText().toString())) {
            ToastUtils.showCentershort(this, "账号名不能为空");
            return false;
        } else if (TextUtils.isEmpty(edt_account.getText().toString())) {
            ToastUtils.showCentershort(this, "银行卡号不能为空");
            return false;
        } else if (TextUtils.isEmpty(et_bankname.getText().toString())) {
            ToastUtils.showCentershort(this, "开户行不能为空");
            return false;
        } else if (!StringUtils.checkInter(et_money.getText().toString())) {
            ToastUtils.showCentershort(this, "提现金额不能为非数字");
            return false;
        } else if (Double.parseDouble(et_money.getText().toString()) > 200 || Double.parseDouble(et_money.getText().toString()) < 50) {
            ToastUtils.showCentershort(this, "提现金额必须在50-200之间");
            return false;
        } else if (!AppValidationMgr.isPhone(et_phone.getText().toString())) {
            ToastUtils.showCentershort(this, "联系电话填写错误");
            return false;
        } else if (!AppValidationMgr.isBankNo(edt_account.getText().toString())) {
            ToastUtils.showCentershort(this, "银行卡号错误");
            return false;
        }
        return true;
    }

    @OnClick(R.id.tv_withdraw)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_withdraw) {
            // The press animation plays before validation, so the button reacts even when the form
            // is rejected.
            press_anim_util.onClickanimation(tv_withdraw);
            if (!checkTextNull()) {
                return;
            }
            // The amount is sent as an Integer parsed from the same text checkTextNull accepted.
            // The user id is sent as a string, "0" when none is stored.
            mPresenter.withdrawmoney(SPUtils.getInstance().getInt("USER_ID", 0) + "", Integer.valueOf(et_money.getText().toString()), et_phone.getText().toString(), edt_name.getText().toString(), edt_account.getText().toString(), et_bankname.getText().toString());
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The returned data is not read. The success screen starts without finishing this form, so
     * going back returns to it.
     */
    @Override
    public void withdrawmoneySuccess(String data) {
        startActivity(new Intent(this, WithdrawSuccessActivity.class));
    }
}
