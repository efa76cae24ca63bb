/*
 * Inflates fragment_material_list and receives its presenter through the Dagger component.
 * initData is empty, so this fragment loads no data and shows only its layout. Messages appear as
 * a snackbar, and launchActivity starts the given intent.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMaterialListFragmentComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MaterialListFragmentFragment extends BaseFragment<MaterialListFragmentPresenter> implements MaterialListFragmentContract.View {

    /**
     * Takes no arguments and sets none.
     */
    public static MaterialListFragmentFragment newInstance() {
        MaterialListFragmentFragment fragment = new MaterialListFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used, because it fills mPresenter.
        DaggerMaterialListFragmentComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_material_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before trying to start anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
