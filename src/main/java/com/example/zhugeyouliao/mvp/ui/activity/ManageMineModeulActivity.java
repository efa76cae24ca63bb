/*
 * Shows the current user's community modules in a vertical list and lets a row be dropped from it.
 * initData sets up the status bar, title and list, then asks the presenter for the modules of the
 * stored USER_ID, and getMyCommunityModuelSuccess fills the adapter. A child click on a row goes
 * through click, which may remove the row locally and then sends likemodeul for it;
 * likemodeulSuccess shows the server's result text. The empty view is shared state:
 * initRecyclerView builds it and the success handler restyles it, so the list must be set up
 * before the request goes out.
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
import com.example.zhugeyouliao.di.component.DaggerManageMineModeulComponent;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.ManageMineModeulPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyModeulAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.util.Iterator;
import java.util.List;

public class ManageMineModeulActivity extends BaseActivity<ManageMineModeulPresenter> implements ManageMineModeulContract.View {

    @BindView(R.id.center_title)
    TextView centerTitle;

    /**
     * Placeholder the adapter shows while its data is empty; it first holds a loading animation
     * and switches to the no-data image and text once a response arrives.
     */
    private View emptyView_noinfo;

    @BindView(R.id.rv_mine_modeul)
    RecyclerView rv_mine_modeul;
    MyModeulAdapter myModeulAdapter;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view and injects it, which is what
        // sets the mPresenter used in initData.
        DaggerManageMineModeulComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manage_mine_modeul;
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Returns the skin library's delegate instead of the default AppCompat one, so this
        // screen's views are created through it.
        return SkinAppCompatDelegateImpl.get(this, this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(statusBarView).init();
        ActivityManagerUtils.initTitle("关注管理",this);
        initRecyclerView();
        // Runs after initRecyclerView so the empty view exists when the response handler touches
        // it; a missing USER_ID is sent as 0.
        mPresenter.getMyCommunityModuel(SPUtils.getInstance().getInt("USER_ID",0));
    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_mine_modeul.setLayoutManager(manager);
        myModeulAdapter = new MyModeulAdapter(this);
        rv_mine_modeul.setAdapter(myModeulAdapter);
        // Inflated against the RecyclerView's parent without attaching, so it gets layout params
        // for that container while the adapter decides where it appears.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold,(ViewGroup)rv_mine_modeul.getParent(),false);
        ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        myModeulAdapter.setEmptyView(emptyView_noinfo);


        // The adapter position is passed on, and click reads the row at that same position again
        // from the adapter's data.
        myModeulAdapter.setOnItemChildClickListener((adapter, view, position) -> click(myModeulAdapter.getItem(position),view,position));

    }

    /**
     * The likemodeul request after the switch is sent for any child click; only a tap on tv_like
     * also removes the row.
     */
    private void click(CommunityModuelBean.ChildModuleBean item, View view, int position) {
        List<CommunityModuelBean.ChildModuleBean> list = myModeulAdapter.getData();
        CommunityModuelBean.ChildModuleBean target = myModeulAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_like:
                // Removal compares references (==), so only the exact object at position goes,
                // even if another entry has equal fields. Example: rows A, B, C with a tap on B at
                // position 1 leave A, C.
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    CommunityModuelBean.ChildModuleBean value = (CommunityModuelBean.ChildModuleBean) iterator.next();
                    if (value == target) {
                        iterator.remove();
                    }
                }
                myModeulAdapter.notifyItemRemoved(position);
                // Rebinds every remaining row so positions handed to later clicks match the
                // shortened list.
                myModeulAdapter.notifyItemRangeChanged(0, list.size());
                break;
        }

        // The user id is sent as text built from the stored int, with 0 when none is stored.
        mPresenter.likemodeul(SPUtils.getInstance().getInt("USER_ID",0)+"",target.getId());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void likemodeulSuccess(SimpleBean simpleBean) {
        ToastUtils.show(this,simpleBean.getResult());
    }

    @Override
    public void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> childModuleBeanList) {
        // The empty view only shows when the list is empty, so swapping the loading animation for
        // the static image and 暂无数据 text here makes an empty response read as no data rather than
        // still loading.
        TextView notice = emptyView_noinfo.findViewById(R.id.tv_empty);
        ImageView iv_empty =  emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        notice.setText("暂无数据");
        myModeulAdapter.setNewData(childModuleBeanList);
    }

}
