/*
 * Shows the user's points balance with a breakdown by source, two tabbed pages of points and
 * withdrawal records, and a withdraw button. initData seeds the balance from the launching
 * intent's "num" extra, then builds the two BonusInoutFragment pages, then styles the tabs for
 * light or dark mode. The tab styling has to come after initFragment because the tab title views
 * exist only once the pager is attached. A BonusBean delivered through EventBus to recieve
 * refreshes every count and sets money, which onClick reads to decide whether to open
 * WithdrawInfoActivity and with what amount.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBonusComponent;
import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.example.zhugeyouliao.utils.press_anim_util;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BonusActivity extends BaseActivity<BonusPresenter> implements BonusContract.View {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_mine_bonus)
    TextView tv_mine_bonus;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_artical_num)
    TextView tv_artical_num;
    @BindView(R.id.tv_material_num)
    TextView tv_material_num;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.tv_like_num)
    TextView tv_like_num;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    /**
     * Withdrawable amount is the current points divided by 100 and floored, set only by recieve.
     * It stays 0 until a BonusBean arrives, so a tap before then shows the too-few-points toast.
     */
    private int money;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this activity as the
        // contract view; inject then fills the presenter.
        DaggerBonusComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base class for this screen.
        return R.layout.activity_bonus;
    }

    /**
     * Tab captions in pager order: index 0 pairs with the type-1 fragment and index 1 with the
     * type-2 fragment built in initFragment.
     */
    final String[] mTitles = new String[]{
            "积分记录", "提现记录"
    };

    @Override
    public AppCompatDelegate getDelegate() {
        // Routes AppCompat view handling through the skin library's delegate instead of the
        // default one.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    int current = 1;
    int size = 10;
    Drawable  drawable;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private void initFragment() {
        mFragmentList.add(BonusInoutFragment.newInstance(1));
        mFragmentList.add(BonusInoutFragment.newInstance(2));
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 1 keeps the other page's fragment alive whichever tab is
        // shown.
        nvpLayout.setOffscreenPageLimit(1);
        // Must run after setAdapter. The two captions match the adapter's fixed count of 2.
        tab_indi.setViewPager(nvpLayout, mTitles);
        // False opens the first tab without a scroll animation.
        nvpLayout.setCurrentItem(0, false);



    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle("积分历史记录", BonusActivity.this);
        // Placeholder until recieve overwrites it. A missing extra leaves the text empty.
        tv_mine_bonus.setText(getIntent().getStringExtra("num"));
        initFragment();
        // The light branch sets all three tab colours, while the dark branch leaves the selected
        // text colour at whatever the layout or library default gives.
        if(!ScreenUtils.isdark()){
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));

            drawable = getResources().getDrawable(R.mipmap.record_light);


        }else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
            drawable = getResources().getDrawable(R.mipmap.record);
        }
        // The same record icon is placed at the start of both tab captions. getTitleView only
        // works because setViewPager in initFragment already created the tab views.
        tab_indi.getTitleView(0).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        tab_indi.getTitleView(1).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

    }

    @OnClick({R.id.tv_withdraw})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_withdraw) {
            press_anim_util.onClickanimation(tv_withdraw);
            // Worked cases: 4999 points gives money 49 and shows the toast; 12345 gives 123, which
            // is passed as is; 25000 gives 250, which is capped to 200.
            if(money<50){
                ToastUtils.show(BonusActivity.this,"当前积分不足5000，无法申请");
                return;
            }else if(money>200){
                Intent intent = new Intent(BonusActivity.this, WithdrawInfoActivity.class);
                intent.putExtra("money", 200);
                startActivity(intent);
            }else {
                Intent intent = new Intent(BonusActivity.this, WithdrawInfoActivity.class);
                intent.putExtra("money", money);
                startActivity(intent);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check, then starts the intent through the framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getBonusDetailSuccess(BonusBean bonusBean) {

        return;
    }

    /**
     * Serves the two prebuilt fragments and titles to the ViewPager.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. FragmentPagerAdapter calls this only when the
            // fragment manager has no fragment yet for that position.
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match both mFragmentList and mTitles; any other value would index past
            // them.
            return 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering further BonusBean events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread, so the text updates
     * below need the event posted from the main thread.
     */
    @Subscribe
    public void recieve(BonusBean bean) {
        BonusBean.IntegralListBean integralList = bean.getIntegralList();
        // Converts points to the withdrawable unit, for example 5000 points gives 50, the minimum
        // onClick accepts.
        money = (int) Math.floor(integralList.getCurrentIntegral() / 100);
        tv_mine_bonus.setText(integralList.getCurrentIntegral()+"");
        tv_artical_num.setText(integralList.getArticleIntegral()+"");
        tv_material_num.setText(integralList.getGreatIntegral()+"");
        tv_comment_num.setText(integralList.getRemarkIntegral()+"");
        tv_like_num.setText(integralList.getLikeIntegral()+"");

    }

}
