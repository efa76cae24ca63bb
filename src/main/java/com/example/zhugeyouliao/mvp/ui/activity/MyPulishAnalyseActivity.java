/*
 * Shows a tabbed screen in which every page is a MyAnalyseFragment. setupActivityComponent runs
 * Dagger injection, which provides the presenter. initData then styles the status bar, sets the
 * title, and connects a ViewPager adapter sized by mTitles to the tab strip.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyPulishAnalyseComponent;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * My published analyses, one page per sport (type 1 football, 2 basketball, 3 esports).
 */
public class MyPulishAnalyseActivity extends BaseActivity<MyPulishAnalysePresenter> implements MyPulishAnalyseContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    /**
     * Tab labels: their count sets the page count, and their order decides the type passed to each
     * page.
     */
    final String[] mTitles = {"足球", "篮球", "电竞"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component and this view, then injects
        // this activity, which sets its presenter.
        DaggerMyPulishAnalyseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate in place of the default AppCompat one.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Shared tabbed-pages layout; it must contain the three ids bound by this activity's
        // ViewBinding.
        return R.layout.activity_tab_pages;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.mine_pulish_analyse), this);
        nvpLayout.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page position is zero-based and the type is one-based: position 0 gives
                // newInstance(1), and position 2 gives newInstance(3).
                return MyAnalyseFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        });
        // With three titles the limit is 2, so whichever tab is selected, the other two pages stay
        // within range and are not torn down.
        nvpLayout.setOffscreenPageLimit(mTitles.length - 1);
        // Ties the tab strip to the pager with the same titles, so tab i and page i stay in step.
        tab_indi.setViewPager(nvpLayout, mTitles);
    }

    /**
     * The pages load their own lists.
     */
    @Override
    public void getForecastListBeanSuccess(ForecastListBean forecastListBean) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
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
