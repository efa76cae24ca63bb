/*
 * Loads one of two paged record lists through the presenter, picked by the type argument, and
 * shows them in a RecyclerView with pull to refresh and load more. initData sets up the adapter
 * and its empty view, then calls getData for the first page. The presenter answers through
 * getBonusDetailSuccess or getWithdrawSuccess, and both pass the rows to show(). show() fills the
 * list and advances current, the page counter that getData, onRefresh and onLoadMore all share.
 * hideLoading stops whichever spinner started the request.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBonusInoutComponent;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.mvp.presenter.BonusInoutPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.BonusAdapter;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of the points screen: type 1 lists the point records, type 2 the withdrawal records.
 * The points page also hands the totals it loads to BonusActivity.
 */
public class BonusInoutFragment extends BaseFragment<BonusInoutPresenter> implements BonusInoutContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_layout)
    RecyclerView rvLayout;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    private BonusAdapter bonusAdapter;
    private View emptyView_noinfo;
    /**
     * Read from the arguments in initData; 1 selects the point records and any other value selects
     * the withdrawal list.
     */
    int type;
    /**
     * Next 1-based page to request; show() advances it after each response and onRefresh resets it
     * to 1.
     */
    int current = 1;
    int size = 10;

    /**
     * The type goes in the arguments Bundle because initData reads getArguments() directly, so a
     * fragment created without this factory has no arguments to read.
     */
    public static BonusInoutFragment newInstance(int type) {
        BonusInoutFragment fragment = new BonusInoutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the component for this view and injects it, which sets the mPresenter that getData
     * calls.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBonusInoutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bonus_inout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        rvLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        bonusAdapter = new BonusAdapter();
        rvLayout.setAdapter(bonusAdapter);
        // The empty view first shows a Glide-loaded loading animation, and show() switches its
        // image and text to the no-data state. Before any response the list therefore reads as
        // loading, not empty.
        emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rvLayout.getParent(), false);
        Glide.with(this).load(R.drawable.loadingg).into((ImageView) emptyView_noinfo.findViewById(R.id.iv_empty));
        bonusAdapter.setEmptyView(emptyView_noinfo);
        srlLayout.setOnRefreshListener(this);
        srlLayout.setOnLoadMoreListener(this);
        // The first request goes out with current still 1, so its rows replace the adapter data.
        getData();
    }

    /**
     * Both lists page by row offset; the withdrawal request also counts its page in draw.
     */
    private void getData() {
        // USER_ID falls back to 0 when nothing is stored, and the request is still sent with that
        // id.
        int userId = SPUtils.getInstance().getInt("USER_ID", 0);
        if (type == 1) {
            // The offset is (current - 1) * size: page 3 with size 10 starts at row 20.
            mPresenter.getBonusDetail(userId, (current - 1) * size, size, "");
        } else {
            mPresenter.getWithdraw((current - 1) * size, size, current, userId, "");
        }
    }

    /**
     * current advances only here, so a request that never reaches a success callback leaves the
     * page unchanged and the next load more asks for it again.
     */
    private void show(List<BonusBean.IntegralRecordBean.RecordsBean> records) {
        ((TextView) emptyView_noinfo.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView_noinfo.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // Page 1 replaces the data, so a refresh drops the rows loaded earlier; later pages are
        // appended.
        if (current == 1) {
            bonusAdapter.setNewData(records);
        } else {
            bonusAdapter.addData(records);
        }
        current++;
    }

    @Override
    public void getBonusDetailSuccess(BonusBean bonusBean) {
        // The whole bean is posted on the default EventBus before the list is drawn, so any
        // subscriber to BonusBean receives it on every page, not just the first.
        EventBus.getDefault().post(bonusBean);
        show(bonusBean.getIntegralRecord().getRecords());
    }

    @Override
    public void getWithdrawSuccess(WithdrawBean withdrawBean) {
        show(withdrawBean.getRecords());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes show() replace the list instead of appending the first page again.
        current = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Only the spinner that is running is finished; a load started from initData leaves the layout
     * in neither state, so nothing happens.
     */
    @Override
    public void hideLoading() {
        if (srlLayout == null) {
            return;
        }
        if (srlLayout.getState() == RefreshState.Refreshing) {
            srlLayout.finishRefresh();
        } else if (srlLayout.getState() == RefreshState.Loading) {
            srlLayout.finishLoadMore();
        }
    }

    @Override
    public void setData(Object data) {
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
}
