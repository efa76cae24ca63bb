/*
 * Shows the signed-in user's profile page: avatar, nickname, signature, several counts and a
 * points figure, plus tiles that open related screens. Each time the fragment resumes or is shown
 * again, it restyles itself for the current theme and asks the presenter for the profile of the
 * stored user id. The presenter answers through getMineDetailSuccess or getMineDetailFail. The
 * last profile that loaded is kept in a field and read by the click handler for the edit-profile
 * and bonus screens, so those taps do nothing until a load has succeeded. Most taps pass a login
 * check before opening a screen, and logout clears the stored session keys and restarts the main
 * activity.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.RoundRelativeLayout;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.di.component.DaggerMineComponent;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.presenter.MinePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyParticipationGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * Serves as the MineContract view for the injected MinePresenter, and handles its own status bar
 * through SimpleImmersionOwner.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, SimpleImmersionOwner {
    @BindView(R.id.iv_mine_exit)
    ImageView ivMineExit;
    @BindView(R.id.iv_mine_set)
    ImageView ivMineSet;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_attention_num)
    TextView tv_attention_num;
    @BindView(R.id.tv_publish_num)
    TextView tv_publish_num;
    @BindView(R.id.tv_participate_num)
    TextView tv_participate_num;
    @BindView(R.id.tv_send_num)
    TextView tv_send_num;
    @BindView(R.id.tv_collet_num)
    TextView tv_collet_num;
    @BindView(R.id.tv_mine_bonus)
    TextView tv_mine_bonus;
    @BindView(R.id.tv_mine_like)
    TextView tv_mine_like;
    @BindView(R.id.tv_mine_notice)
    TextView tv_mine_notice;
    @BindView(R.id.ic_mine_header)
    CircleImageView ic_mine_header;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.llt_conter)
    LinearLayout lltConter;

    /**
     * Under theme 0 all seven views blur ivMineExit; under any other theme only blur1 keeps a
     * source and the other six get null.
     */
    @BindView(R.id.blur1)
    BlurringView blur1;
    @BindView(R.id.blur2)
    BlurringView blur2;
    @BindView(R.id.blur3)
    BlurringView blur3;
    @BindView(R.id.blur4)
    BlurringView blur4;
    @BindView(R.id.blur5)
    BlurringView blur5;
    @BindView(R.id.blur6)
    BlurringView blur6;
    @BindView(R.id.blur7)
    BlurringView blur7;

    @BindView(R.id.rl_mine_attention)
    RoundRelativeLayout rl_mine_attention;
    @BindView(R.id.rl_mine_collet)
    RoundRelativeLayout rl_mine_collet;
    @BindView(R.id.rl_mine_gambit)
    RoundRelativeLayout rl_mine_gambit;
    @BindView(R.id.rl_mine_participate_gambit)
    RoundRelativeLayout rl_mine_participate_gambit;
    @BindView(R.id.rl_mine_send)
    RoundRelativeLayout rl_mine_send;
    @BindView(R.id.rl_propose)
    RoundRelativeLayout rl_propose;

    @BindView(R.id.iv_top)
    ImageView iv_top;

    @BindView(R.id.tv_mine_name)
    TextView tvMineName;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    // Login prompt is shown only on the first failed detail load
    private boolean first = true;


    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }
    /**
     * Wraps the bitmap with the context's resources, so the drawable is scaled for that context's
     * screen density.
     */
    public static Drawable getDrawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Gets the item_bg background under theme 0 and has its background cleared under any other
     * theme.
     */
    @BindView(R.id.down_container)
    LinearLayout down_container;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects, which sets
        // the mPresenter that onResume relies on.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set once when data is initialised and not refreshed on resume.
        tv_version.setText("当前版本：" + SPUtils.getInstance().getString("Version"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not run its resume callback, so calling onResume here
        // makes every unhide reapply the theme and reload the profile.
        if (!hidden) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A THEME_CURRENT of 0 selects the style with the top image and blurred panels, and any
        // other value selects the lighter overlay without the top image.
        if (AppConstants.THEME_CURRENT == 0) {
            iv_top.setVisibility(View.VISIBLE);
            down_container.setBackgroundResource(R.color.item_bg);
            blur1.setOverlayColor(getResources().getColor(R.color.minebackground));
            blur1.setBlurredView(ivMineExit);
            blur2.setBlurredView(ivMineExit);
            blur3.setBlurredView(ivMineExit);
            blur5.setBlurredView(ivMineExit);
            blur6.setBlurredView(ivMineExit);
            blur4.setBlurredView(ivMineExit);
            blur7.setBlurredView(ivMineExit);

            // Both branches set all six tiles, to background_transparent here and to
            // mine_clomn_background in the other branch, so that no tile keeps the previous
            // theme's background.
            rl_mine_collet.setBackground(getResources().getDrawable(R.drawable.background_transparent));
            rl_mine_attention.setBackground(getResources().getDrawable(R.drawable.background_transparent));
            rl_mine_gambit.setBackground(getResources().getDrawable(R.drawable.background_transparent));
            rl_mine_send.setBackground(getResources().getDrawable(R.drawable.background_transparent));
            rl_mine_participate_gambit.setBackground(getResources().getDrawable(R.drawable.background_transparent));
            rl_propose.setBackground(getResources().getDrawable(R.drawable.background_transparent));
        } else {
            // The container background is cleared here and set again in the other branch.
            down_container.setBackground(null);
            iv_top.setVisibility(View.GONE);
            blur1.setOverlayColor(getResources().getColor(R.color.minebackground_light));
            blur1.setBlurredView(ivMineExit);
            // Null removes the blur source from these six views, while blur1 keeps ivMineExit in
            // both themes and only its overlay color changes.
            blur2.setBlurredView(null);
            blur3.setBlurredView(null);
            blur5.setBlurredView(null);
            blur6.setBlurredView(null);
            blur4.setBlurredView(null);
            blur7.setBlurredView(null);
            rl_mine_collet.setBackground(getResources().getDrawable(R.drawable.mine_clomn_background));
            rl_mine_attention.setBackground(getResources().getDrawable(R.drawable.mine_clomn_background));
            rl_mine_gambit.setBackground(getResources().getDrawable(R.drawable.mine_clomn_background));
            rl_mine_send.setBackground(getResources().getDrawable(R.drawable.mine_clomn_background));
            rl_mine_participate_gambit.setBackground(getResources().getDrawable(R.drawable.mine_clomn_background));
            rl_propose.setBackground(getResources().getDrawable(R.drawable.mine_clomn_background));
        }
        // With no stored USER_ID the default 0 is sent as the string "0". This runs on every
        // resume and every unhide, and its reply arrives through getMineDetailSuccess or
        // getMineDetailFail.
        mPresenter.getMineDetail("" + SPUtils.getInstance().getInt("USER_ID", 0));
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }


    /**
     * Null until the first successful detail load and replaced by each later one. Nothing in this
     * class resets it to null, logout included.
     */
    private MineBean data;

    /**
     * Does nothing; the profile reaches this view through getMineDetailSuccess instead.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * A single handler serves all twelve bound ids and dispatches on the id of the tapped view.
     */
    @OnClick({R.id.ic_mine_header, R.id.iv_mine_exit, R.id.iv_mine_set, R.id.rl_mine_collet, R.id.rl_mine_attention, R.id.rl_mine_participate_gambit, R.id.rl_mine_gambit, R.id.rl_mine_send, R.id.rl_propose, R.id.tv_mine_notice, R.id.tv_mine_like, R.id.tv_mine_bonus})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_exit:
                // With these four keys gone, the next getMineDetail call sends "0" as the user id.
                // MainActivity is then killed and started fresh, and the current host activity is
                // finished.
                SPUtils.getInstance().remove("TOKEN");
                SPUtils.getInstance().remove("USER_ID");
                SPUtils.getInstance().remove("USERNAME");
                SPUtils.getInstance().remove("HEADER_URL");
                ToastUtils.s(getActivity(), "退出登录");
                AppManager.getAppManager().killActivity(MainActivity.class);
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
                break;
            case R.id.ic_mine_header:
            case R.id.iv_mine_set:
                // Returns before the login check when no profile has loaded, so a tap here gives
                // neither a screen nor a login prompt.
                if (data == null) {
                    return;
                }
                // The header image and the settings icon share this path. The extras carry the
                // current head URL, signature and nickname taken from the loaded profile.
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), EditPersonalInfoActivity.class);
                    intent.putExtra("headurl", data.getHeadUrl());
                    intent.putExtra("sign", data.getSignature());
                    intent.putExtra("nickname", data.getNickName());
                    startActivity(intent);
                }
                break;
            case R.id.rl_mine_collet:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyCollectActivity.class));
                }
                break;
            case R.id.rl_mine_attention:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyAttentionActivity.class));
                }
                break;
            case R.id.rl_mine_participate_gambit:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyPublishGambitActivity.class));
                }
                break;
            case R.id.rl_mine_gambit:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyParticipationGambitActivity.class));
                }
                break;
            case R.id.rl_mine_send:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyPulishAnalyseActivity.class));
                }
                break;
            case R.id.rl_propose:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), CommunityPlazaTypeActivity.class);
                    // Opens the community plaza screen with a fixed module id of 54 and its
                    // display name.
                    intent.putExtra("moduelid", 54);
                    intent.putExtra("name", "吐槽产品区");
                    startActivity(intent);
                }
                break;
            case R.id.tv_mine_notice:
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), NoticeActivity.class));
                }
                break;
            case R.id.tv_mine_like:
                // Runs only the login check; its result is discarded and no screen opens.
                LoginCheckUtils.checkLogin(getActivity());
                break;
            case R.id.tv_mine_bonus:
                // Like the edit path, this does nothing before a profile has loaded, because the
                // integral comes from that profile.
                if (data == null) {
                    return;
                }
                if (LoginCheckUtils.checkLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), BonusActivity.class);
                    // Prefixing "" turns the integral into a String extra, so an integral of 120
                    // is passed as "120", not as an int.
                    intent.putExtra("num", "" + data.getIntegral());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getMineDetailSuccess(MineBean data) {
        // Stored before the views are filled, so the click handler can read it for the edit and
        // bonus screens.
        this.data = data;
        tv_sign.setText(data.getSignature());
        tvMineName.setText(data.getNickName());
        tv_attention_num.setText("" + data.getFollowCount());
        tv_publish_num.setText("" + data.getArticleCount());
        // The participate count and the notice count below both show getRemarkCount.
        tv_participate_num.setText("" + data.getRemarkCount());
        tv_send_num.setText("" + data.getForecastCount());
        tv_collet_num.setText("" + data.getCollectionCount());
        // Overwritten a few lines below with the integral, so the bet count set here never remains
        // on screen.
        tv_mine_bonus.setText("" + data.getBetCount());
        tv_mine_like.setText("" + data.getFansCount());
        tv_mine_notice.setText("" + data.getRemarkCount());
        tv_mine_bonus.setText("" + data.getIntegral());
        // Glide loads the head URL as a bitmap and first shows a thumbnail at 0.6 of full size.
        // The request is tied to this fragment's lifecycle.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(data.getHeadUrl()).into(ic_mine_header);
    }

    @Override
    public void getMineDetailFail() {
        // The login prompt appears at most once per fragment instance. Later failures, such as
        // every resume while logged out, are silent.
        if (first) {
            LoginCheckUtils.showLogin(getActivity());
            first = false;
        }
    }

    @Override
    public void initImmersionBar() {
        // statusBarView is the placeholder that the immersion library sizes to the status bar
        // height.
        ImmersionBar.with(this).statusBarView(statusBarView).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the immersion helper call initImmersionBar for this fragment.
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
