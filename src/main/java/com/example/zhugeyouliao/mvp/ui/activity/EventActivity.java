/*
 * Shows a paged, pull-to-refresh list of activity records and opens a detail screen when one is
 * tapped. initData sets up the title, status bar, refresh layout and list, then asks the presenter
 * for page 1. The presenter answers through getActivityListBeanSuccess, which either replaces or
 * appends the records and then advances current. Refresh resets current to 1 before requesting,
 * and load-more requests whatever page current holds. The presenter's hideLoading call ends both
 * the refresh and the load-more animation.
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
import com.example.zhugeyouliao.di.component.DaggerEventComponent;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.presenter.EventPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ActivityListAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class EventActivity extends BaseActivity<EventPresenter> implements EventContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Next page number to request: starts at 1 and is bumped after every successful response, so
     * it always points one past the last page shown.
     */
    int current = 1;
    int size = 10;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * These are never assigned in this class, so every request sends 0 for both.
     */
    int type, subtype;
    ActivityListAdapter activityListAdapter;
    /**
     * Kept as a field because the success callback later swaps this view's loading image for the
     * empty-state text and image.
     */
    private View emptyView_noinfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEventComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle(getString(R.string.activity),this);
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        initRefreshLayout();
        initRecyclerView();
        mPresenter.getActivityListBean( current, size,  type, subtype);

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(linearLayoutManager);
         activityListAdapter = new ActivityListAdapter(this);
        rv_list.setAdapter(activityListAdapter);
        // The list's parent is passed only to supply layout params, and attachToRoot is false
        // because the adapter adds this view itself.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) rv_list.getParent(), false);
        ImageView iv_empty=emptyView_noinfo.findViewById(R.id.iv_empty);
        // Until the first response arrives, the empty slot shows this loading animation instead of
        // an "empty" message.
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);

        activityListAdapter.setEmptyView(emptyView_noinfo);
        activityListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which holds every page appended so far.
            ActivityListBean.RecordsBean recordsBean=activityListAdapter.getData().get(position);
            Intent intent = new Intent(this, EventDetailActivity.class);
            intent.putExtra("id", recordsBean.getId());
            startActivity(intent);
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both are finished because this class cannot tell whether a refresh or a load-more
        // started the request.
        srlLayout.finishRefresh();
        srlLayout.finishLoadMore();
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

    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);//是否开启加载功能
        srlLayout.setEnableRefresh(true);//是否开启刷新功能
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    @Override
    public void getActivityListBeanSuccess(ActivityListBean activityListBean) {
        // The empty view is switched from "loading" to "no data" on every success, so an empty
        // first page then reads as empty rather than loading.
        TextView tv_empty= emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty=emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        // With current at 1 (first load or after refresh), the records replace the list; otherwise
        // they are appended. For example, the first response sets page 1 and moves current to 2,
        // and the next load-more then fetches and appends page 2.
        if (current == 1) {
            activityListAdapter.setNewData(activityListBean.getRecords());

        } else {
            activityListAdapter.addData(activityListBean.getRecords());

        }

        // This runs even when the page has no records, so current keeps climbing on each empty
        // load-more.
        this.current += 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getActivityListBean( current, size,  type, subtype);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so that the success callback sees page 1 and replaces the list
        // instead of appending to it.
        current=1;
        mPresenter.getActivityListBean( current, size,  type, subtype);
    }
}
