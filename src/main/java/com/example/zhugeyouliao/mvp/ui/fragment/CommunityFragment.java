/*
 * Hosts two fixed child pages in a ViewPager with an XTabLayout above it, and pads a status bar
 * placeholder through ImmersionBar. The page instances are built once with the fragment and handed
 * to the pager by its adapter. The same instances are reused in onResume to reload the pages that
 * are running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;

/**
 * The community tab: a pager with the module directory (CommunityPlazaFragment) and the hot posts
 * (CommunityHotFragment). It loads nothing itself, so it has no presenter.
 */
public class CommunityFragment extends BaseFragment<BasePresenter> implements SimpleImmersionOwner {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.xtl_community)
    XTabLayout xtlCommunity;
    @BindView(R.id.vp_community)
    ViewPager vpCommunity;

    /**
     * getItem hands out these instances, and the onResume loop checks the same ones.
     */
    private final Fragment[] mFragments = {new CommunityPlazaFragment(), new CommunityHotFragment()};

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_community, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();
        // Titles are indexed by the same position as mFragments, so the two arrays must keep the
        // same order and length.
        String[] titles = {getString(R.string.community_plaza), getString(R.string.community_hot)};
        vpCommunity.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle, so they follow the titles array.
        xtlCommunity.setupWithViewPager(vpCommunity);
    }

    /**
     * MainActivity calls this when the tab is shown again (show and hide move no lifecycle): the pages
     * already running reload, so they follow a theme switch made meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (Fragment page : mFragments) {
            // Pages that are not resumed are skipped. For a running page the direct onResume call
            // repeats its own resume work; CommunityPlazaFragment, for one, reloads its modules.
            if (page.isResumed()) {
                page.onResume();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
