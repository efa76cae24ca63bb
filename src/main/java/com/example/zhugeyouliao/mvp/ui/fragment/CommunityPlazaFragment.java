/*
 * Builds a two-level module directory from presenter responses. Each load (on resume or on
 * refresh) asks for the parent modules and, when a USER_ID is stored, for the user's followed
 * modules. The parent response rebuilds the top strip with a local mine entry first and selects
 * again. The followed-modules response is kept in mineList and drawn only while mine is picked.
 * select() is the only place that sets the strip highlight, the mine block and the grid, and it
 * reads the shared selected and mineList.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCommunityPlazaComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ModuelBottomAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.ModuelTopAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Module directory: the strip of parent modules (the first entry is "my followed modules") above
 * the grid of the picked parent's child modules. With "mine" picked, the grid shows the followed
 * modules and the block above it a "manage" link, or a login prompt when logged out.
 */
public class CommunityPlazaFragment extends BaseFragment<CommunityPlazaPresenter> implements CommunityPlazaContract.View, OnRefreshListener {
    @BindView(R.id.rlv_plaze_list)
    RecyclerView rlvPlazeList;
    @BindView(R.id.tv_plaza_login)
    TextView tvPlazaLogin;
    @BindView(R.id.llt_mine)
    LinearLayout lltMine;
    @BindView(R.id.srl_plaza_refresh)
    SmartRefreshLayout srlPlazaRefresh;
    @BindView(R.id.rv_paretModeul)
    RecyclerView rv_paretModeul;
    @BindView(R.id.tv_manage)
    TextView tv_manage;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    private ModuelTopAdapter moduelTopAdapter;
    private ModuelBottomAdapter moduelBottomAdapter;
    /**
     * A local entry that only has a name; each strip built in getCommunityModuelSuccess starts
     * with it, so position 0 in that strip is mine.
     */
    private final CommunityModuelBean mine = new CommunityModuelBean();
    /**
     * The last followed-modules response; null when logged out or before it arrives, and then mine
     * shows an empty grid.
     */
    private List<CommunityModuelBean.ChildModuleBean> mineList;
    /** Position in the strip; 0 is "mine", so the first parent module is shown at the start. */
    private int selected = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityPlazaComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_community_plaza, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mine.setName(getString(R.string.community_mine));
        rv_paretModeul.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        moduelTopAdapter = new ModuelTopAdapter(this);
        rv_paretModeul.setAdapter(moduelTopAdapter);
        moduelTopAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        // Child modules are laid out three per row.
        rlvPlazeList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        moduelBottomAdapter = new ModuelBottomAdapter(this);
        rlvPlazeList.setAdapter(moduelBottomAdapter);
        // Each grid item opens its module page with the item's id and name as extras.
        moduelBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityModuelBean.ChildModuleBean item = moduelBottomAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), CommunityPlazaTypeActivity.class);
            intent.putExtra("moduelid", item.getId());
            intent.putExtra("name", item.getName());
            startActivity(intent);
        });
        // The directory is not paged, so only pull to refresh is enabled.
        srlPlazaRefresh.setEnableLoadMore(false);
        srlPlazaRefresh.setOnRefreshListener(this);
    }

    /**
     * Loads on every resume, so a follow changed on a module page or in the manager shows here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        int userId = SPUtils.getInstance().getInt("USER_ID", 0);
        // Parent modules are requested whether or not a user is logged in; each parent brings its
        // child list, which select reads with getChildModule.
        mPresenter.getCommunityModuel(0);
        if (userId != 0) {
            mPresenter.getMyCommunityModuel(userId);
        } else {
            // Clearing the cached list when logged out stops an earlier user's followed modules
            // from showing if mine is picked later.
            mineList = null;
        }
    }

    /**
     * Marks the picked parent with select 1 and all others 0, then redraws the strip. Login state
     * is read fresh here, so the login prompt and manage link match the stored USER_ID even before
     * a reload. Example: position 2 fills the grid with parents.get(2).getChildModule().
     */
    private void select(int position) {
        selected = position;
        List<CommunityModuelBean> parents = moduelTopAdapter.getData();
        for (int i = 0; i < parents.size(); i++) {
            parents.get(i).setSelect(i == position ? 1 : 0);
        }
        moduelTopAdapter.notifyDataSetChanged();
        boolean loggedIn = SPUtils.getInstance().getInt("USER_ID", 0) != 0;
        lltMine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The login prompt and the manage link are opposites: for a given USER_ID exactly one of
        // them is visible.
        tvPlazaLogin.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        tv_manage.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (position == 0) {
            // Logged out, the grid is emptied even if mineList still holds data from before.
            moduelBottomAdapter.setNewData(loggedIn ? mineList : null);
        } else {
            moduelBottomAdapter.setNewData(parents.get(position).getChildModule());
        }
    }

    @OnClick({R.id.tv_plaza_login, R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_plaza_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.tv_manage:
                startActivity(new Intent(getActivity(), ManageMineModeulActivity.class));
                break;
        }
    }

    @Override
    public void getCommunityModuelSuccess(List<CommunityModuelBean> list) {
        List<CommunityModuelBean> parents = new ArrayList<>();
        parents.add(mine);
        if (list != null) {
            parents.addAll(list);
        }
        moduelTopAdapter.setNewData(parents);
        // The previous pick survives a reload but is clamped to the new strip. With selected 3 and
        // two parents returned, the strip has 3 entries and position 2 is picked. With no parents,
        // only mine is left and position 0 is picked.
        select(Math.min(selected, parents.size() - 1));
    }

    @Override
    public void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> list) {
        mineList = list;
        // Responses can come in either order. If mine isn't picked, the list waits here until
        // select(0) draws it.
        if (selected == 0) {
            select(0);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void hideLoading() {
        // Load more is disabled, so refreshing is the only state that has to be finished.
        if (srlPlazaRefresh != null && srlPlazaRefresh.getState() == RefreshState.Refreshing) {
            srlPlazaRefresh.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
