/*
 * Shows the articles the user stored under USER_ID has joined, as one list page. initData sets up
 * the status bar, the title, the refresh layout and the list, then asks the presenter for page 1
 * of ten records. The presenter reports back through getMyJionArticleSuccess, which swaps the
 * empty view from a loading animation to a no-data message and replaces the adapter's rows. It
 * also calls hideLoading, which ends any pull or load gesture still running. Tapping a row opens
 * the article detail screen for that row's id.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyParticipationGambitComponent;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.presenter.MyParticipationGambitPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyJionAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我参与的话题
 */
public class MyParticipationGambitActivity extends BaseActivity<MyParticipationGambitPresenter> implements MyParticipationGambitContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_layout)
    RecyclerView rv_layout;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    MyJionAdapter myJionAdapter;
    /**
     * Page number and page size passed to the presenter; this class never changes either value, so
     * each request asks for page 1 with 10 records.
     */
    int curret = 1;
    int size = 10;
    /**
     * Placeholder shared by the loading and no-data states; it is built in initRecyclerView and
     * reused by getMyJionArticleSuccess, so that callback relies on initRecyclerView having run
     * first.
     */
    private View emptyView_noinfo;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component from the app component and this view, then injects
        // mPresenter, which getData dereferences.
        DaggerMyParticipationGambitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate(){
    // Hands back the skin library's delegate in place of the default AppCompat one, so the
    // activity's views are created through it.
    return SkinAppCompatDelegateImpl.get(this,this);
}
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_jion;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.mine_gambit),this);
        // The refresh layout and the list are set up before getData, so the success callback finds
        // the adapter and the empty view already in place.
        initRefreshLayout();
        initRecyclerView();
        getData();
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever gesture is active, a pull-to-refresh or a load-more; in any other state
        // nothing is called, and any exception is printed rather than rethrown.
        try {
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is shown.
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

    /**
     * 初始化Recycleview
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        rv_layout.setLayoutManager(linearLayoutManager);
        myJionAdapter=new MyJionAdapter(this);
        rv_layout.setAdapter(myJionAdapter);
        // The list's parent is passed only for layout params; attachToRoot is false, so the view
        // is handed to the adapter rather than added to the parent.
        emptyView_noinfo= LayoutInflater.from(this).inflate(R.layout.empty_placehold,(ViewGroup) rv_layout.getParent(),false);
        ImageView loadingView=emptyView_noinfo.findViewById(R.id.iv_empty);
        // Until the first response arrives, the empty view plays the loading animation in its
        // image slot.
        Glide.with(this).load(R.drawable.loadingg).into(loadingView);
        myJionAdapter.setEmptyView(emptyView_noinfo);
        myJionAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The position comes from the adapter itself.
            MyJionArticleBean.RecordsBean recordsBean=myJionAdapter.getData().get(position);
            Intent intent=new Intent(MyParticipationGambitActivity.this, CommunityArticleDetailsActivity.class);
            // The tapped row's id travels to the detail screen under the articleid key.
            intent.putExtra("articleid",recordsBean.getId());
            startActivity(intent);
        });
    }
    /**
     * 设置下拉刷新、上拉加载
     */
    private void initRefreshLayout() {
        // Pull-to-refresh finishes at once without a new request, and load-more immediately shows
        // the no-more-data state, so the list holds only the first page.
        srlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        srlLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private void getData(){
        // The user id is read from shared preferences under USER_ID, falling back to 0 when
        // nothing is stored.
        mPresenter.getMyJionArticle(curret,size, SPUtils.getInstance().getInt("USER_ID",0));
    }

    @Override
    public void getMyJionArticleSuccess(MyJionArticleBean myJionArticleBean) {
        // The empty view is switched from the loading animation to the no-data text and image
        // before the rows are set, so an empty result shows the no-data message instead of the
        // spinner.
        TextView tv_empty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        // setNewData replaces the whole list, which matches the single page-1 request.
        myJionAdapter.setNewData(myJionArticleBean.getRecords());
    }
}
