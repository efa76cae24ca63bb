/*
 * Shows the signed-in user's followed accounts as a paged, pull-to-refresh list whose rows can be
 * unfollowed or opened. initData sets up the refresh layout and the RecyclerView, then asks the
 * presenter for page one; the presenter answers through getMYgodListSuccess, followSuccess and
 * hideLoading. The fields current and size hold the paging state that getData, the success
 * callback and the two refresh listeners share. Unfollowing removes the row on screen at once, so
 * load-more works out the page from the rows still shown, and the success callback drops rows of
 * that page that are already on screen.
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
import com.example.zhugeyouliao.di.component.DaggerMyAttentionComponent;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyGodAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.PopUitls;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Iterator;
import java.util.List;

/**
 * Serves as the presenter's view, as the listener for the shared popup's confirm button, and as
 * the load-more and refresh listener; onSureClick does nothing here.
 */
public class MyAttentionActivity extends BaseActivity<MyAttentionPresenter> implements MyAttentionContract.View, PopUitls.OnSureClickListener, OnLoadMoreListener, OnRefreshListener {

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
    private MyGodAdapter myGodAdapter;
    /**
     * Placeholder that the adapter shows when the list is empty; it shows a loading animation
     * until the first response swaps in the no-data text and image.
     */
    private View emptyView_noinfo;
    /**
     * 1-based number of the page to request. onRefresh resets it to 1, onLoadMore recomputes it,
     * and each response advances it.
     */
    int current = 1;
    /**
     * Rows per page; the success callback also uses it to work out how many rows of a returned
     * page are already shown.
     */
    int size = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAttentionComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_my_attention; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle(getString(R.string.mine_attention), this);
        // Sets up the shared popup with the delete prompt and registers this activity for its
        // confirm button.
        PopUitls.getInstance(this).initPopWindow(getString(R.string.is_delete));
        PopUitls.getInstance(this).setOnSureClickListener(this);
        initRefreshLayout();
        initRecyclerView();
        // Runs last because the response handler uses myGodAdapter and emptyView_noinfo, and
        // initRecyclerView creates both.
        getData();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever animation the refresh layout is running, refresh or load-more, so the
     * presenter needs one call for both; any exception is printed and swallowed.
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

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(layoutManager);
        myGodAdapter = new MyGodAdapter(this);
        srlvLayout.setAdapter(myGodAdapter);
        // Inflated with the list's parent for layout params but not attached to it; the adapter
        // places the view itself.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView imageView = emptyView_noinfo.findViewById(R.id.iv_empty);
        // The empty view shows the loading animation first; getMYgodListSuccess replaces it once
        // data arrives.
        Glide.with(this).load(R.drawable.loadingg).into(imageView);
        myGodAdapter.setEmptyView(emptyView_noinfo);
        // Shortens the animation that plays when an unfollowed row is removed to 100 ms.
        srlvLayout.getItemAnimator().setRemoveDuration(100L);

        // Child-view clicks go to click, where the clicked view's id decides between unfollowing
        // and opening the profile.
        myGodAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            click(0, myGodAdapter.getItem(position), view, position);
        }));
    }

    /**
     * On the unfollow button, drops the row locally and asks the server to unfollow; a click on
     * any other child view opens GodInfoActivityActivity for that account.
     */
    public void click(int type, MYgodListBean.RecordsBean recordsBean, View view, int position) {
        List<MYgodListBean.RecordsBean> data = myGodAdapter.getData();
        switch (view.getId()) {
            case R.id.tv_cancel_attention:
                // Matches by identity, so only the clicked object leaves the list, even when
                // another row holds equal values.
                for (Iterator<MYgodListBean.RecordsBean> iter = data.iterator(); iter.hasNext(); ) {
                    MYgodListBean.RecordsBean b = iter.next();
                    if (b == recordsBean) {
                        iter.remove();
                    }
                }
                // Reports the removal, then rebinds the rows from that position onward so they
                // pick up their new positions.
                myGodAdapter.notifyItemRemoved(position);
                myGodAdapter.notifyItemRangeChanged(position, data.size());
                // The user id comes from SPUtils, or 0 when none is stored, and both ids are sent
                // as strings; the reply arrives in followSuccess.
                mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0) + "", recordsBean.getuId() + "");
                break;
            default:
                Intent intent = new Intent(this, GodInfoActivityActivity.class);
                // godId carries the uId of the clicked row.
                intent.putExtra("godId", recordsBean.getuId());
                startActivity(intent);
        }
    }

    private void initRefreshLayout() {
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    private void getData() {
        // Requests page current with size rows for the stored user id, or 0 when none is stored.
        mPresenter.getMYgodList(current, size, SPUtils.getInstance().getInt("USER_ID", 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared popup together with the activity.
        PopUitls.getInstance(this).onDestroy();
    }

    @Override
    public void onSureClick() {

    }

    @Override
    public void getMYgodListSuccess(MYgodListBean mYgodListBean) {
        // Once a response arrives, the placeholder switches from the loading animation to the
        // no-data text and image.
        TextView tvEmpty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无数据");
        ImageView imageView = emptyView_noinfo.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.mipmap.empty);

        // Page one replaces the list, on the first load and on refresh; later pages are appended.
        if (current == 1) {
            myGodAdapter.setNewData(mYgodListBean.getRecords());
        } else {
            // Rows of the page that are already shown (the page moved up by the rows removed here)
            // are skipped.
            List<MYgodListBean.RecordsBean> records = mYgodListBean.getRecords();
            // Example: 20 rows are shown and one is unfollowed, leaving 19, so onLoadMore asks for
            // page 2; 19 − 10 = 9 of its rows are already shown, so only the tenth is added. With
            // no removal, 20 rows give page 3 and nothing is skipped. Math.min keeps the start
            // within a short page.
            myGodAdapter.addData(records.subList(Math.min(records.size(), myGodAdapter.getData().size() - (current - 1) * size), records.size()));
        }
        current++;
    }

    @Override
    public void followSuccess(SimpleBean simpleBean) {
        // Shows the server's result text for an unfollow as a toast.
        ToastUtils.s(this, simpleBean.getResult());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page that holds the first row not shown yet: unfollowing removes rows.
        current = myGodAdapter.getData().size() / size + 1;
        // Example: 19 rows give 19 / 10 + 1 = page 2. An empty list gives page 1, which takes the
        // replace path in the success callback.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page one, so the response replaces the list instead of appending to it.
        current = 1;
        getData();
    }
}
