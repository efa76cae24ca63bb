/*
 * Shows hot articles page by page through the presenter. initData asks for the first page, and
 * onRefresh and onLoadMore ask again with the shared current counter. Both success callbacks go
 * through the same code, which replaces or appends rows and then advances current. Tapping a row
 * opens the article details screen with that row's id.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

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
import com.example.zhugeyouliao.di.component.DaggerCommunityHotComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityHotContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityHotPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleHotListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hot posts, paged with pull to refresh and load more; a row opens the article.
 */
public class CommunityHotFragment extends BaseFragment<CommunityHotPresenter> implements CommunityHotContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.srl_hot)
    SmartRefreshLayout srlHot;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;

    private ArticleHotListAdapter articleHotListAdapter;
    /** Next page to ask for; page 1 replaces the list, later pages append. */
    private int current = 1;
    /**
     * Rows per page; it is sent unchanged with every request.
     */
    private final int size = 10;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityHotComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_community_hot, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvHot.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleHotListAdapter = new ArticleHotListAdapter(getActivity(), 0);
        rvHot.setAdapter(articleHotListAdapter);
        // The id is read from the adapter's item at the tapped position when the tap happens, so
        // it matches what is shown after a refresh.
        articleHotListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", articleHotListAdapter.getItem(position).getId());
            startActivity(intent);
        });
        srlHot.setOnRefreshListener(this);
        srlHot.setOnLoadMoreListener(this);
        // The page number itself is sent, not a row offset: the second request goes out as (2,
        // 10).
        mPresenter.getArticleHotBean(current, size);
    }

    @Override
    public void getArticleHotBeanSuccess(ArticleBean articleBean) {
        if (current == 1) {
            articleHotListAdapter.setNewData(articleBean.getRecords());
        } else {
            articleHotListAdapter.addData(articleBean.getRecords());
        }
        // Advanced only after a page arrives, so a failed load more asks for the same page again.
        current++;
    }

    @Override
    public void getArticleBeanSuccess(ArticleBean articleBean) {
        // The plain article response feeds into the same paging, so either response advances
        // current.
        getArticleHotBeanSuccess(articleBean);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With current back at 1, the response replaces the list rather than adding to it.
        current = 1;
        mPresenter.getArticleHotBean(current, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getArticleHotBean(current, size);
    }

    @Override
    public void hideLoading() {
        // The binding may already be cleared when a late response ends, so a null layout means
        // there is nothing to finish.
        if (srlHot == null) {
            return;
        }
        if (srlHot.getState() == RefreshState.Refreshing) {
            srlHot.finishRefresh();
        } else if (srlHot.getState() == RefreshState.Loading) {
            srlHot.finishLoadMore();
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
