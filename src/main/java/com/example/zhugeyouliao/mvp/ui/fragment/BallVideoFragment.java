/*
 * Fragment that holds one RecyclerView from the shared layout_recycleview layout.
 * setupFragmentComponent injects the presenter, and initData gives the list a vertical
 * LinearLayoutManager that reports it cannot scroll vertically. The loading hooks do nothing, and
 * messages and activity launches go through ArmsUtils.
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
import com.example.zhugeyouliao.di.component.DaggerBallVideoComponent;
import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.presenter.BallVideoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class BallVideoFragment extends BaseFragment<BallVideoPresenter> implements BallVideoContract.View {

    @BindView(R.id.rlv_layout)
    RecyclerView rlvLayout;

    /**
     * Sets an empty argument Bundle, so getArguments() returns a Bundle and not null.
     */
    public static BallVideoFragment newInstance() {
        BallVideoFragment fragment = new BallVideoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBallVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With canScrollVertically returning false, the RecyclerView does not scroll vertically by
        // itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvLayout.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }
}
