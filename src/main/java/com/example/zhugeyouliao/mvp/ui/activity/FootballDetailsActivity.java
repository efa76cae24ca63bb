/*
 * Shows one football match, using data passed in as intent extras. initData reads those extras,
 * fills the header with the team names, logos, score and state, and then builds four fragment
 * pages in a ViewPager that is tied to a SlidingTabLayout. The tv_issue button lets the user
 * create a prediction, but only for matches whose state is "1" or "9" and only after the login
 * check passes. In that case it opens MaterialEditActivity with both teams and the match id.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.Marquee_MediumBoldTextview;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.di.component.DaggerFootballDetailsComponent;
import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FootballDetailsActivity extends BaseActivity<FootballDetailsPresenter> implements FootballDetailsContract.View {
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    /**
     * Order must line up with mTabNames, because the adapter takes the title and the page from the
     * same position.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private String datestring = DateUtils.parseYMD(new Date());
    /**
     * Indexed by page position: 0 material, 1 text live, 2 predictions, 3 video. getCount's fixed
     * 4 relies on this array and mFragmentList both having four entries.
     */
    private String[] mTabNames = {"诸葛密料", "文字直播", "赛果预测", "比赛视频"};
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
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    String teama;
    String teamb;
    private String idteama;
    private String idteamb;
    String score;
    String icona;
    String iconb;
    String state;
    String stringdown;
    private String nameid;
    /**
     * 0 when the extra is absent, which opens the first tab. Any other value opens the prediction
     * tab at position 2.
     */
    private int fromHome;
    private String matchid;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_issue)
    TextView tvIssue;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFootballDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contest_detials;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.football_details), this);
        // Every extra except fromHome is read as a String, so an absent extra leaves its field
        // null.
        nameid = getIntent().getStringExtra("nameid");
        teama = getIntent().getStringExtra("teama");
        teamb = getIntent().getStringExtra("teamb");
        idteama = getIntent().getStringExtra("idteama");
        idteamb = getIntent().getStringExtra("idteamb");
        score = getIntent().getStringExtra("score");
        icona = getIntent().getStringExtra("icona");
        iconb = getIntent().getStringExtra("iconb");
        state = getIntent().getStringExtra("state");
        stringdown = getIntent().getStringExtra("stringdown");
        matchid = getIntent().getStringExtra("matchid");
        fromHome = getIntent().getIntExtra("fromHome", 0);
        initMyview();
        initFragment();


    }

    private void initMyview() {
        // Dark mode changes only the unselected text color and the indicator. Light mode also sets
        // the selected text color.
        if (ScreenUtils.isdark()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
        // thumbnail(0.6f) first shows a copy at 60% of the full size while the full logo loads.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(icona).into(nivCartLeftImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(iconb).into(nivCartRightImg);

        tvCartContestScore.setText(score);
        tvCartContestName.setText(stringdown);
        tvCartLeft.setText(teama);
        tvRightLeft.setText(teamb);
        // Both guards run before Integer.valueOf, which would throw NumberFormatException on a
        // non-numeric state.
        if (state != null && StringUtils.checkInter(state)) {
            tvCartState.setText(GamestateUtiles.getfootball_state(Integer.valueOf(state)));
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showLoading() {

    }

    private void getData() {

    }

    @Override
    public void getDetailSuccess(FootMatchDetailBean footMatchDetailBean) {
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


    private void initFragment() {
        // The literal 1 passed here and to MatchesFragment is the same constant for both
        // fragments. idteama, idteamb and nameid must already be read from the intent, so initData
        // calls this after reading the extras.
        mFragmentList.add(BallMaterialFragment.newInstance(idteama, idteamb, nameid, 1));
        mFragmentList.add(TextLiveFragment.newInstance(nameid));
        mFragmentList.add(MatchesFragment.newInstance(nameid,1));

        mFragmentList.add(BallVideoFragment.newInstance());

        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps every other page alive around any selected page, so none of the four
        // fragments is torn down when switching tabs.
        nvpLayout.setOffscreenPageLimit(3);
        tab_indi.setViewPager(nvpLayout);
        if (fromHome == 0) {
            nvpLayout.setCurrentItem(0, false);
        } else {
            // false jumps straight to the prediction tab with no scroll animation.
            nvpLayout.setCurrentItem(2, false);
        }

    }

    /**
     * Returns the prebuilt fragments from mFragmentList by position instead of creating new ones.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Hard-coded to match the four fragments and four tab titles. Adding a page means
            // changing all three.
            return 4;
        }
    }

    @OnClick({R.id.tv_issue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue:
                // Only the states "1" and "9" may be predicted. Any other state shows a toast and
                // stops here.
                if (!state.equals("1")&&!state.equals("9")) {
                    ToastUtils.show(this, "只能预测未开场的比赛哦");
                    return;
                }
                // The editor opens only when checkLogin returns true. Otherwise nothing more
                // happens in this method.
                if (LoginCheckUtils.checkLogin(this)) {
                    Intent intent = new Intent(this, MaterialEditActivity.class);
                    intent.putExtra("aTeamId", idteama);
                    intent.putExtra("aTeamName", teama);
                    intent.putExtra("bTeamId", idteamb);
                    intent.putExtra("bTeamName", teamb);
                    // The matchId extra carries nameid, the same value given to the fragments, not
                    // the matchid extra.
                    intent.putExtra("matchId", nameid);
                    intent.putExtra("type", 1);
                    intent.putExtra("gameType", 0);
                    startActivity(intent);
                }

                break;
        }
    }
}
