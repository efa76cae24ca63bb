/*
 * Reads the team and match ids from its arguments, gives each list its own EleMaterialAdapter, and
 * requests one page of the chosen team's history and one page of the two teams' meetings. Replies
 * come back through gethistorySuccess and getbattleSuccess, each of which replaces its own
 * adapter's data. A tap on a chose1 label reruns gethistory, which sends teama or teamb depending
 * on the selection; the meetings list is requested only once.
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

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerComputerMaterialSubComponent;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialSubPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.EleMaterialAdapter;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Arrays;

/**
 * E-sports intelligence in the ball-material layout: the past matches of the team chosen in chose1 (主队/客队) and
 * the two teams' meetings; e-sports has no venue or league filter, so chose2 and chose3 stay hidden.
 */
public class ComputerMaterialSubFragment extends BaseFragment<ComputerMaterialSubPresenter> implements ComputerMaterialSubContract.View {
    @BindView(R.id.chose1)
    LabelsView chose1;
    @BindView(R.id.chose2)
    LabelsView chose2;
    @BindView(R.id.chose3)
    LabelsView chose3;
    @BindView(R.id.rlv_league)
    RecyclerView rlvLeague;
    @BindView(R.id.rlv_battle)
    RecyclerView rlv_battle;
    /**
     * historyAdapter feeds rlvLeague and battleAdapter feeds rlv_battle; both exist from
     * construction, before any view is bound.
     */
    EleMaterialAdapter historyAdapter = new EleMaterialAdapter();
    EleMaterialAdapter battleAdapter = new EleMaterialAdapter();
    private String teama;
    private String teamb;
    private String matchid;
    /**
     * current is the page number and size the page length; nothing here changes them, so every
     * request asks for page 1 with 10 records.
     */
    private int current = 1;
    private int size = 10;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerComputerMaterialSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_ball_material, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must not be null: the fragment needs a Bundle before it is added, as
        // ComputerMaterialFragment supplies.
        Bundle arguments = getArguments();
        teama = arguments.getString("teama");
        teamb = arguments.getString("teamb");
        matchid = arguments.getString("matchid");
        rlvLeague.setLayoutManager(new LinearLayoutManager(mContext));
        rlv_battle.setLayoutManager(new LinearLayoutManager(mContext));
        rlvLeague.setAdapter(historyAdapter);
        rlv_battle.setAdapter(battleAdapter);
        chose2.setVisibility(View.GONE);
        chose3.setVisibility(View.GONE);
        // Label colours follow the theme read now: textcolornormal and label_bg when dark, the
        // _light pair otherwise.
        boolean dark = ScreenUtils.isdark();
        chose1.setLabelTextColor(getResources().getColor(dark ? R.color.textcolornormal : R.color.textcolornormal_light));
        chose1.setLabelBackgroundResource(dark ? R.drawable.label_bg : R.drawable.label_bg_light);
        chose1.setLabels(Arrays.asList("主队", "客队"));
        // Selecting index 0 before the listener is attached makes the first load ask for teama.
        chose1.setSelects(0);
        chose1.setOnLabelClickListener((label, data, position) -> gethistory());
        // Both requests start here; their replies may arrive in either order, since each fills a
        // separate adapter.
        gethistory();
        mPresenter.getbattle(current, size, teama, teamb, matchid);
    }

    private void gethistory() {
        // home is true when no label is selected or the first selected one is 主队. Example: after a
        // tap on 客队, getSelectLabelDatas() returns [客队], home is false and teamb is sent.
        boolean home = chose1.getSelectLabelDatas().size() == 0 || chose1.getSelectLabelDatas().get(0).toString().equals("主队");
        mPresenter.gethistory(current, size, home ? teama : teamb, matchid);
    }

    @Override
    public void gethistorySuccess(ComputerHistoryBean computerHistoryBean) {
        // setNewData replaces the list instead of appending, so the list shows whichever history
        // reply arrives last.
        historyAdapter.setNewData(computerHistoryBean.getRecords());
    }

    @Override
    public void getbattleSuccess(EleBattleBean eleBattleBean) {
        battleAdapter.setNewData(eleBattleBean.getRecords());
    }

    @Override
    public void setData(@Nullable Object data) {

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
