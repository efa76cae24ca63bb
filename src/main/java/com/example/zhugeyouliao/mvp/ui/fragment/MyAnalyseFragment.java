/*
 * Shows a paged list of ForecastListBean records for one type, read from the arguments, and
 * requested for the USER_ID stored by SPUtils. initData reads the type, sets up the recycler view,
 * adapter, empty view and refresh layout, then asks the presenter for page current. The presenter
 * answers through getForecastListBeanSuccess, which replaces the list on page 1, appends later
 * pages and advances current. Pull-to-refresh resets to page 1 and reloads; load-more asks for the
 * page in current. Tapping a row opens MaterialDetailActivity, and the delete control removes the
 * row and asks the presenter to delete it.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.example.zhugeyouliao.di.component.DaggerMyAnalyseComponent;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MyAnalyseAdapter;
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

import java.util.Iterator;
import java.util.List;

public class MyAnalyseFragment extends BaseFragment<MyAnalysePresenter > implements MyAnalyseContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.srlv_layout)
    SlideRecyclerView srlvLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    /**
     * Shared by the click handler and the success callback; created in initRecyclerView.
     */
    MyAnalyseAdapter mMyPulishAnalyseAdapter;
    /**
     * Placeholder the adapter shows while its list is empty; it first shows the loadingg animation
     * and is switched to the empty image and text once a response arrives.
     */
    private View emptyView_noinfo;
    int type;
    /**
     * Next page to request, starting at 1. Example: the first success loads page 1 and sets
     * current to 2, so the next load-more asks for page 2 and appends its records.
     */
    int current = 1;
    /**
     * Page size sent with every request.
     */
    int size = 10;

    /**
     * The type goes into the argument bundle so initData can read it back with getArguments().
     */
    public static MyAnalyseFragment newInstance(int type) {
        MyAnalyseFragment fragment = new MyAnalyseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyAnalyseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_analyse, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is set only by newInstance; a fragment built any other way has no
        // arguments and this line throws.
        type = getArguments().getInt("type");
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    private void getData() {
        // Falls back to user id 0 when no USER_ID is stored.
        mPresenter.getForecastListBean(current, size, type, "", SPUtils.getInstance().getInt("USER_ID", 0));
    }

    private void initRecyclerView() {
        LinearLayoutManager LOlayoutManager = new LinearLayoutManager(getActivity());
        srlvLayout.setLayoutManager(LOlayoutManager);
        mMyPulishAnalyseAdapter = new MyAnalyseAdapter(getActivity());
        srlvLayout.setAdapter(mMyPulishAnalyseAdapter);

        // Inflated with the recycler's parent for layout params but not attached (false); the
        // adapter decides when it is shown.
        emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView imgView = emptyView_noinfo.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(imgView);
        mMyPulishAnalyseAdapter.setEmptyView(emptyView_noinfo);
        mMyPulishAnalyseAdapter.setOnItemChildClickListener((adapter, view, position) ->
                click(mMyPulishAnalyseAdapter.getItem(position), view, position)
        );
    }

    /**
     * The row is looked up by position in the adapter's data; the item argument is not used.
     */
    private void click(ForecastListBean.ForecastBean item, View view, int position) {
        List<ForecastListBean.ForecastBean> data = mMyPulishAnalyseAdapter.getData();
        ForecastListBean.ForecastBean bean = mMyPulishAnalyseAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rl_container:
                Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
                intent.putExtra("gfid", "" + bean.getGfId());
                intent.putExtra("godid", bean.getuId());
                intent.putExtra("falseFansCount", "" + bean.getFalseFansCount());
                intent.putExtra("headUrl", bean.getHeadUrl());
                intent.putExtra("nickname", bean.getNickName());
                startActivity(intent);
                break;
            case R.id.tv_delete:
                // Removal compares references (==), so only the exact object taken from position
                // is dropped.
                for (Iterator<ForecastListBean.ForecastBean> iterator = data.iterator(); iterator.hasNext(); ) {
                    ForecastListBean.ForecastBean info = iterator.next();
                    if (info == bean)
                        iterator.remove();
                }
                mMyPulishAnalyseAdapter.notifyItemRemoved(position);
                // Rebinds the remaining rows so their shown positions match the list after the
                // removal.
                mMyPulishAnalyseAdapter.notifyItemRangeChanged(0, data.size());
                // The row is removed before the presenter call, and deleteSuccess takes no further
                // action.
                mPresenter.delete(bean.getGfId() + "");
                break;
        }
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever animation is running, refresh or load-more, and leaves any other state alone;
     * any exception is printed and swallowed.
     */
    @Override
    public void hideLoading() {

        try {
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

    }


    @Override
    public void deleteSuccess(SimpleBean bean) {

    }

    @Override
    public void getForecastListBeanSuccess(ForecastListBean bean) {
        ((TextView)emptyView_noinfo.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView)emptyView_noinfo.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // On page 1 (first load or refresh) the records replace the list; on later pages they are
        // appended.
        if (current == 1)
            mMyPulishAnalyseAdapter.setNewData(bean.getRecords());
        else
            mMyPulishAnalyseAdapter.addData(bean.getRecords());
        // current moves on only after a success, so a failed load-more asks for the same page
        // again.
        current++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before getData makes the next success replace the list rather than append.
        current = 1;
        getData();
    }
}
