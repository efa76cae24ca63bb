/*
 * Shows the competition screen as a tabbed ViewPager of three CompetitionTypeFragment pages,
 * created with arguments 1, 2 and 3 and titled football, basketball and electronic sports. Dagger
 * injects the presenter in setupFragmentComponent. initData then builds the page and title lists,
 * tints the status bar through ImmersionBar and attaches the adapter and tabs. Tapping the gift
 * icon opens EventActivity. refreshtheme forwards to the three pages and works only after initData
 * has created them.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCompetitionComponent;
import com.example.zhugeyouliao.mvp.contract.CompetitionContract;
import com.example.zhugeyouliao.mvp.presenter.CompetitionPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CompetitionFragment extends BaseFragment<CompetitionPresenter> implements CompetitionContract.View,SimpleImmersionOwner {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    ViewPager vpFragHome;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_gift)
    ImageView ivGift;

    /**
     * Index i of this list is the page at tab position i and pairs with index i of mTabNames.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ArrayList<String> mTabNames;
    private CompetitionFragment.MyPagerAdapter myPagerAdapter;
    private CompetitionTypeFragment competitionTypeFragment1;
    private CompetitionTypeFragment competitionTypeFragment2;
    private CompetitionTypeFragment competitionTypeFragment3;

    public static CompetitionFragment newInstance() {
        CompetitionFragment fragment = new CompetitionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The builder takes the app component and this view, and inject() sets the fragment's
        // presenter through CompetitionFragment_MembersInjector.
        DaggerCompetitionComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_competition, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order of the adds below fixes page order, so page 0 holds the fragment created with
        // argument 1.
        competitionTypeFragment1 = CompetitionTypeFragment.newInstance(1);
        competitionTypeFragment2 = CompetitionTypeFragment.newInstance(2);
        competitionTypeFragment3 = CompetitionTypeFragment.newInstance(3);
        mFragmentList.add(competitionTypeFragment1);
        mFragmentList.add(competitionTypeFragment2);
        mFragmentList.add(competitionTypeFragment3);
        // Titles are added in the same order as the pages so getPageTitle and getItem agree for
        // each position.
        mTabNames = new ArrayList<>();
        mTabNames.add(getString(R.string.football));
        mTabNames.add(getString(R.string.basketball));
        mTabNames.add(getString(R.string.electronic_sports));
        // Needs statusBarView, which view binding has already set by the time initData runs.
        initImmersionBar();
        //创建适配对象
        myPagerAdapter = new CompetitionFragment.MyPagerAdapter(getChildFragmentManager());
        //设置适配
        vpFragHome.setAdapter(myPagerAdapter);
        //绑定XTabLayout
        xTablayout.setupWithViewPager(vpFragHome);
        // One page is kept on each side of the current one, so from the middle tab all three stay
        // alive. The empty destroyItem also keeps pages from being torn down.
        vpFragHome.setOffscreenPageLimit(1);
        // Opens on the first tab, which is the football page.
        vpFragHome.setCurrentItem(0, true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initImmersionBar() {
        // Uses the bound placeholder view as the status bar area, so content in the layout starts
        // below the system bar.
        ImmersionBar.with(this).statusBarView(statusBarView).init();

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @OnClick(R.id.iv_gift)
    public void onClick(View view) {
        // The id check keeps other views from starting the activity if this handler is ever bound
        // to them.
        if (view.getId()==R.id.iv_gift){
            startActivity(new Intent(getActivity(),EventActivity.class));
        }
    }

    public void refreshtheme() {
        // Each of the three page fields must be set, or this call throws a NullPointerException,
        // so it is valid only after initData.
        competitionTypeFragment1.refreshtheme();
        competitionTypeFragment2.refreshtheme();
        competitionTypeFragment3.refreshtheme();
    }



    /**
     * 内部类，viewpager的适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //获得每一页的标题
        @Override
        public CharSequence getPageTitle(int position) {
            // Position runs from 0 to 2, the range set by getCount, and indexes the title list
            // built in initData.
            return mTabNames.get(position);
        }

        //获得每一页显示的内容
        @Override
        public Fragment getItem(int position) {
            // The adapter asks for a page only when the child fragment manager has none stored for
            // that position, and it receives the same pre-built instance each time.
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        //空实现，页面不被销毁
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        //固定三页：足球、篮球、电竞
        @Override
        public int getCount() {
            // Must stay equal to the size of both lists, which each hold three entries, or getItem
            // and getPageTitle go out of range.
            return 3;
        }
    }
}
