/*
 * Shows a paged list of forecast records for one godid and type, which it loads through the
 * injected presenter. initData reads the arguments, sets up the list and the refresh layout, then
 * asks for page 1. Each result either replaces or extends the adapter data, depending on current,
 * and then advances current. Pull-to-refresh resets current to 1 first. A click on an item checks
 * login and asks the presenter whether it is already paid for. The presenter answers by opening
 * the detail screen, or by showing a purchase dialog whose confirm button calls buy, with
 * buySuccess opening the detail screen.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGodInfoListComponent;
import com.example.zhugeyouliao.mvp.contract.GodInfoListContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.GodInfoListPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.GodInfoAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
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

public class GodInfoListFragment extends BaseFragment<GodInfoListPresenter> implements GodInfoListContract.View , OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.sr_container)
    SmartRefreshLayout sr_container;

    /**
     * current is the next page to request: it starts at 1, goes up after each successful load, and
     * goes back to 1 on refresh.
     */
    int current = 1;
    int size = 10;
    /**
     * type and godid are filled from the arguments in initData and sent with every list request.
     */
    int type;
    int godid;
    GodInfoAdapter godInfoAdapter;
    private View emptyView_noinfo;
    /**
     * Kept in a field so that the cancel listener and buySuccess can dismiss the purchase dialog.
     */
    private Dialog idialog;



    /**
     * The values are stored under "type" and "godid", which initData reads back. A fragment
     * created without this bundle makes initData fail on a null getArguments().
     */
    public static GodInfoListFragment newInstance(int godid,int type) {
        GodInfoListFragment fragment = new GodInfoListFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putInt("godid",godid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which getdata and the item click handler rely on.
        DaggerGodInfoListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * Sends both pull-down refresh and pull-up load-more to this fragment's onRefresh and
     * onLoadMore.
     */
    private void initRefreshLayout() {
        sr_container.setEnableLoadMore(true);
        sr_container.setEnableRefresh(true);
        sr_container.setOnLoadMoreListener(this);
        sr_container. setOnRefreshListener(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_god_info_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        type=arguments.getInt("type");
        godid=arguments.getInt("godid");

        // The adapter and empty view must exist before getdata, because the success callback
        // writes into both.
        initRecyclerView();
        initRefreshLayout();
        getdata();
    }
    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_list.setLayoutManager(layoutManager);
        godInfoAdapter = new GodInfoAdapter(getActivity());
        rv_list.setAdapter(godInfoAdapter);
        // Inflated against the list's parent only for layout params and not attached. It shows a
        // loading animation until the first response swaps in the empty image and text.
        emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rv_list.getParent(), false);
        ImageView imageView=(ImageView)emptyView_noinfo.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(imageView);
        godInfoAdapter.setEmptyView(emptyView_noinfo);
        godInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a login the click does nothing and no request is sent.
            if(!LoginCheckUtils.checkLogin(getActivity()))
                return;
            ForecastListBean.ForecastBean forecastBean= (ForecastListBean.ForecastBean) godInfoAdapter.getData().get(position);
            // The user id is read from "USER_ID" (default 0) and sent as a string. The presenter
            // replies through getpayOrNotSuccess or getpayNoSuccess.
            mPresenter.getpayOrNot(forecastBean.getuId(),SPUtils.getInstance().getInt("USER_ID", 0)+"",forecastBean.getGfId(),forecastBean.getBuyIntegral());
        });




    }

    private void getdata() {
        // Asks for page current with size rows. For example, after two successful loads current is
        // 3, so a load-more asks for page 3 with 10 rows.
        mPresenter.getForecastListBean(current,size,type,"",godid);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        try {

        // Only the animation that is running is finished: finishRefresh ends a refresh and
        // finishLoadMore ends a load-more. Any other state is left as it is, and exceptions are
        // printed and swallowed.
        if (sr_container.getState() == RefreshState.Refreshing) {
            sr_container.finishRefresh();
        } else if (sr_container.getState() == RefreshState.Loading) {
            sr_container.finishLoadMore();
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
    public void getForecastListBeanSuccess(ForecastListBean bean) {
        // After any response the placeholder switches from the loading animation to its static
        // empty state, so an empty page shows it.
        TextView tv=emptyView_noinfo.findViewById(R.id.tv_empty);
        tv.setText("暂无数据");
        ImageView imageView=(ImageView)emptyView_noinfo.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        // current == 1 means a first load or a refresh, so the records replace the list. Otherwise
        // they are appended. For example, a refresh sets current to 1, replaces the data and
        // leaves current at 2, so the next load-more appends page 2.
        if(current==1)
            godInfoAdapter.setNewData(bean.getRecords());
        else
            godInfoAdapter.addData(bean.getRecords());
        // Advances after every success, whatever the number of records returned.
        current++;

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getdata();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before requesting, so the response replaces the list instead of being appended.
        current=1;
        getdata();

    }

    @Override
    public void getpayOrNotSuccess(String godId, String gfId) {
        // The item is already paid for, so the detail screen opens with the gfid and godid extras.
        Intent intent=new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid",gfId);
        intent.putExtra("godid",godId);
        startActivity(intent);
    }

    @Override
    public void getpayNoSuccess(final String godid, final String gfid, final String buyIntegral) {
        // The message includes the buyIntegral price. Cancel only dismisses the dialog. Confirm
        // calls buy and leaves the dialog open until buySuccess dismisses it.
        idialog= DialogUtils.shwoDialog2(getActivity(), "确认购买", "是否购买此文章-" + buyIntegral + "积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialog.dismiss();
            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            mPresenter.buy(godid,SPUtils.getInstance().getInt("USER_ID", 0)+"",gfid);
            }
        });
        idialog.show();

    }

    @Override
    public void buySuccess(String godId, String gfId) {
        // idialog is only set by getpayNoSuccess, so it is null if no confirmation was ever shown.
        if(idialog!=null){
            idialog.dismiss();
        }
        // Opens the same detail screen with the same extras as getpayOrNotSuccess.
        Intent intent=new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid",gfId);
        intent.putExtra("godid",godId);
        startActivity(intent);
    }
}
