/*
 * Startup screen that applies the saved light or dark skin, opens MainActivity after a short delay
 * and prefetches forecast data on the way out. initData stops early on a duplicate launcher start.
 * Otherwise it starts a worker thread that posts the UI setup back to the main thread and, on the
 * worker, reads the stored theme and asks the presenter for two forecast pages. Results come back
 * through getForecastListBeanSuccess, which posts a sticky EventBus event, and
 * getForecastDownSuccess, which keeps the result in a static AppConstants field. Both results
 * therefore outlive this screen, which finishes about 100 ms after setup.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.MessageEvent;
import com.example.zhugeyouliao.app.view.CircleTextProgressbar;
import com.example.zhugeyouliao.di.component.DaggerSplashComponent;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;

import skin.support.SkinCompatManager;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    private ImageView mIvSplash;
    private Intent intent;
    @BindView(R.id.tv_count)
    CircleTextProgressbar tvCount;
    private CountDownTimer timer;
    private Handler mHandler;

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects the
     * presenter; mPresenter can only be used after this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Returns the skin-support delegate so this screen's views follow the skin chosen through
     * SkinCompatManager.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the task already holds other activities and this start came from the launcher icon
        // (MAIN action with LAUNCHER category), the screen closes at once so the existing task
        // comes back instead of the app restarting on top of it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && (Intent.ACTION_MAIN.equals(action))) {
                    finish();
                    return;
                }
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The skin, the status bar and the views are touched only on the main thread, so
                // this block is handed back to it while the worker thread carries on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dark mode keeps the default theme; otherwise the skin named "light" is
                        // loaded.
                        if (ScreenUtils.isdark()) {
                            SkinCompatManager.getInstance().restoreDefaultTheme();
                        } else {
                            SkinCompatManager.getInstance().loadSkin("light", 1);
                        }
                        mIvSplash = findViewById(R.id.iv_splash);
                        ImmersionBar.with(SplashActivity.this)
                                .statusBarView(statusBarView)
                                .init();
                        // This call only schedules the jump to MainActivity, so the rest of this
                        // block still runs first.
                        initCircleProgressBar();
                        String image = "";
                        if (!StringUtils.isEmpty(image)) {
                            Bitmap newBitmap = ImageUtils.getImageThumbnail(image, ScreenUtils.getScreenWidth(SplashActivity.this), ScreenUtils.getScreenHeight(SplashActivity.this));
                            if (newBitmap != null && mIvSplash != null) {
                                mIvSplash.setImageBitmap(newBitmap);
                            }
                        }
                    }

                });
                // Runs on the worker thread, so it may finish before or after the posted UI block;
                // the stored theme reaches the global AppConstants value before the forecast
                // requests go out.
                AppConstants.THEME_CURRENT = SPUtils.getInstance().getInt("THEME");
                // Both requests pass the stored user id, or 0 when none is saved; results arrive
                // through the success callbacks below.
                mPresenter.getForecastListBean(1, 3, SPUtils.getInstance().getInt("USER_ID", 0), 1);
                mPresenter.getForecastDown(1, 10, SPUtils.getInstance().getInt("USER_ID", 0), 1);

            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Cancels the countdown if one was created; the null check covers a screen that stops with no
     * timer set.
     */
    @Override
    protected void onStop() {
        if (timer != null)
            timer.cancel();
        super.onStop();
    }

    /**
     * Builds the intent for MainActivity. After 100 ms it starts that activity and finishes this
     * screen, so the splash does not stay on the back stack. The Handler is created inside the
     * main-thread block, so the delayed task runs on the main thread.
     */
    private void initCircleProgressBar() {
        intent = new Intent();
        intent.setClass(this, MainActivity.class);
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchActivity(intent);
                finish();
            }
        }, 100);

    }


    /**
     * Stores the result in a static field so it stays reachable after this screen finishes.
     */
    @Override
    public void getForecastDownSuccess(ForecastListBean predata) {
        AppConstants.predata = predata;
    }

    /**
     * Posts a sticky event with code 0, so a subscriber that registers after the splash has gone
     * still receives the latest result.
     */
    @Override
    public void getForecastListBeanSuccess(ForecastListBean data) {
        EventBus.getDefault().postSticky(new MessageEvent(data, 0));
    }
}
