/*
 * Shows one basketball match's detail screen. initData reads the match header from the launching
 * Intent's extras and themes the tab strip for dark or light mode. It then builds two fragments
 * that both receive the "nameid" extra and the value 2; a FragmentStatePagerAdapter serves them to
 * the ViewPager under the titles in mTabNames. The adapter reads mFragmentList and mTabNames by
 * the same index, so both must keep the same length and order.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.Marquee_MediumBoldTextview;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Basketball counterpart of FootballDetailsActivity, in its layout: the header comes from the extras, the tabs are
 * the teams' material (BallMaterialFragment) and the match's forecasts (MatchesFragment); it requests nothing itself,
 * so it has no presenter. Publishing a forecast is the football screen's only, so tv_issue is hidden.
 */
public class BasketballDetailsActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.niv_cart_left_img)
    NiceImageView nivCartLeftImg;
    @BindView(R.id.niv_cart_right_img)
    NiceImageView nivCartRightImg;
    @BindView(R.id.tv_cart_contest_score)
    MediumBoldTextView tvCartContestScore;
    @BindView(R.id.tv_cart_contest_name)
    TextView tvCartContestName;
    @BindView(R.id.tv_cart_left)
    Marquee_MediumBoldTextview tvCartLeft;
    @BindView(R.id.tv_cart_state)
    TextView tvCartState;
    @BindView(R.id.tv_right_left)
    Marquee_MediumBoldTextview tvRightLeft;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    /**
     * Pager pages, filled once in initData; the page at index i is titled mTabNames[i].
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles in page order. getPageTitle indexes this array directly, so adding a fragment
     * without adding a title here would throw ArrayIndexOutOfBoundsException.
     */
    private String[] mTabNames = {"密料", "赛果预测"};

    /**
     * Left empty, so no dependency injection runs for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contest_detials;
    }

    /**
     * Supplies the skin library's delegate in place of AppCompat's default one.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hands statusBarView to ImmersionBar first, so it is set up for the immersive status bar
        // before the header is filled in.
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.basketball_details), this);
        // nameid is passed to both fragments without a check; if the extra is absent it is null.
        String nameid = getIntent().getStringExtra("nameid");
        String state = getIntent().getStringExtra("state");
        // In dark mode the selected text colour is left at its layout default; only light mode
        // sets it explicitly.
        if (ScreenUtils.isdark()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
        // thumbnail(0.6f) first shows a copy at 0.6 of the target size, then replaces it when the
        // full image is ready.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(getIntent().getStringExtra("icona")).into(nivCartLeftImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(getIntent().getStringExtra("iconb")).into(nivCartRightImg);
        // A missing extra arrives as null, which a TextView shows as empty text.
        tvCartContestScore.setText(getIntent().getStringExtra("score"));
        tvCartContestName.setText(getIntent().getStringExtra("stringdown"));
        tvCartLeft.setText(getIntent().getStringExtra("teama"));
        tvRightLeft.setText(getIntent().getStringExtra("teamb"));
        // The state is converted only when present and accepted by StringUtils.checkInter. For
        // example, "3" becomes Integer 3 and is passed to GamestateUtiles.getbasket_state;
        // otherwise tvCartState keeps its layout text.
        if (state != null && StringUtils.checkInter(state)) {
            tvCartState.setText(GamestateUtiles.getbasket_state(Integer.valueOf(state)));
        }
        tvIssue.setVisibility(View.GONE);
        // BallMaterialFragment also receives both team ids, from the extras idteama and idteamb,
        // alongside the match id and the value 2.
        mFragmentList.add(BallMaterialFragment.newInstance(getIntent().getStringExtra("idteama"), getIntent().getStringExtra("idteamb"), nameid, 2));
        mFragmentList.add(MatchesFragment.newInstance(nameid, 2));
        // getItem returns the prebuilt instances rather than creating new ones, so the pager gets
        // back the same two fragment objects each time it asks for a page.
        nvpLayout.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return mTabNames[position];
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // With two pages and a limit of 1, the page next to the shown one is also kept, so both
        // fragments stay created once the pager is laid out.
        nvpLayout.setOffscreenPageLimit(1);
        // Must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter and its page titles.
        tab_indi.setViewPager(nvpLayout);
        // Opened from the home recommendations, the screen starts on the forecasts, as the football one does.
        nvpLayout.setCurrentItem(getIntent().getIntExtra("fromHome", 0) == 0 ? 0 : 1, false);
    }
}
