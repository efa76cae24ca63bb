/*
 * Shows one community module: a header with its icon, background, introduction and follow button,
 * above a paged, pull-to-refresh list of its articles. The module id comes from the launching
 * intent. initData draws the header from a cached JSON copy in SPUtils, then requests fresh detail
 * and page 1 of the articles. Results arrive through the contract callbacks:
 * getmodeuldetailSuccess re-caches the detail and redraws the header, and getArticleBeanSuccess
 * replaces or appends rows and advances current.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCommunityPlazaTypeComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleHotListAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shehuan.niv.NiceImageView;

public class CommunityPlazaTypeActivity extends BaseActivity<CommunityPlazaTypePresenter> implements CommunityPlazaTypeContract.View , OnLoadMoreListener, OnRefreshListener {
    /**
     * Next page to request, starting at 1. Example: the first reply replaces the list and sets 2;
     * a load-more then asks for page 2, appends it and sets 3. onRefresh is the only reset.
     */
    int current = 1;
    int size = 10;


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.niv_plaza_type_top_bg)
    NiceImageView nivPlazaTypeTopBg;
    @BindView(R.id.iv_plaza_type)
    ImageView iv_plaza_type;
    @BindView(R.id.tv_plaza_state)
    TextView tv_plaza_state;
    @BindView(R.id.tv_plaza_top_content)
    TextView tv_plaza_top_content;
    @BindView(R.id.rlv_plaza_layout)
    RecyclerView rlvPlazaLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.srl_plaza_type_layout)
    SmartRefreshLayout srlPlazaTypeLayout;
    private ArticleHotListAdapter articleHotListAdapter;
    /**
     * Placeholder the adapter shows while it holds no rows. It starts as a loading image, and the
     * first article reply turns it into a no-data message.
     */
    private View emptyView_noinfo;
    /**
     * Module id from the "moduelid" extra, 0 when absent. It keys the cache, the detail, follow
     * and article requests, and the publish intent.
     */
    int moduelid;
    private String name;
    private String icon;
    private String image;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects, which fills
        // mPresenter.
        DaggerCommunityPlazaTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_community_plaza_type; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getPlazaTitle(), this);
        ivRightImg.setVisibility(View.VISIBLE);
        moduelid = getIntent().getIntExtra("moduelid",0);
        LogUtils.debugInfo("测试这的模块id是"+moduelid);
        // The adapter and empty view must exist before any request is sent, because the callbacks
        // write into them.
        initRefreshLayout();
        initRecyclerView();
        // Draws the header from the last cached detail first, so it is not blank while the network
        // request below is pending.
        setdatabycache();
        // The user id defaults to 0 when none is stored, and both ids are sent as strings.
        mPresenter.getmodeuldetail(SPUtils.getInstance().getInt("USER_ID", 0) + "", moduelid + "");
        getData();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Routes AppCompat's delegate work through SkinAppCompatDelegateImpl instead of the
        // default delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * 通过缓存去设置模块信息
     */
    private void setdatabycache() {
        // The key is the fixed prefix plus the module id; for example, module 7 reads
        // SAVE_MINE_MODEUL7.
        String info = SPUtils.getInstance().getString("SAVE_MINE_MODEUL" + moduelid);
        // With no cached string, the header keeps its layout defaults until the detail reply
        // arrives.
        if (!TextUtils.isEmpty(info)) {
            ModeulDetailBean infoBean = null;
            try {
                infoBean = new Gson().fromJson(info,
                        ModeulDetailBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (infoBean == null)
                return;
            bindview(infoBean);
        }
    }
    private void getData() {
        // Requests page current of size rows for this module; the reply lands in
        // getArticleBeanSuccess.
        mPresenter.getArticleBean(current, size, moduelid, "", 0);

    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever SmartRefreshLayout animation is running, refresh or load-more, so one method
     * serves both paths.
     */
    @Override
    public void hideLoading() {
        try {
            if (srlPlazaTypeLayout.getState() == RefreshState.Refreshing) {
                srlPlazaTypeLayout.finishRefresh();
            } else if (srlPlazaTypeLayout.getState() == RefreshState.Loading) {
                srlPlazaTypeLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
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
        finish();
    }

    private String getPlazaTitle() {
        return getIntent().getStringExtra("name");
    }

    private void initRefreshLayout() {
        // Both gestures are enabled: refresh resets paging, while load-more continues it.
        srlPlazaTypeLayout.setEnableLoadMore(true);
        srlPlazaTypeLayout.setEnableRefresh(true);
        //设置刷新加载监听
        srlPlazaTypeLayout.setOnLoadMoreListener(this);
        srlPlazaTypeLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlvPlazaLayout.setLayoutManager(linearLayoutManager);
        articleHotListAdapter = new ArticleHotListAdapter(this, 0);
        rlvPlazaLayout.setAdapter(articleHotListAdapter);

        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter decides when to show it.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) rlvPlazaLayout.getParent(), false);
        ImageView imageView = (ImageView) emptyView_noinfo.findViewById(R.id.iv_empty);
        // Until the first reply arrives, the placeholder shows the loading drawable rather than a
        // no-data message.
        Glide.with(this).load(R.drawable.loadingg).into(imageView);
        articleHotListAdapter.setEmptyView(emptyView_noinfo);
        articleHotListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which holds every page loaded so far,
            // in order.
            ArticleBean.ArticleHotitemBean articleHotitemBean = articleHotListAdapter.getData().get(position);
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", articleHotitemBean.getId());
            startActivity(intent);
        });
    }

    @OnClick({R.id.tv_plaza_state,R.id.iv_right_img,R.id.tv_issue,R.id.tv_plaza_top_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_plaza_state:
                if (LoginCheckUtils.checkLogin(this)) {
                    // The button is switched at once from its current label, before the server
                    // answers. likemodeulSuccess then reloads the detail, which redraws it from the
                    // server's isFlower value.
                    tv_plaza_state.setBackground(tv_plaza_state.getText().toString().equals("关注") ? getResources().getDrawable(R.drawable.text_out) : getResources().getDrawable(R.drawable.home_click));
                    tv_plaza_state.setText(tv_plaza_state.getText().toString().equals("关注") ? "已关注" : "关注");
                    mPresenter.likemodeul(SPUtils.getInstance().getInt("USER_ID", 0) + "", moduelid);
                }
                break;
            case R.id.iv_right_img:
                startActivity(new Intent(this, EventActivity.class));
                break;
            case R.id.tv_issue:
                // checkLogin gates publishing; when it returns false, nothing is started here.
                if (LoginCheckUtils.checkLogin(this)) {
                    Intent intent = new Intent(this, ArticleEditActivity.class);
                    intent.putExtra("moduleid", moduelid);
                    startActivity(intent);
                }
                break;
            case R.id.tv_plaza_top_content:

                break;
        }
    }

    @Override
    public void getArticleBeanSuccess(ArticleBean articleBean) {
        //更改空布局
        TextView textView = (TextView) emptyView_noinfo.findViewById(R.id.tv_empty);
        // After any reply, an empty list shows this no-data text instead of the loader.
        textView.setText("暂无数据");
        ImageView imageView = (ImageView) emptyView_noinfo.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        // Page 1, whether from the initial load or a refresh, replaces the rows, and any later
        // page appends. For example, after two load-mores current is 3 and the list holds pages 1
        // and 2.
        if (current == 1) {
            articleHotListAdapter.setNewData(articleBean.getRecords());
        } else {
            articleHotListAdapter.addData(articleBean.getRecords());
        }
        //页码累加
        current++;
    }

    @Override
    public void likemodeulSuccess(SimpleBean simpleBean) {
        ToastUtils.show(this, simpleBean.getResult());
        mPresenter.getmodeuldetail(SPUtils.getInstance().getInt("USER_ID", 0) + "", moduelid + "");
    }

    @Override
    public void getmodeuldetailSuccess(ModeulDetailBean modeulDetailBean) {
        // Serialises the reply back to JSON so setdatabycache can rebuild the same bean on the
        // next open.
        String info = new Gson().toJson(modeulDetailBean);
        SPUtils.getInstance().put("SAVE_MINE_MODEUL" + modeulDetailBean.getId(), info);
        bindview(modeulDetailBean);
    }
    private void bindview(ModeulDetailBean modeulDetailBean){
        // thumbnail(0.6f) first shows a copy at 60% size while the full bitmap loads; the icon and
        // background load independently.
        Glide.with(this).asBitmap().thumbnail(0.6f).load(modeulDetailBean.getIcon()).into(iv_plaza_type);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(modeulDetailBean.getBgImage()).into(nivPlazaTypeTopBg);
        // An isFlower of exactly 1 means followed. Any other value, 0 included, shows the follow
        // label and the home_click background.
        tv_plaza_state.setText(modeulDetailBean.getIsFlower()==1?"已关注":"关注");
        tv_plaza_state.setBackground(modeulDetailBean.getIsFlower()==1?getResources().getDrawable(R.drawable.text_out):getResources().getDrawable(R.drawable.home_click));
        tv_plaza_top_content.setText(modeulDetailBean.getIntroduction());
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1 so the reply replaces the list rather than appending to it.
        current = 1;
        getData();
    }
}
