/*
 * Holds the e-sports intelligence tab as a container for one child. newInstance stores the two
 * team ids and the match id as arguments. setupFragmentComponent injects the presenter. initData
 * places a ComputerMaterialSubFragment in R.id.fl_computer_material with a copy of those
 * arguments, and the child does all loading and drawing.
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
import com.example.zhugeyouliao.di.component.DaggerComputerMaterialComponent;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 电竞情报 tab of the e-sports match screen: hosts ComputerMaterialSubFragment with the same arguments.
 */
public class ComputerMaterialFragment extends BaseFragment<ComputerMaterialPresenter> implements ComputerMaterialContract.View {

    /**
     * teama and teamb are the two team ids, matchid the e-sports match id.
     */
    public static ComputerMaterialFragment newInstance(String teama, String teamb, String matchid) {
        ComputerMaterialFragment fragment = new ComputerMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teama", teama);
        bundle.putString("teamb", teamb);
        bundle.putString("matchid", matchid);
        // Arguments survive recreation of the fragment, which constructor parameters would not; a
        // null id is stored as null and reaches the child as null.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and this view, then fills
        // mPresenter; anything that uses mPresenter must run after this.
        DaggerComputerMaterialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_computer_material, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The check stops a second child being added on recreation, when the child manager has
        // already put the earlier child back into the same container.
        if (getChildFragmentManager().findFragmentById(R.id.fl_computer_material) == null) {
            ComputerMaterialSubFragment sub = new ComputerMaterialSubFragment();
            // A new Bundle copy gives the child its own arguments, so a later change to one bundle
            // does not show in the other.
            sub.setArguments(new Bundle(getArguments()));
            // commit() schedules the add rather than running it at once, so the child is not in
            // the manager immediately after this line.
            getChildFragmentManager().beginTransaction().add(R.id.fl_computer_material, sub).commit();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws at once on a null message instead of handing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
