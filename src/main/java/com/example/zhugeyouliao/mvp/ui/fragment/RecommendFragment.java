/*
 * Shows the recommend page: a banner with rounded corners above a row of tiles. The football,
 * basketball and e-sports tiles switch one frame between three RecomSubFragment lists of types 1,
 * 2 and 3, one tile opens EventActivity and one posts NEED_MORE. initData sizes the banner, wires
 * pull-to-refresh, builds or recovers the lists and paints the tiles, then shows banners cached in
 * SharedPreferences before asking the presenter for fresh ones. Pull-down and pull-up are not
 * loaded here: they go out on EventBus to the list named by curIndex, and a RECOM_CALLBACK event
 * stops the spinner.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.di.component.DaggerRecommendComponent;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.RecommendPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//推荐
public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendContract.View, OnBannerListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Makes an instance with no arguments; only the sub-lists carry a type argument.
     */
    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    private Dialog dia;

    private FragmentManager manage;

    /**
     * Re-pointed by initFragments to the restored lists when the page comes back from saved state,
     * so refresh() themes the lists actually shown.
     */
    private RecomSubFragment footballfragment;
    private RecomSubFragment basketballfragment;
    private RecomSubFragment elefragment;

    /**
     * Selected tile index that refresh() repaints the row for; onClick sets it to the same value
     * as curIndex.
     */
    private int cursor;

    /**
     * Ordered as the tiles, with index = type - 1: football 0, basketball 1, e-sports 2.
     */
    private Fragment[] mFragments = new Fragment[3];

    /**
     * Index of the list shown in fl_recom, set only through showCurrentFragment; onRefresh and
     * onLoadMore use it to pick the list that must load.
     */
    private int curIndex;


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_activity)
    ImageView iv_activity;
    @BindView(R.id.iv_basketball)
    ImageView iv_basketball;
    @BindView(R.id.iv_football)
    ImageView iv_football;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.iv_electronic_sports)
    ImageView iv_electronic_sports;
    @BindView(R.id.tv_activity)
    TextView tv_activity;
    @BindView(R.id.tv_basketball)
    TextView tv_basketball;
    @BindView(R.id.tv_football)
    TextView tv_football;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_electronic_sportsv)
    TextView tv_electronic_sportsv;
    @BindView(R.id.rlt_activity)
    RelativeLayout rlt_activity;
    @BindView(R.id.rlt_basketball)
    RelativeLayout rlt_basketball;
    @BindView(R.id.rlt_football)
    RelativeLayout rlt_football;
    @BindView(R.id.rlt_more)
    RelativeLayout rlt_more;
    @BindView(R.id.rlt_electronic_sports)
    RelativeLayout rlt_electronic_sports;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.fl_recom)
    FrameLayout fl_recom;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component fills the injected mPresenter that initData and onRefresh call.
        DaggerRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_recomment, container, false);
    }

    private void initFragments() {
        footballfragment = RecomSubFragment.newInstance(1);
        basketballfragment = RecomSubFragment.newInstance(2);
        elefragment = RecomSubFragment.newInstance(3);
        mFragments[0] = footballfragment;
        mFragments[1] = basketballfragment;
        mFragments[2] = elefragment;
        // A restored page has its sub-lists back in its child manager: those are taken again,
        // football shown as at start, instead of adding three more.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            // The type argument picks the slot: a restored list of type 2 lands in mFragments[1],
            // replacing the fresh basketball instance made above.
            if (f instanceof RecomSubFragment) mFragments[f.getArguments().getInt("type") - 1] = f;
        }
        // Only slot 0 is checked. If it no longer holds the instance made here, a football list
        // was restored, so the fields follow the restored lists and nothing new is added.
        if (mFragments[0] != footballfragment) {
            footballfragment = (RecomSubFragment) mFragments[0];
            basketballfragment = (RecomSubFragment) mFragments[1];
            elefragment = (RecomSubFragment) mFragments[2];
            // Going through showCurrentFragment resets curIndex to 0 along with what is shown.
            showCurrentFragment(0);
            return;
        }
        // A first start adds all three to fl_recom, passing 0, the football slot.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.fl_recom, 0);
    }

    /**
     * Keeps curIndex in step with the shown list, so refresh and load-more events reach the right
     * one; which must be 0 to 2.
     */
    private void showCurrentFragment(int which) {
        curIndex = which;
        FragmentUtils.showHide(which, mFragments);
    }

    /**
     * Clears the selection look from all three sport tiles before onClick marks the tapped one. In
     * light mode it also turns their text black, while dark mode leaves text colours as they are.
     */
    private void initTextClick() {
        rlt_basketball.setBackground(null);
        rlt_football.setBackground(null);
        rlt_electronic_sports.setBackground(null);
        if (!ScreenUtils.isdark()) {
            tv_basketball.setTextColor(Color.parseColor("#000000"));
            tv_football.setTextColor(Color.parseColor("#000000"));
            tv_electronic_sportsv.setTextColor(Color.parseColor("#000000"));
        }

    }


    /**
     * Selection backgrounds for the two themes, loaded in initData. Before that they are null, so
     * setBackground with them only clears a tile.
     */
    private Drawable drawabledark;
    private Drawable drawablelight;

    /**
     * Each sport branch clears all tiles and marks the tapped one with the theme's drawable. In
     * light mode it also gives that tile white text and its icon without the _lighttt suffix,
     * while the other two take the _lighttt icons; dark mode changes only the background. It then
     * shows that list and sets cursor to the same index.
     */
    @OnClick(value = {R.id.rlt_activity, R.id.rlt_basketball, R.id.rlt_electronic_sports, R.id.rlt_football, R.id.rlt_more})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rlt_activity:
                startActivity(new Intent(getActivity(), EventActivity.class));
                break;
            case R.id.rlt_basketball:
                initTextClick();
                if (ScreenUtils.isdark()) {
                    rlt_basketball.setBackground(drawabledark);

                } else {
                    rlt_basketball.setBackground(drawablelight);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    tv_basketball.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                    iv_electronic_sports.setImageResource(R.mipmap.electron_lighttt);
                }
                showCurrentFragment(1);
                cursor = 1;


                break;
            case R.id.rlt_electronic_sports:
                initTextClick();
                if (ScreenUtils.isdark()) {
                    rlt_electronic_sports.setBackground(drawabledark);

                } else {
                    rlt_electronic_sports.setBackground(drawablelight);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    tv_electronic_sportsv.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                    iv_electronic_sports.setImageResource(R.mipmap.electron);
                }
                showCurrentFragment(2);
                cursor = 2;

                break;
            case R.id.rlt_football:
                initTextClick();
                if (ScreenUtils.isdark()) {
                    rlt_football.setBackground(drawabledark);

                } else {
                    rlt_football.setBackground(drawablelight);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    tv_football.setTextColor(Color.parseColor("#FFFFFF"));
                    iv_football.setImageResource(R.mipmap.football);
                    iv_electronic_sports.setImageResource(R.mipmap.electron_lighttt);
                }
                showCurrentFragment(0);
                cursor = 0;

                break;
            case R.id.rlt_more:
                // The more tile changes nothing on this page; it only posts NEED_MORE on the
                // default bus.
                EventBus.getDefault().post(new Event(AppConstants.NEED_MORE));
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Order matters: the drawables must be loaded before refresh() paints the tiles, and the
        // lists must exist before refresh() calls refreshtheme on them.
        initbanner();
        initRefreshLayout();
        manage = getChildFragmentManager();

        initFragments();
        drawabledark = getActivity().getResources().getDrawable(R.drawable.home_recommend_model_click);
        drawablelight = getActivity().getResources().getDrawable(R.drawable.home_recommend_model_click_light);


        // With cursor 0 on a first start, this marks the football tile and themes all three lists.
        refresh();
        // The cached banner list is read on a worker thread and shown on the main thread. The network
        // request that follows then replaces it through getDataSuccess.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception while reading the cache is only printed, so a bad cache does
                    // not stop the page.
                    setBannerByCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // The reply arrives in getDataSuccess, which stores and shows it.
        mPresenter.getBannerList();


    }

    private void initbanner() {

        double screenWidth = com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(getActivity());

        ViewGroup.LayoutParams linearParams = banner.getLayoutParams();
        linearParams.width = banner.getLayoutParams().width;
        // Height follows width at a fixed ratio. On a 1080 px wide screen it is (int)(1080 ×
        // 0.4307…) = 465 px, while the width stays as the layout gave it.
        linearParams.height = (int) (screenWidth * 0.43076923076923076923076923076923);
        banner.setLayoutParams(linearParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The outline is a rectangle of the view's current size with 15 px corners, and
            // clipping to it rounds the images. This runs only on API 21 and above, where outlines
            // exist; older devices keep square corners.
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 15);
                }
            });

            banner.setClipToOutline(true);//裁剪
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of posted Event objects to recieve once the fragment is destroyed.
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void hideLoading() {
        try {
            // Ends whichever spinner is running: a pull-down finishes as a refresh, a pull-up as a
            // load-more, and any other state is left alone.
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
    }

    /**
     * Both gestures report to this fragment, which forwards them to the shown list through
     * EventBus.
     */
    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    /**
     * Shows the banner list that getDataSuccess saved, if any; it runs on the worker thread
     * started in initData.
     */
    private void setBannerByCache() {

        // This is empty when nothing has been stored yet, and then the method does nothing.
        String json = SPUtils.getInstance().getString("SAVE_BANNER");

        Type type = new TypeToken<ArrayList<BannerBean>>() {
        }.getType();
        List list = new ArrayList();
        List pics = new ArrayList();
        if (!TextUtils.isEmpty(json)) {
            try {
                // Text that fails to parse is printed and leaves list empty, so the size check
                // below returns. The saved text "null", written for a null list, parses to null
                // and also returns.
                list = new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list == null || list.size() == 0) {
                return;
            }

            try {
                for (int i = 0; i < list.size(); i++) {
                    // Only entries of type "4" give a picture. An entry with a null type throws,
                    // which ends the loop but keeps the pictures collected before it.
                    if (((BannerBean) list.get(i)).getType().equals("4"))
                        pics.add(((BannerBean) list.get(i)).getPic());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The views are set up on the main thread: this method runs on a worker thread.
            banner.post(() -> {
                // A network answer that came first has replaced the cached text: it stays shown.
                if (!json.equals(SPUtils.getInstance().getString("SAVE_BANNER"))) {
                    return;
                }
                // Same loader and settings as getDataSuccess, so cached and fresh banners look
                // alike.
                banner.setImageLoader(new ImageLoader() {

                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {

                        Glide.with(mContext)
                                .asBitmap()
                                .thumbnail(0.6f)
                                .load(path)
                                .into(imageView);
                    }
                });
                banner.setIndicatorGravity(6);
                banner.setBannerStyle(1);
                banner.setImages(pics);
                banner.start();
                banner.setOnBannerListener(this);
            });
        }

    }


    @Override
    public void getForecastListBeanSuccess(ForecastListBean forecastListBean) {

    }

    @Override
    public void getDataSuccess(List<BannerBean> bannerBeans) {
        //用gson 保存到sp
        String json = new Gson().toJson(bannerBeans);
        // A null list is stored as the text "null", which setBannerByCache later reads back as
        // null and ignores.
        SPUtils.getInstance().put("SAVE_BANNER", json);
        List pics = new ArrayList();
        // With null the banner keeps its current images; an empty list instead restarts it with no
        // pictures.
        if (bannerBeans == null)
            return;
        try {
            for (int i = 0; i < bannerBeans.size(); i++) {
                // Same type "4" filter as the cache path; a null type ends the loop early.
                if (bannerBeans.get(i).getType().equals("4"))
                    pics.add(bannerBeans.get(i).getPic());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        banner.setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {

                // Glide is bound to mContext, not to the context passed in. thumbnail(0.6f) first
                // shows a load at 60% of the target size while the full bitmap arrives.
                Glide.with(mContext)
                        .asBitmap()
                        .thumbnail(0.6f)
                        .load(path)
                        .into(imageView);
            }
        });
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(pics);
        banner.start();
        banner.setOnBannerListener(this);
    }

    @Override
    public void OnBannerClick(int position) {
    }


    @Override
    public void setData(Object data) {
    }


    /**
     * Repaints the tile row for the current cursor and asks all three lists to refreshtheme. It
     * can be called again after a theme change.
     */
    public void refresh() {//更换主题后调

        switch (cursor) {
            case 0:
                // The null checks skip any list that initFragments has not created yet.
                if (footballfragment != null) footballfragment.refreshtheme();
                if (basketballfragment != null) basketballfragment.refreshtheme();
                if (elefragment != null) elefragment.refreshtheme();


                // THEME_CURRENT 0 takes the dark drawable and the icons without _lighttt, leaving
                // text colours untouched. Any other value puts the light drawable, full icon and
                // white text on the selected tile, and _lighttt icons on the others.
                if (AppConstants.THEME_CURRENT == 0) {
                    rlt_football.setBackground(drawabledark);
                    rlt_basketball.setBackground(null);
                    rlt_electronic_sports.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football);
                    iv_electronic_sports.setImageResource(R.mipmap.electron);
                } else {
                    rlt_football.setBackground(drawablelight);
                    rlt_basketball.setBackground(null);
                    rlt_electronic_sports.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    iv_football.setImageResource(R.mipmap.football);
                    iv_electronic_sports.setImageResource(R.mipmap.electron_lighttt);
                    // Unselected text here is textcolornormal_light, while cases 1 and 2 use
                    // black.
                    tv_basketball.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                    tv_football.setTextColor(getResources().getColor(R.color.white));
                    tv_electronic_sportsv.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                }

                break;
            case 1:
                if (footballfragment != null) footballfragment.refreshtheme();
                if (basketballfragment != null) basketballfragment.refreshtheme();
                if (elefragment != null) elefragment.refreshtheme();
                if (AppConstants.THEME_CURRENT == 0) {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(drawabledark);
                    rlt_electronic_sports.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football);
                    iv_electronic_sports.setImageResource(R.mipmap.electron);
                } else {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(drawablelight);
                    rlt_electronic_sports.setBackground(null);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                    iv_electronic_sports.setImageResource(R.mipmap.electron_lighttt);
                    tv_basketball.setTextColor(getResources().getColor(R.color.white));
                    tv_football.setTextColor(getResources().getColor(R.color.black));
                    tv_electronic_sportsv.setTextColor(getResources().getColor(R.color.black));
                }
                break;
            case 2:
                if (footballfragment != null) footballfragment.refreshtheme();
                if (basketballfragment != null) basketballfragment.refreshtheme();
                if (elefragment != null) elefragment.refreshtheme();
                if (AppConstants.THEME_CURRENT == 0) {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(null);
                    rlt_electronic_sports.setBackground(drawabledark);
                    iv_basketball.setImageResource(R.mipmap.basketball);
                    iv_football.setImageResource(R.mipmap.football);
                    iv_electronic_sports.setImageResource(R.mipmap.electron);
                } else {
                    rlt_football.setBackground(null);
                    rlt_basketball.setBackground(null);
                    rlt_electronic_sports.setBackground(drawablelight);
                    iv_basketball.setImageResource(R.mipmap.basketball_lighttt);
                    iv_football.setImageResource(R.mipmap.football_lighttt);
                    tv_basketball.setTextColor(getResources().getColor(R.color.black));
                    tv_football.setTextColor(getResources().getColor(R.color.black));
                    tv_electronic_sportsv.setTextColor(getResources().getColor(R.color.white));
                    iv_electronic_sports.setImageResource(R.mipmap.electron);
                }
                break;
        }


    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Maps the shown list to its event, the number being the list's type: curIndex 1
        // (basketball) posts "RECOM_LOADMORE2". Any other index posts nothing.
        switch (curIndex) {
            case 0:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE1"));
                break;
            case 1:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE2"));
                break;
            case 2:
                EventBus.getDefault().post(new Event("RECOM_LOADMORE3"));
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same mapping for refresh, so curIndex 0 posts "RECOM_REFRESH1".
        switch (curIndex) {
            case 0:
                EventBus.getDefault().post(new Event("RECOM_REFRESH1"));
                break;
            case 1:
                EventBus.getDefault().post(new Event("RECOM_REFRESH2"));
                break;
            case 2:
                EventBus.getDefault().post(new Event("RECOM_REFRESH3"));
                break;
        }
        // Pull-down also reloads the banners, which getDataSuccess then stores and shows;
        // load-more does not.
        mPresenter.getBannerList();
    }

    /**
     * Receives posts from the default EventBus until onDestroy unregisters it; other messages are
     * ignored.
     */
    @Subscribe
    public void recieve(Event event) {
        // Only RECOM_CALLBACK ends the spinner, and which list sent it is not checked.
        if (event.getMessgae().equals("RECOM_CALLBACK"))
            hideLoading();
    }

}
