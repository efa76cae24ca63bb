/*
 * Lets a user sign in with a phone number and either a password or a code sent to the phone.
 * byCode selects the mode, and showMode turns it into which input and which switch label are
 * visible. onClick either flips the mode or sends the phone and the chosen secret to the
 * presenter, which answers through the success callbacks. Both login callbacks end in saveUser,
 * which writes the account to preferences before finishing the screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.di.component.DaggerLoginComponent;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

/**
 * Login by phone and password, or by phone and a code the server sends; on success the user is stored in the
 * preferences (USER_ID, USERNAME, HEADER_URL, TOKEN) and the screen closes.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.llt_code)
    View lltCode;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    /**
     * False at start, so the screen opens in password mode; only the switch click changes it.
     */
    private boolean byCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.login), this);
        // Applied once here so the inputs match the starting mode before any click.
        showMode();
    }

    /**
     * Exactly one of the password field and the code row is visible, and the switch label names
     * the other mode.
     */
    private void showMode() {
        etPassword.setVisibility(byCode ? View.GONE : View.VISIBLE);
        lltCode.setVisibility(byCode ? View.VISIBLE : View.GONE);
        tvSwitch.setText(byCode ? R.string.login_by_password : R.string.login_by_code);
    }

    @OnClick({R.id.tv_login, R.id.tv_send_code, R.id.tv_switch})
    public void onClick(View view) {
        // The phone number is read and trimmed on every click, including the switch, where it goes
        // unused.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_switch:
                // Example: from password mode, one click sets byCode to true, hides etPassword,
                // shows lltCode and relabels the switch for password login.
                byCode = !byCode;
                showMode();
                break;
            case R.id.tv_send_code:
                mPresenter.sendPhoneCode(phone);
                break;
            case R.id.tv_login:
                if (byCode) {
                    // The code is trimmed, but the password below is sent as typed, so its spaces
                    // count.
                    mPresenter.loginPhoneCode(phone, etCode.getText().toString().trim());
                } else {
                    mPresenter.login(phone, etPassword.getText().toString());
                }
                break;
        }
    }

    @Override
    public void getpsscodeloginSuccess(LoginPasswordBean loginPasswordBean) {
        saveUser(loginPasswordBean);
    }

    @Override
    public void loginPhoneCodeSuccess(LoginPasswordBean loginPasswordBean) {
        saveUser(loginPasswordBean);
    }

    /**
     * Writes the uid, nickname, avatar URL and token under fixed keys, then closes the screen. The
     * writes come first, so the account is already stored when the screen goes.
     */
    private void saveUser(LoginPasswordBean user) {
        SPUtils.getInstance().put("USER_ID", user.getuId());
        SPUtils.getInstance().put("USERNAME", user.getNickName());
        SPUtils.getInstance().put("HEADER_URL", user.getHeadUrl());
        SPUtils.getInstance().put("TOKEN", user.getToken());
        killMyself();
    }

    @Override
    public void sendPhoneCodeSuccess(BaseResponse baseResponse) {
        // Shows the server's message as a snackbar; showMessage requires it to be non-null.
        showMessage(baseResponse.getMessage());
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before the snackbar is shown.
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
}
