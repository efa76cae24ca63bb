/*
 * Has no Dagger component, so setupActivityComponent does nothing. initData reads the intent
 * extras to set the title and to point the layout's WebView at the given URL.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;

/**
 * Shows the page of the "url" extra (e.g. a local asset) under the "title" extra; it has no
 * presenter.
 */
public class NormalWebViewActivity extends BaseActivity<BasePresenter> {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_normal_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar spacer is passed by id because this activity has no bound view fields.
        ImmersionBar.with(this).statusBarView(R.id.status_bar_view).init();
        ActivityManagerUtils.initTitle(getIntent().getStringExtra("title"), this);
        // Found directly instead of bound, so only this method holds a reference to the WebView.
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
