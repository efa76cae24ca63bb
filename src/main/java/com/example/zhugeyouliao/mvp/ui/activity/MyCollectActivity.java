/*
 * Shows the signed-in user's collected articles as a paged, pull-to-refresh list whose rows can be
 * opened or uncollected. initData sets up the refresh layout and the list, then requests page one
 * through the presenter, which answers in getcollectionArticleSuccess, collectSuccess and
 * hideLoading. The fields current and size hold the paging state that getData, the success
 * callback and the refresh listeners share. Deleting a row removes it on screen before the server
 * call, so load-more works out the page from the rows still shown and skips rows of that page that
 * are already on screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.example.zhugeyouliao.di.component.DaggerMyCollectComponent;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyCollectPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleHotListAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.PopUitls;
import com.example.zhugeyouliao.utils.ToastUtils;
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

import java.util.Iterator;
import java.util.List;

public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View, PopUitls.OnSureClickListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srlv_layout)
    SlideRecyclerView srlvLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.root)
    LinearLayout root;
    private ArticleHotListAdapter articleHotListAdapter;
    /**
     * Placeholder for an empty list; it shows a loading animation until the first response sets
     * the no-data text and image.
     */
    private View emptyView_noinfo;
    /**
     * 1-based page to request next. onRefresh resets it to 1, onLoadMore derives it from the rows
     * shown, and each response advances it.
     */
    int current = 1;
    /**
     * Rows per page; it also sets how many rows of a returned page are skipped as already shown.
     */
    int size = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCollectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collect; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle("我收藏的文章", this);
        PopUitls.getInstance(this).initPopWindow(getString(R.string.is_delete));
        PopUitls.getInstance(this).setOnSureClickListener(this);
        initRefreshLayout();
        initRecyclerView();
        // Comes after initRecyclerView because the response handler uses the adapter and the empty
        // view that it creates.
        getData();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Finishes whichever of refresh or load-more is running, so a single call covers both
     * requests; any exception is printed and swallowed.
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
        finish();
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(layoutManager);
        articleHotListAdapter = new ArticleHotListAdapter(this, 1);
        srlvLayout.setAdapter(articleHotListAdapter);
        // Inflated against the list's parent for layout params only; the adapter attaches the
        // view.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView imageView = emptyView_noinfo.findViewById(R.id.iv_empty);
        // The empty view starts with the loading animation, which getcollectionArticleSuccess
        // replaces.
        Glide.with(this).load(R.drawable.loadingg).into(imageView);
        articleHotListAdapter.setEmptyView(emptyView_noinfo);
        // Speeds up the animation that plays when a deleted row is removed.
        srlvLayout.getItemAnimator().setRemoveDuration(100L);
        // Child-view clicks go to click, which branches on the clicked view's id.
        articleHotListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(articleHotListAdapter.getItem(position), view, position);
        });
    }

    /**
     * The row container opens the article's detail screen, and the delete button removes the row
     * locally and cancels the collection on the server; other ids do nothing.
     */
    public void click(ArticleBean.ArticleHotitemBean articleHotitemBean, View view, int position) {
        List<ArticleBean.ArticleHotitemBean> data = articleHotListAdapter.getData();
        // The row is read again by position from the adapter's list, and the removal below matches
        // this object.
        ArticleBean.ArticleHotitemBean hotListBean = articleHotListAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rl_container:
                Intent intent = new Intent(MyCollectActivity.this, CommunityArticleDetailsActivity.class);
                intent.putExtra("articleid", hotListBean.getId());
                startActivity(intent);
                break;
            case R.id.tv_delete:
                // Matches by reference, so only the clicked row object is removed.
                for (Iterator<ArticleBean.ArticleHotitemBean> iter = data.iterator(); iter.hasNext(); ) {
                    ArticleBean.ArticleHotitemBean b = iter.next();
                    if (b == hotListBean) {
                        iter.remove();
                    }
                }
                articleHotListAdapter.notifyItemRemoved(position);
                // After the removal, rebinds every remaining row from the top so positions stay
                // correct.
                articleHotListAdapter.notifyItemRangeChanged(0, data.size());
                // Sends the article id and the stored user id (0 if none) as strings; the reply
                // arrives in collectSuccess.
                mPresenter.cancelcollect(hotListBean.getId() + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
                break;
        }
    }

    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    private void getData() {
        // Asks for page current of size rows for the stored user id, sent as a string.
        mPresenter.getcollectionArticle(current, size, SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void onSureClick() {

    }

    @Override
    public void getcollectionArticleSuccess(ArticleBean articleBean) {
        // The first response switches the placeholder from the loading animation to the no-data
        // text and image.
        TextView tvEmpty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无数据");
        ImageView imageView = emptyView_noinfo.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);
        // Page one replaces the list on the first load and on refresh; later pages are appended.
        if (current == 1) {
            articleHotListAdapter.setNewData(articleBean.getRecords());
        } else {
            // Rows of the page that are already shown (the page moved up by the rows removed here)
            // are skipped.
            List<ArticleBean.ArticleHotitemBean> records = articleBean.getRecords();
            // Example: 30 rows are shown and two are deleted, leaving 28, so onLoadMore asks for
            // page 3; 28 − 20 = 8 of its rows are already shown, so only the last two are added.
            // Math.min keeps the start within a short page.
            articleHotListAdapter.addData(records.subList(Math.min(records.size(), articleHotListAdapter.getData().size() - (current - 1) * size), records.size()));
        }
        current++;
    }

    @Override
    public void collectSuccess(SimpleBean simpleBean) {
        // Shows the server's result text for a cancelled collection.
        ToastUtils.show(this, simpleBean.getResult());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page that holds the first row not shown yet: uncollecting removes rows.
        current = articleHotListAdapter.getData().size() / size + 1;
        // Example: 28 rows give 28 / 10 + 1 = page 3. An empty list gives page 1, which replaces
        // the list.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page one so the response replaces the list instead of appending to it.
        current = 1;
        getData();
    }
}
