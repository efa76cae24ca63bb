/*
 * Shows a detail screen for one expert, chosen by the "godId" intent extra: a header with avatar,
 * name, fan count and plan count, a follow button, and a two-page ViewPager holding a statistics
 * fragment and a plan fragment. Dagger injects the presenter, and initData must run before the
 * header is filled, because it picks the theme colors and the two follow-button drawables.
 * getgodinfoSuccess is an EventBus subscriber that fills the header from a GodinfoBean. Tapping
 * the follow button sends a follow request through the presenter and flips the button at once,
 * while followSuccess only shows the server's text. shwoDialog2 builds a report dialog once and
 * reuses it; its radio choice sets content, which the confirm button sends through report.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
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

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGodInfoActivityComponent;
import com.example.zhugeyouliao.mvp.contract.GodInfoActivityContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.GodInfoActivityPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoSolutionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Also acts as the checked-change listener for the report dialog's radio group, so the chosen
 * reason lands in content.
 */
public class GodInfoActivityActivity extends BaseActivity<GodInfoActivityPresenter> implements GodInfoActivityContract.View, RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @BindView(R.id.tv_fans)
    TextView tv_count_fan;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.civ_header)
    ImageView iv_header;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    @BindView(R.id.tv_solution)
    TextView tv_solution;
    /**
     * Report reason text, null until a radio button is chosen; because the dialog is reused, the
     * last choice stays set when it is reopened.
     */
    private String content;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles indexed by page position; their order must match the order fragments are added to
     * mFragmentList.
     */
    private String[] mTitles = {"统计", "方案"};
    /**
     * Background used while not following; drawableno is used once isfollow is 1. Both are
     * assigned in initData by theme and stay null before it runs.
     */
    private Drawable drawableyes;
    private Drawable drawableno;
    /**
     * Report dialog, created lazily by shwoDialog2 and reused on every later call.
     */
    private Dialog dia;
    /**
     * Expert id from the intent, 0 when the extra is missing; it is passed to both fragments and
     * to the follow and report requests.
     */
    int godid;
    String godname;
    String winrate;
    String fan;
    /**
     * 1 means already followed; any other value is treated as not followed.
     */
    private int isfollow;
    String icon;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter into
        // this activity.
        DaggerGodInfoActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin-support delegate in place of the default AppCompat one, so theme
        // resources can be swapped at runtime.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity uses this layout id as the content view before initData runs.
        return R.layout.activity_god_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        godid = getIntent().getIntExtra("godId", 0);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
         ActivityManagerUtils.initTitle("大神详情", this);
        // Only the light branch sets a selected-text color; the dark branch keeps the tab layout's
        // default selected color.
        if (ScreenUtils.isdark()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
            drawableyes = getResources().getDrawable(R.drawable.home_click);
            drawableno = getResources().getDrawable(R.drawable.shape_black);
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
            drawableno = getResources().getDrawable(R.drawable.button_white);
            drawableyes = getResources().getDrawable(R.drawable.home_click_light);
        }
        // Add order fixes page positions: 0 is statistics and 1 is plans, matching mTitles.
        mFragmentList.add(GodinfoStatisticsFragment.newInstance(godid));
        mFragmentList.add(GodInfoSolutionFragment.newInstance(godid));
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tab_indi.setViewPager(nvpLayout);
        // A limit of 1 keeps the one neighbouring page alive, so with two pages both stay loaded.
        nvpLayout.setOffscreenPageLimit(1);

        // Passing false jumps to the first page without a scroll animation.
        nvpLayout.setCurrentItem(0, false);
    }

    @Override
    public void followSuccess(SimpleBean bean) {
        // Only shows the server's result text; the button was already flipped in onViewClicked.
        ToastUtils.show(this, bean.getResult());
    }

    @Override
    public void reportSuccess(SimpleBean bean) {
        ToastUtils.show(this, "举报成功");
        // The dialog is dismissed but kept, along with content and the radio selection, for the
        // next report.
        dia.dismiss();
    }

    @Subscribe
    public void getgodinfoSuccess(GodinfoBean godinfoBean) {
        godname = godinfoBean.getNickName();
        winrate = godinfoBean.getHitRate() + "";
        fan = godinfoBean.getFansCount() + "";
        icon = godinfoBean.getHeadUrl();
        isfollow = godinfoBean.getIsFollow();
        // thumbnail(0.6f) shows a 60%-size version of the image first while the full bitmap loads.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(icon).into(iv_header);
        tv_count_fan.setText(fan);
        tv_name.setText(godname);
        // isfollow 1 gives drawableno and "已关注"; any other value gives drawableyes and "+关注".
        tv_attention.setBackground(isfollow==1?drawableno:drawableyes);
        tv_attention.setText(isfollow==1?"已关注":"+关注");
        tv_solution.setText("方案数：" + godinfoBean.getParam().getCounts());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // An id not listed here leaves content unchanged.
        switch (checkedId) {
            case R.id.rb_1:
                content = "违反法律，时政敏感";
                break;
            case R.id.rb_2:
                content = "未经许可的广告行为";
                break;
            case R.id.rb_3:
                content = "色情淫秽、血腥暴恐";
                break;
            case R.id.rb_4:
                content = "低俗谩骂、攻击引战";
                break;
            case R.id.rb_5:
                content = "造谣造假";
                break;
            case R.id.rb_6:
                content = "其他";
                break;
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
        // Throws at once on a null message instead of passing it on.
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

    @OnClick({R.id.tv_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attention:
                // Runs only when checkLogin returns true. The user id comes from preferences under
                // "USER_ID", 0 if absent, and both ids are sent as strings.
                if (LoginCheckUtils.checkLogin(this)) {
                    mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0) + "", godid + ""

                    );
                    // The background must be chosen before the label changes, since both lines
                    // read the current label: "+关注" gives drawableno, then the label becomes
                    // "已关注"; the reverse restores drawableyes and "+关注".
                    tv_attention.setBackground(tv_attention.getText().toString().equals("+关注")?drawableno:drawableyes);
                    tv_attention.setText(tv_attention.getText().toString().equals("+关注")?"已关注":"+关注");
                }

                break;
        }
    }

    public void shwoDialog2() {
        // Reuses the existing dialog, so the setup below runs only on the first call.
        if (dia != null) {
            dia.show();
            return;
        }
        dia = new Dialog(this, R.style.edit_AlertDialog_style);

        dia.setContentView(R.layout.dialog_report);
        TextView confirm = (TextView) dia.findViewById(R.id.tv_cofirm);
        TextView cancel = (TextView) dia.findViewById(R.id.tv_cancel);
        RadioGroup radioGroupButton = (RadioGroup) dia.findViewById(R.id.rg_container);
        final BlurringView blurringView = (BlurringView) dia.findViewById(R.id.blur);
        // The blur view blurs whatever is behind centerTitle, which serves as its source view.
        blurringView.setBlurredView(centerTitle);

        dia.setCanceledOnTouchOutside(false);
        Window window = dia.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Offsets the dialog window horizontally by 0 and vertically by 40 pixels from its default
        // position.
        lp.x = 0;
        lp.y = 40;
        //设置显示位置
        dia.onWindowAttributesChanged(lp);

        // Selecting a radio button calls onCheckedChanged, which writes the reason into content.
        radioGroupButton.setOnCheckedChangeListener(this);

        // In the light theme the blur overlay is white; in the dark theme it keeps the layout's
        // overlay color.
        if (!ScreenUtils.isdark())
            blurringView.setOverlayColor(Color.parseColor("#FFFFFF"));
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A reason must be chosen first; otherwise a toast asks for one and nothing is
                // sent. The request carries godid, the stored user id (0 if absent), the type 3,
                // an empty string and the reason.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(GodInfoActivityActivity.this, "请选择举报内容");
                } else
                    mPresenter.report(godid, SPUtils.getInstance().getInt("USER_ID", 0), 3, "", content);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dia.dismiss();
            }
        });
        dia.show();
    }

    /**
     * Serves pages from mFragmentList and titles from mTitles by position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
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
            // The count is fixed at 2 and must match the sizes of mFragmentList and mTitles, or
            // getItem or getPageTitle would index out of range.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }


}
