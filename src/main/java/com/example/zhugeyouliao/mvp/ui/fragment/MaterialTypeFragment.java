/*
 * Shows two lists of forecast articles for one type inside a pull-to-refresh layout: a short
 * essence list and a paged ordinary list. initData reads the type, sets up the refresh layout and
 * both adapters, then requests both lists. The success callbacks fill the adapters, and
 * hideLoading ends the loading dialog and any refresh animation. Tapping an item while logged in
 * starts a pay check. That check either opens MaterialDetailActivity at once (getpayOrNotSuccess)
 * or shows a purchase dialog whose confirm button buys the article and then opens it
 * (getpayNoSuccess, buySuccess).
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMaterialTypeComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MaterialTypeAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.jess.arms.base.BaseFragment;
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

import java.util.Date;

public class MaterialTypeFragment extends BaseFragment<MaterialTypePresenter> implements MaterialTypeContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Category taken from the arguments; it is passed to both adapters and to every list request.
     */
    int type;
    @BindView(R.id.rv_essen)
    RecyclerView rv_essen;
    @BindView(R.id.rv_ord)
    RecyclerView rv_ord;
    /**
     * Both adapters get the same type; the third constructor argument tells them apart, 1 here and
     * 0 for orddapter.
     */
    MaterialTypeAdapter essenadapter;
    MaterialTypeAdapter orddapter;
    /**
     * Next ordinary-list page to request. It is reset to 1 by onRefresh and advanced after each
     * successful page. With size 10, the first load asks for page 1 of 10 rows and sets current to
     * 2, so the next load-more asks for page 2.
     */
    int current = 1;
    int size = 10;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;


    /**
     * Stores type in the arguments bundle so it survives fragment recreation; initData reads it
     * back under the same "type" key.
     */
    public static MaterialTypeFragment newInstance(int type) {
        MaterialTypeFragment fragment = new MaterialTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Purchase dialog is kept in a field so its cancel button and buySuccess can dismiss it.
     */
    private Dialog idialog;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_refresh, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Requires arguments set through newInstance; without them getArguments() returns null
        // here.
        type = getArguments().getInt("type");
        // The refresh layout and adapters must exist before getData, because its results are
        // written into the adapters.
        initRefreshLayout();
        initRecyclerView();
        getData();

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_essen.setLayoutManager(manager);
        essenadapter = new MaterialTypeAdapter(getActivity(), type, 1);
        rv_essen.setAdapter(essenadapter);


        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        rv_ord.setLayoutManager(manager1);
        orddapter = new MaterialTypeAdapter(getActivity(), type, 0);
        rv_ord.setAdapter(orddapter);


        essenadapter.setOnItemClickListener(((adapter, view, position) -> {

            if (LoginCheckUtils.checkLogin(getActivity())) {
                // The tapped position indexes the adapter's data directly, and the item is cast to
                // ForecastBean.
                ForecastListBean.ForecastBean sb = (ForecastListBean.ForecastBean) essenadapter.getData().get(position);
                // Sends the bean's getUserId, the current user id from SPUtils key USER_ID (0 if
                // unset) as a string, the gfId and the integral price.
                mPresenter.getpayOrNot(sb.getUserId(), SPUtils.getInstance().getInt("USER_ID", 0) + "", sb.getGfId(),sb.getBuyIntegral());
            }


        }));


        orddapter.setOnItemClickListener(((adapter, view, position) -> {

            if (LoginCheckUtils.checkLogin(getActivity())) {
                ForecastListBean.ForecastBean sb = (ForecastListBean.ForecastBean) orddapter.getData().get(position);
                // Same check as the essence list, except the first argument comes from getuId
                // instead of getUserId.
                mPresenter.getpayOrNot(sb.getuId(), SPUtils.getInstance().getInt("USER_ID", 0) + "", sb.getGfId(),sb.getBuyIntegral());
            }


        }));


    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.debugInfo("测试策略子fragment执行onResume");
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {

        // Closes the loading dialog, then finishes whichever SmartRefreshLayout animation is
        // running. In any other state nothing is finished, and any exception is only printed.
        DialogUtils.cancelDialogForLoading1();
        try{
            if (srlLayout.getState()== RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            }else  if (srlLayout.getState()== RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        }catch (Exception e){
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


    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);

    }

    private void getData() {

        // The essence list always asks for page 1 with 3 rows and passes the current time in
        // milliseconds as a string; it is never paged.
        mPresenter.getForecastEssenListBean(1, 3, SPUtils.getInstance().getInt("USER_ID", 0), type, new Date().getTime() + "");
        mPresenter.getForecastOrdListBean(current, size, SPUtils.getInstance().getInt("USER_ID", 0), type);

    }

    @Override
    public void getOrdForecastListBeanSuccess(ForecastListBean forecastListBean) {


        // current is 1 on the first load and after a refresh, so that page replaces the list;
        // later pages are appended.
        if (current == 1) {
            orddapter.setNewData(forecastListBean.getRecords());
        } else {
            orddapter.addData(forecastListBean.getRecords());
        }

        // Advanced after every successful page, so the next onLoadMore asks for the page that
        // follows.
        current++;

    }

    @Override
    public void getEssenForecastListBeanSuccess(ForecastListBean forecastListBean) {
        essenadapter.setNewData(forecastListBean.getRecords());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Load-more requests only the ordinary list at the current page and leaves the essence
        // list as it is.
        mPresenter.getForecastOrdListBean(current, size, SPUtils.getInstance().getInt("USER_ID", 0), type);


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Reset before getData so the first ordinary page replaces the old rows; the essence list
        // is reloaded too.
        current = 1;
        getData();

    }

    @Override
    public void getpayOrNotSuccess(String godid, String gfid) {

        // Passes gfid and godid to the detail screen as extras under those keys.
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfid);
        intent.putExtra("godid", godid);
        startActivity(intent);


    }

    @Override
    public void getpayNoSuccess(final String godid, final String gfid, String buyIntegral) {

        // Shows the price in the message. Cancel only dismisses the dialog, while confirm calls
        // buy with the current user id and leaves the dialog open until buySuccess dismisses it.
        idialog = DialogUtils.shwoDialog2(getActivity(), "确认购买", "是否购买此文章-" + buyIntegral + "积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idialog.dismiss();

            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mPresenter.buy(godid, SPUtils.getInstance().getInt("USER_ID", 0) + "", gfid);

            }
        });
        idialog.show();


    }

    @Override
    public void buySuccess(String godid, String gfid) {

        // The null check lets buySuccess run even if no purchase dialog was shown.
        if (idialog != null) {
            idialog.dismiss();
        }
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfid);
        intent.putExtra("godid", godid);
        startActivity(intent);
    }
}
