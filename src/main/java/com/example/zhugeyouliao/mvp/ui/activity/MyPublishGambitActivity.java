/*
 * Lists the articles published by the user stored under USER_ID and lets each one be opened or
 * deleted. initData builds the confirm popup, sets up the refresh layout and the swipeable list,
 * then asks the presenter for page 1 of ten articles, and getArticleBeanSuccess fills the adapter.
 * Tapping a row's container opens the article detail, while its delete button stores the row in
 * deleting and shows the popup. When the popup is confirmed, onSureClick removes that row from the
 * adapter at once and asks the presenter to delete it by id; deleteArticleSuccess shows the reply
 * as a toast.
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

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.example.zhugeyouliao.di.component.DaggerMyPublishGambitComponent;
import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter;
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

/**
 * 我发布的话题
 */
public class MyPublishGambitActivity extends BaseActivity<MyPublishGambitPresenter> implements MyPublishGambitContract.View , PopUitls.OnSureClickListener {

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
    /**
     * Page number and size sent with each request; current also decides whether
     * getArticleBeanSuccess replaces the rows or appends to them.
     */
    int current = 1;
    int size = 10;
    int mouduel;
    private ArticleHotListAdapter articleHotListAdapter;
    /**
     * Placeholder shared by the loading and no-data states; it is built in initRecyclerView and
     * updated in getArticleBeanSuccess.
     */
    private View emptyView_noinfo;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component from the app component and this view, then injects
        // mPresenter, which getData and onSureClick call.
        DaggerMyPublishGambitComponent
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
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.mine_pulish_gambit),this);
        // The shared popup is built with the delete prompt and this activity as its confirm
        // listener; the delete button shows it.
        PopUitls.getInstance(this).initPopWindow(getString(R.string.is_delete));
        PopUitls.getInstance(this).setOnSureClickListener(this);
        // The list and the empty view must exist before getData, because the success callback
        // writes into both.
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
        srlvLayout.setLayoutManager(linearLayoutManager);
        articleHotListAdapter=new ArticleHotListAdapter(this,1);
        srlvLayout.setAdapter(articleHotListAdapter);
        // The list's parent is passed only for layout params; attachToRoot is false, so the view
        // is handed to the adapter rather than added to the parent.
        emptyView_noinfo= LayoutInflater.from(this).inflate(R.layout.empty_placehold,(ViewGroup) srlvLayout.getParent(),false);
        ImageView loadingView=emptyView_noinfo.findViewById(R.id.iv_empty);
        // Until the first response arrives, the empty view plays the loading animation.
        Glide.with(this).load(R.drawable.loadingg).into(loadingView);
        articleHotListAdapter.setEmptyView(emptyView_noinfo);
        // Shortens the remove animation to 100 ms, so a row deleted in onSureClick leaves the list
        // quickly.
        srlvLayout.getItemAnimator().setRemoveDuration(100);
        // Child-view taps are routed to click with the row's bean, the tapped view and the row's
        // position.
        articleHotListAdapter.setOnItemChildClickListener((adapter, view, position) -> click(articleHotListAdapter.getItem(position)
                , view, position));
    }
    /** The row whose delete button was tapped, deleted once the prompt is confirmed. */
    private ArticleBean.ArticleHotitemBean deleting;

    public void click(ArticleBean.ArticleHotitemBean bean, View view, int positionCurrent) {
        List<ArticleBean.ArticleHotitemBean> datas = articleHotListAdapter.getData();
        ArticleBean.ArticleHotitemBean data = articleHotListAdapter.getData().get(positionCurrent);
        // Branches on the id of the tapped child view; taps on any other view are ignored.
        switch (view.getId()) {
            case R.id.rl_container://文章详情页
                Intent intentCommunity=new Intent(MyPublishGambitActivity.this, CommunityArticleDetailsActivity.class);
                // The row's id travels to the detail screen under the articleid key.
                intentCommunity.putExtra("articleid",data.getId());
                startActivity(intentCommunity);
                break;
            case R.id.tv_delete:
                // The prompt asks first; its 确定 deletes the row in onSureClick.
                deleting = data;
                PopUitls.getInstance(this).showPopWindow(view);
                break;
            default:
                break;
        }
    }
    /**
     * 设置下拉刷新、上拉加载
     */
    private void initRefreshLayout() {
        // Pull-to-refresh finishes at once without a new request, and load-more immediately shows
        // the no-more-data state, so the list holds only what the first request returned.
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
        mPresenter.getArticleBean(current,size,0,"", SPUtils.getInstance().getInt("USER_ID",0));
    }

    @Override
    public void getArticleBeanSuccess(ArticleBean articleBeanScroll) {
        // The empty view is switched to the no-data text and image before the rows are set, so an
        // empty result shows that message instead of the loading animation.
        TextView tv_empty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
            // Page 1 replaces the list and any later page is appended; for example, current 1 with
            // 10 records leaves exactly those 10 rows.
            if (current == 1) {
                articleHotListAdapter.setNewData(articleBeanScroll.getRecords());
            } else {
                articleHotListAdapter.addData(articleBeanScroll.getRecords());
            }
    }

    @Override
    public void deleteArticleSuccess(SimpleBean simpleBean) {
        // Shows the result text of the delete response; by this point the row has already left the
        // list in onSureClick.
        ToastUtils.show(this,simpleBean.getResult());
    }

    @Override
    public void onSureClick() {
        List<ArticleBean.ArticleHotitemBean> datas = articleHotListAdapter.getData();
        ArticleBean.ArticleHotitemBean data = deleting;
        // The index is taken before the removal, because once the row is removed it can no longer
        // be found for notifyItemRemoved.
        int positionCurrent = datas.indexOf(data);
        /**
         * 删除事件
         */
        for (Iterator<ArticleBean.ArticleHotitemBean> iterator = datas.iterator(); iterator.hasNext(); ) {
            ArticleBean.ArticleHotitemBean item = iterator.next();
            // Rows are compared by reference, so only the object stored in deleting is dropped.
            if(item == data){
                iterator.remove();
            }
        }
        // Example: with 5 rows and the third deleted, positionCurrent is 2, notifyItemRemoved(2)
        // animates the row out, and notifyItemRangeChanged(0, 4) rebinds the four remaining rows
        // so their positions stay current.
        articleHotListAdapter.notifyItemRemoved(positionCurrent);
        articleHotListAdapter.notifyItemRangeChanged(0,datas.size());
        // The delete request is sent after the local removal, with the stored article's id and the
        // user id from USER_ID.
        mPresenter.deleteArticle(data.getId(), SPUtils.getInstance().getInt("USER_ID",0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the popup that initData set up, once the activity's own teardown has run.
        PopUitls.getInstance(this).onDestroy();
    }
}
