/*
 * Shows two lists for one match between two teams: the recent history of one chosen team, filtered
 * by three label rows, and the head-to-head record of both teams. newInstance stores the match
 * data as arguments, and initData reads them back, binds the football or basketball adapters,
 * styles and fills the label rows, then asks the presenter for a history page and a head-to-head
 * page. A label click rebuilds the history query from the current selections through lable1Back,
 * lable2Back and lable3Back and sends it again. Presenter replies come back through the *Success
 * callbacks, which replace the adapter rows. The first history reply also fills the league row
 * chose3 once, guarded by the first flag.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBallMaterialComponent;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.BasBattleAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.BasHistoryAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.FotBattleAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.FotHistoryAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class BallMaterialFragment extends BaseFragment<BallMaterialPresenter> implements BallMaterialContract.View {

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
     * The two team ids passed in by the caller; teama is the team used for history until chose1
     * selects the other one.
     */
    private String teama;
    private String teamb;
    private String nameid;
    private String teamid;
    /**
     * Home or away filter code: 0 for all, 1 for home, 2 for away; lable2Back overwrites it from
     * the chose2 label text on every history request.
     */
    private int host;
    /**
     * Only the pair that matches type is attached in initLeague, while all four are created with
     * the fragment.
     */
    FotHistoryAdapter fotHistoryAdapter = new FotHistoryAdapter();
    BasHistoryAdapter basHistoryAdapter = new BasHistoryAdapter();
    FotBattleAdapter fotBattleAdapter = new FotBattleAdapter();
    BasBattleAdapter basBattleAdapter = new BasBattleAdapter();
    private int type;//1足球，否则篮球
    /**
     * Page number and page size sent with every history and battle request; no shown code changes
     * them, so only the first 10 records are asked for.
     */
    private int current = 1;
    private int size = 10;
    /**
     * True until the first history reply has filled chose3, so later replies keep the league
     * labels and the user's selection.
     */
    private boolean first = true;

    /**
     * Puts the arguments in a Bundle under the keys that initData reads back, so they survive the
     * fragment being recreated; type 1 selects the football requests and adapters, and any other
     * value selects basketball.
     */
    public static BallMaterialFragment newInstance(String teama, String teamb, String nameid, int type) {
        BallMaterialFragment fragment = new BallMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teama", teama);
        bundle.putString("teamb", teamb);
        bundle.putString("nameid", nameid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBallMaterialComponent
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

    /**
     * The order matters: initLeague attaches the adapters before any reply can arrive, and
     * initlabel sets the chose1 and chose2 selections that gethistory reads. chose3 has no labels
     * yet, so the first request goes out with an empty league.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        teama = arguments.getString("teama");
        teamb = arguments.getString("teamb");
        nameid = arguments.getString("nameid");
        type = arguments.getInt("type");
        // The initial value matches the default chose1 selection, which is index 0, the home team.
        teamid = teama;
        initLeague();
        initlabel();
        gethistory();
        getbattle();
    }

    /**
     * Returns the selected league name, or "" when nothing is selected or when "全部" (all) is
     * selected; for example, picking a league label named X sends "X" as the league filter.
     */
    private String lable3Back() {
        if (chose3.getSelectLabelDatas().size()==0)return "";
        if(!chose3.getSelectLabelDatas().get(0).toString().equals("全部"))return chose3.getSelectLabelDatas().get(0).toString();
        else return "";
    }

    /**
     * Returns teamb only when the first selected chose1 label is something other than "主队" (home
     * team); with no selection or with that label it returns teama.
     */
    private String lable1Back() {
        if (chose1.getSelectLabelDatas().size() == 0) return teama;
        if (chose1.getSelectLabelDatas().get(0).toString().equals("主队")) return teama;
        else return teamb;
    }

    /**
     * Maps the first selected chose2 label to a code: "全部" to 0, "主场" to 1, "客场" to 2. The code is
     * stored in host and returned. With nothing selected it returns 0 and leaves host alone, and
     * any other text returns the last stored host.
     */
    private int lable2Back() {
        if (chose2.getSelectLabelDatas().size() == 0) return 0;
        switch (chose2.getSelectLabelDatas().get(0).toString()) {
            case "全部":
                host = 0;
                break;
            case "主场":
                host = 1;
                break;
            case "客场":
                host = 2;
                break;
        }
        return host;
    }

    /**
     * Sends the same six arguments to the football or basketball presenter method, chosen by type;
     * the filters come from the label rows at call time, not from teamid.
     */
    private void gethistory() {
        if (type == 1) {
            mPresenter.getFotTeamHistoryBean(current, size, lable1Back(), lable2Back(), nameid, lable3Back());
        } else {
            mPresenter.getBasTeamHistoryBean(current, size, lable1Back(), lable2Back(), nameid, lable3Back());
        }
    }

    /**
     * The head-to-head query uses both team ids and nameid only, so no label affects it; initData
     * is the only shown caller.
     */
    private void getbattle() {
        if (type == 1) {
            mPresenter.getFotBattleBean(current, size, teama, teamb, nameid);
        } else {
            mPresenter.getBasBattleBean(current, size, teama, teamb, nameid);
        }
    }


    /**
     * Chooses text colours and label backgrounds by ScreenUtils.isdark(). In light mode, a
     * select-change listener on each row colours selected labels with the normal text colour and
     * unselected labels with the light text colour.
     */
    private void initlabel() {
        if (ScreenUtils.isdark()) {
            chose1.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose2.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose3.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose1.setLabelBackgroundResource(R.drawable.label_bg);
            chose2.setLabelBackgroundResource(R.drawable.label_bg);
            chose3.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose1.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose2.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose3.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose1.setLabelBackgroundResource(R.drawable.label_bg_light);
            chose2.setLabelBackgroundResource(R.drawable.label_bg_light);
            chose3.setLabelBackgroundResource(R.drawable.label_bg_light);
        }
        List<String> list1 = new ArrayList<>();
        list1.add("主队");
        list1.add("客队");
        chose1.setLabels(list1);
        if (!ScreenUtils.isdark())
            chose1.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView textView, Object data, boolean isSelect, int position) {
                    if (isSelect) textView.setTextColor(getResources().getColor(R.color.textcolornormal));
                    else textView.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                }
            });
        // Selecting index 1 and then index 0 fires the select-change listener for both labels, so
        // both get their colour and index 0 is the selection made last.
        chose1.setSelects(1);
        chose1.setSelects(0);
        // Position 0 sets teamid to teama and position 1 sets it to teamb, then the history is
        // fetched again; the team actually sent is read from the selection by lable1Back.
        chose1.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                switch (position) {
                    case 0:
                        teamid = teama;
                        gethistory();
                        break;
                    case 1:
                        teamid = teamb;
                        gethistory();
                        break;
                }
            }
        });
        List<String> list2 = new ArrayList<>();
        list2.add("全部");
        list2.add("主场");
        list2.add("客场");
        chose2.setLabels(list2);
        if (!ScreenUtils.isdark())
            chose2.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView textView, Object data, boolean isSelect, int position) {
                    if (isSelect) textView.setTextColor(getResources().getColor(R.color.textcolornormal));
                    else textView.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                }
            });
        // The same select 1 then 0 step as chose1, so the row starts on "全部" and lable2Back first
        // returns 0.
        chose2.setSelects(1);
        chose2.setSelects(0);
        // The host value set here is recomputed by lable2Back from the label text inside
        // gethistory, so the label text decides the filter that is sent.
        chose2.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                switch (position) {
                    case 0:
                        host = 0;
                        gethistory();
                        break;
                    case 1:
                        host = 1;
                        gethistory();
                        break;
                    case 2:
                        host = 2;
                        gethistory();
                        break;
                }
            }
        });
        if (!ScreenUtils.isdark())
            chose3.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView textView, Object data, boolean isSelect, int position) {
                    if (isSelect) textView.setTextColor(getResources().getColor(R.color.textcolornormal));
                    else textView.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                }
            });
        // Any league click fetches the history again; lable3Back turns the selection into the
        // league filter. The labels themselves are added when the first history reply arrives.
        chose3.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                gethistory();
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Opens the shared loading dialog with the text "努力加载中"; hideLoading closes it through the
        // matching cancel call.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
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

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one layout manager can be
     * attached to only one RecyclerView. The adapter pair picked by type must match the Success
     * callbacks that the presenter calls, since each callback fills only its own adapter.
     */
    private void initLeague() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        rlvLeague.setLayoutManager(linearLayoutManager);
        rlv_battle.setLayoutManager(linearLayoutManager1);
        if (type == 1) {
            rlvLeague.setAdapter(fotHistoryAdapter);
            rlv_battle.setAdapter(fotBattleAdapter);
        } else {
            rlvLeague.setAdapter(basHistoryAdapter);
            rlv_battle.setAdapter(basBattleAdapter);
        }
    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Fills linearLayout with equal-width cells: a zero width and a weight of 1 each. A null,
     * empty or "null" string gives three "-" cells. Otherwise the string is split on commas and
     * each piece except the last gets a cell, so "a,b,c" gives cells a and b.
     */
    private void bindString(String s, LinearLayout linearLayout) {
        if (s == null || TextUtils.isEmpty(s) || s.equals("null")) {
            for (int i = 0; i < 3; i++) {
                TextView textView = new TextView(getActivity());
                textView.setText("-");
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                if (ScreenUtils.isdark()) textView.setTextColor(getResources().getColor(R.color.white));
                else textView.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                textView.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_0), ViewGroup.LayoutParams.MATCH_PARENT, 1));
                textView.setBackground(getResources().getDrawable(R.drawable.text_out));
                linearLayout.addView(textView);
            }
        } else {
            String[] split = s.split(",");
            for (int i = 0; i < split.length - 1; i++) {
                TextView textView = new TextView(getActivity());
                textView.setText(split[i]);
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                if (ScreenUtils.isdark()) textView.setTextColor(getResources().getColor(R.color.white));
                else textView.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                textView.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_0), ViewGroup.LayoutParams.MATCH_PARENT, 1));
                textView.setBackground(getResources().getDrawable(R.drawable.text_out));
                linearLayout.addView(textView);
            }
        }
    }

    /**
     * On the first reply, builds the league row from "全部" followed by the match names in the
     * reply. Rows are replaced on every reply, so each request shows only its own page.
     */
    @Override
    public void getFothistorySuccess(FotTeamHistoryBean fotTeamHistoryBean) {
        if (first) {
            List<String> list1 = new ArrayList<>();
            list1.add("全部");
            list1.addAll(fotTeamHistoryBean.getMatchNameList());
            chose3.setLabels(list1);
            // The select 1 then 0 colour trick runs only with at least one league beyond "全部",
            // since index 1 must exist.
            if (list1.size() > 1) {
                chose3.setSelects(1);
                chose3.setSelects(0);
            }
            first = false;
        }
        fotHistoryAdapter.setNewData(fotTeamHistoryBean.getWebBallMatchPage().getRecords());
    }

    /**
     * Builds the league row on the first reply the same way as the football callback, without the
     * selection step, so chose3 starts with nothing selected and lable3Back returns "".
     */
    @Override
    public void getBashistorySuccess(BasTeamHistoryBean basTeamHistoryBean) {
        if (first) {
            List<String> list1 = new ArrayList<>();
            list1.add("全部");
            list1.addAll(basTeamHistoryBean.getMatchNameList());
            chose3.setLabels(list1);
            first = false;
        }
        basHistoryAdapter.setNewData(basTeamHistoryBean.getWebBallMatchPage().getRecords());
    }

    /**
     * Replaces the head-to-head rows with the records from the reply; the basketball callback
     * below does the same with its own adapter.
     */
    @Override
    public void getFotbattleSuccess(FotBattleBean fotBattleBean) {
        fotBattleAdapter.setNewData(fotBattleBean.getRecords());
    }

    @Override
    public void getBasbattleSuccess(BasBattleBean basBattleBean) {
        basBattleAdapter.setNewData(basBattleBean.getRecords());
    }

    @Override
    public void getFotOddSuccess(List<OddBean> oddBeans) {

    }

    @Override
    public void getBasOddSuccess(List<OddBean> oddBeans) {

    }


}
