/*
 * Puts the home tab's two pages into a ViewPager tied to an XTabLayout, with a text button that
 * flips the theme. initData makes fresh RecommendFragment and RedPeopleFragment instances, then
 * replaces them with any the child manager already holds, so the adapter and onClick use the
 * objects the pager actually shows. onClick stores the new theme, changes the skin, refreshes both
 * pages, tells the main screen through EventBus and relabels the button.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.di.component.DaggerHomeComponent;
import com.example.zhugeyouliao.mvp.contract.HomeContract;
import com.example.zhugeyouliao.mvp.presenter.HomePresenter;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;

import skin.support.SkinCompatManager;

/**
 * Home tab: the pages "推荐" (RecommendFragment) and "红人" (RedPeopleFragment), and the switch
 * between the dark (THEME 0) and the light theme.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * Passed to ImmersionBar in initData, which uses it to fill the status bar's height.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    ViewPager vpFragHome;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * Both pages are set in initData and used by onClick, so they must be assigned before the
     * theme button can be tapped.
     */
    private RecommendFragment recommendFragment;
    private RedPeopleFragment redPeopleFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        recommendFragment = RecommendFragment.newInstance();
        redPeopleFragment = RedPeopleFragment.newInstance();
        // A restored tab has its pages back in its child manager, where the pager finds them.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment) recommendFragment = (RecommendFragment) f;
            if (f instanceof RedPeopleFragment) redPeopleFragment = (RedPeopleFragment) f;
        }
        vpFragHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is recommendFragment; every other position gives redPeopleFragment.
                return position == 0 ? recommendFragment : redPeopleFragment;
            }

            @Override
            public int getCount() {
                // Fixed at two; getItem and getPageTitle treat any index other than 0 as the 红人
                // page.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "推荐" : "红人";
            }
        });
        // setupWithViewPager reads tab titles from getPageTitle, so the adapter must be set first.
        xTablayout.setupWithViewPager(vpFragHome);
        // A limit of 1 keeps the neighbour of the shown page alive, and with two pages both stay
        // created.
        vpFragHome.setOffscreenPageLimit(1);
        showTheme();
    }

    private void showTheme() {
        // The label names the theme a tap switches to: 日间 while dark, 夜间 while light.
        tvTheme.setText(ScreenUtils.isdark() ? "日间" : "夜间");
    }

    /**
     * Stores the other theme under "THEME" (read again by SplashActivity on the next start), picks
     * the matching skin and repaints both pages and, through THEME_CHANGE_MAIN, the main screen.
     */
    @OnClick(R.id.tv_theme)
    public void onClick(View view) {
        // Stores the opposite of the current state: 1 when dark, 0 when light.
        AppConstants.THEME_CURRENT = ScreenUtils.isdark() ? 1 : 0;
        SPUtils.getInstance().put("THEME", AppConstants.THEME_CURRENT);
        // Dark restores the default resources; light loads the skin named light.
        if (ScreenUtils.isdark()) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            SkinCompatManager.getInstance().loadSkin("light", 1);
        }
        // Both pages refresh right after the skin call, including one that has not yet been shown.
        recommendFragment.refresh();
        redPeopleFragment.refresh();
        EventBus.getDefault().post(new Event("THEME_CHANGE_MAIN"));
        showTheme();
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
    public void setData(@Nullable Object data) {
    }
}
