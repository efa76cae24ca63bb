/*
 * Shows one match list chosen by the "type" argument, with paging, pull-to-refresh, keyword
 * search, a date picker and two status tabs. Every fetch goes through getdata, which sends the
 * shared page counter current, size, state, the search text and date_string to the presenter. The
 * three ...DataSuccess callbacks then replace the list when current is 1 or isRefresh is set,
 * append otherwise, and advance current. Tabs, date choice, search, pull-down refresh, resume and
 * collect successes all reset current to 1 before fetching, while load-more keeps it. Tapping a
 * row opens the matching details activity with the row's fields as extras.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.di.component.DaggerCompetitionTypeComponent;
import com.example.zhugeyouliao.mvp.contract.CompetitionTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CompetitionTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.BasCompetetionTypeAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.CompCompetetionTypeAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.FotCompetetionTypeAdapter;
import com.example.zhugeyouliao.utils.AnimationUtils;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ================================================
 * 赛事类型.
 * ================================================
 */
public class CompetitionTypeFragment extends BaseFragment<CompetitionTypePresenter> implements CompetitionTypeContract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.match_ry)
    RecyclerView match_ry;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_full_time)
    TextView tvFullTime;
    @BindView(R.id.tv_Instant_score)
    TextView tvInstantScore;
    /**
     * Set from the arguments in initData. 1, 2 and 3 pick the Fot, Bas and Comp adapter and
     * request. Any other value, including the 0 left when there are no arguments, builds no
     * adapter and makes getdata send nothing.
     */
    int type;
    /**
     * Status filter sent with every request; it stays 0 until a tab click sets GAME_ALL or
     * GAME_OVER.
     */
    int state;
    /**
     * current is the next page to request: reset to 1 before a fresh load and incremented once per
     * successful response, so load-more asks for the page after the last one shown. size is the
     * page length sent each time.
     */
    int current = 1, size = 20;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Placeholder shared by whichever adapter is built. It starts as a loading animation and is
     * switched to the no-data text and image by the first successful response.
     */
    private View emptyView_noinfo;
    private FotCompetetionTypeAdapter fotCompetetionTypeAdapter;
    private BasCompetetionTypeAdapter basCompetetionTypeAdapter;
    private CompCompetetionTypeAdapter compCompetetionTypeAdapter;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    InputMethodManager manager;
    /**
     * Date filter, today's date at construction and afterwards whatever the picker sets in
     * yyyy-MM-dd form; it is shown in tvDate and sent with each fetch.
     */
    private String date_string = DateUtils.parseYMD(new Date());

    /**
     * The type goes into the arguments bundle under "type", the key initData reads back.
     */
    public static CompetitionTypeFragment newInstance(int type) {
        CompetitionTypeFragment fragment = new CompetitionTypeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type); // 绑定参数
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCompetitionTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_competition_type, container, false);
    }


    /**
     * The type must be read before initRecyclerView, which switches on it. Nothing is fetched
     * here; the first request comes from onResume.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        initRefreshLayout();
        initRecyclerView();
        tvDate.setText(date_string);
        initsearch();
    }

    //监控输入框变化
    private void initsearch() {
        manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard's search action hides the keyboard if it is active, restarts at page 1 and
        // fetches with the current text. Returning true consumes that action, while any other
        // action returns false and gets the default handling.
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    if (manager.isActive()) {
                        //隐藏输入键盘
                        manager.hideSoftInputFromWindow(tvSearch.getApplicationWindowToken(), 0);
                    }
                    current = 1;
                    //获取网络数据
                    getdata(false);
                    return true;
                }
                return false;
            }
        });
        // Typing alone fetches nothing. Only when the field becomes empty is page 1 reloaded, so
        // clearing a search brings back the list without a keyword.
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //内容清空后立即刷新数据
                if (TextUtils.isEmpty(s.toString())) {
                    current = 1;
                    //获取网络数据
                    getdata(false);
                }
            }
        });
    }

    /**
     * Ends whichever indicator the refresh layout is showing, pull-down refresh or load-more. Any
     * exception is printed and swallowed.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    private int getType() {
        Bundle bundle = getArguments();
        return bundle.getInt("type", 0);
    }

    private void initRefreshLayout() {
        srlLayout.setOnRefreshListener(this);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setEnableRefresh(true);
        srlLayout.setEnableLoadMore(true);
    }

    /**
     * Redraws the rows of the adapter matching type without fetching. The null checks cover a type
     * whose adapter was never built.
     */
    public void refreshtheme() {
        switch (type) {
            case 1:
                if (fotCompetetionTypeAdapter != null) {
                    fotCompetetionTypeAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (basCompetetionTypeAdapter != null) {
                    basCompetetionTypeAdapter.notifyDataSetChanged();
                }
                break;

            case 3:
                if (compCompetetionTypeAdapter != null) {
                    compCompetetionTypeAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds only the adapter matching type. It gets the shared empty view with a Glide-loaded
     * loading image, a child-click handler for the collect icon, and a row-click handler that
     * starts the matching details activity.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        match_ry.setLayoutManager(linearLayoutManager);
        switch (type) {
            case 1:
                fotCompetetionTypeAdapter = new FotCompetetionTypeAdapter();
                match_ry.setAdapter(fotCompetetionTypeAdapter);
                // Inflated with the list's parent so it gets layout parameters, but not attached,
                // because the adapter places it through setEmptyView.
                emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) match_ry.getParent(), false);
                ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
                Glide.with(this)
                        .load(R.drawable.loadingg)
                        .into(iv_empty);
                fotCompetetionTypeAdapter.setEmptyView(emptyView_noinfo);
                fotCompetetionTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> click(0, fotCompetetionTypeAdapter.getItem(position), view, position));
                fotCompetetionTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    FootballAllStatusBean.FootballAllStatusitemBean recorditemBean = fotCompetetionTypeAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), FootballDetailsActivity.class);
                    intent.putExtra("teama", recorditemBean.getaTeamName());
                    intent.putExtra("teamb", recorditemBean.getbTeamName());
                    intent.putExtra("idteama", recorditemBean.getaTeamId());
                    intent.putExtra("idteamb", recorditemBean.getbTeamId());
                    intent.putExtra("score", recorditemBean.getMatchScore());
                    intent.putExtra("icona", recorditemBean.getaLogo());
                    intent.putExtra("iconb", recorditemBean.getbLogo());
                    intent.putExtra("state", recorditemBean.getMatchType());
                    intent.putExtra("nameid", recorditemBean.getNamiId());
                    // stringdown joins match name and start time with no separator, e.g. "League"
                    // and "19:30" give "League19:30".
                    intent.putExtra("stringdown", recorditemBean.getMatchNameZh() + recorditemBean.getMatchStartTime());
                    intent.putExtra("matchid", recorditemBean.getMatchId());
                    startActivity(intent);
                });
                break;
            case 2:
                basCompetetionTypeAdapter = new BasCompetetionTypeAdapter();
                match_ry.setAdapter(basCompetetionTypeAdapter);
                emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) match_ry.getParent(), false);
                ImageView iv_empty1 = emptyView_noinfo.findViewById(R.id.iv_empty);
                Glide.with(this)
                        .load(R.drawable.loadingg)
                        .into(iv_empty1);
                basCompetetionTypeAdapter.setEmptyView(emptyView_noinfo);
                basCompetetionTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> click1(0, basCompetetionTypeAdapter.getItem(position), view, position));
                basCompetetionTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    BasketAllStatusBean.BasketAllStatusitemBean recorditemBean = basCompetetionTypeAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), BasketballDetailsActivity.class);
                    intent.putExtra("teama", recorditemBean.getaTeamName());
                    intent.putExtra("teamb", recorditemBean.getbTeamName());
                    intent.putExtra("idteama", recorditemBean.getaTeamId());
                    intent.putExtra("idteamb", recorditemBean.getbTeamId());
                    intent.putExtra("score", recorditemBean.getMatchScore());
                    intent.putExtra("icona", recorditemBean.getaLogo());
                    intent.putExtra("iconb", recorditemBean.getbLogo());
                    intent.putExtra("state", recorditemBean.getMatchType());
                    intent.putExtra("nameid", recorditemBean.getNamiId());
                    intent.putExtra("stringdown", recorditemBean.getMatchNameZh() + recorditemBean.getMatchStartTime());
                    intent.putExtra("matchid", recorditemBean.getMatchId());
                    startActivity(intent);
                });
                break;

            case 3:
                compCompetetionTypeAdapter = new CompCompetetionTypeAdapter();
                match_ry.setAdapter(compCompetetionTypeAdapter);
                emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) match_ry.getParent(), false);
                ImageView iv_empty2 = emptyView_noinfo.findViewById(R.id.iv_empty);
                Glide.with(this)
                        .load(R.drawable.loadingg)
                        .into(iv_empty2);
                compCompetetionTypeAdapter.setEmptyView(emptyView_noinfo);
                compCompetetionTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> click2(0, compCompetetionTypeAdapter.getItem(position), view, position));
                // This row sends getTeamScore and getStatus as score and state, adds gameType and
                // sends no nameid.
                compCompetetionTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    CompStatusBean.CompStatusitemBean recorditemBean = compCompetetionTypeAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ElectronicSportsDetailsActivity.class);
                    intent.putExtra("teama", recorditemBean.getaTeamName());
                    intent.putExtra("teamb", recorditemBean.getbTeamName());
                    intent.putExtra("idteama", recorditemBean.getaTeamId());
                    intent.putExtra("idteamb", recorditemBean.getbTeamId());
                    intent.putExtra("score", recorditemBean.getTeamScore());
                    intent.putExtra("icona", recorditemBean.getaLogo());
                    intent.putExtra("iconb", recorditemBean.getbLogo());
                    intent.putExtra("state", recorditemBean.getStatus());
                    intent.putExtra("stringdown", recorditemBean.getMatchName() + recorditemBean.getStartTime());
                    intent.putExtra("matchid", recorditemBean.getMatchId());
                    intent.putExtra("gameType", recorditemBean.getGameType());
                    startActivity(intent);
                });
                break;
        }
    }

    /**
     * Only a tap on iv_top acts. It asks the presenter to collect the item by its getId, with the
     * saved USER_ID (0 if none is stored) turned into a string; other child views are ignored.
     */
    private void click2(int i, CompStatusBean.CompStatusitemBean item, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_top:
                mPresenter.collectelegame(SPUtils.getInstance().getInt("USER_ID", 0) + "", item.getId());
                break;
        }

    }
    /**
     * Same as click2, but the basketball item is keyed by getNamiId.
     */
    private void click1(int i, BasketAllStatusBean.BasketAllStatusitemBean item, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_top:
                mPresenter.collectbasgame(SPUtils.getInstance().getInt("USER_ID", 0) + "", item.getNamiId());
                break;
        }

    }

    /**
     * Same pattern, with the football item keyed by getNamiId.
     */
    private void click(int i, FootballAllStatusBean.FootballAllStatusitemBean item, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_top:
                mPresenter.collectfootgame(SPUtils.getInstance().getInt("USER_ID", 0) + "", item.getNamiId());
                break;
        }
    }

    /**
     * Requests page current with all filters. If the search field holds the prompt text 请输入搜索关键词,
     * an empty keyword is sent instead. The type 3 request carries an extra 0 before the user id.
     * isRefresh passes through so the reply can replace rather than append.
     */
    public void getdata(boolean isRefresh) {
        switch (type) {
            case 1:
                mPresenter.getObservablefotAllStatus(current, size, state, tvSearch.getText().toString().equals("请输入搜索关键词") ? "" : tvSearch.getText().toString(), date_string,
                        SPUtils.getInstance().getInt("USER_ID", 0), isRefresh);
                break;
            case 2:
                mPresenter.getObservableBasketAllStatus(current, size, state, tvSearch.getText().toString().equals("请输入搜索关键词") ? "" : tvSearch.getText().toString(), date_string, SPUtils.getInstance().getInt("USER_ID", 0), isRefresh);
                break;
            case 3:
                mPresenter.getObservablecompstate(current, size, state, tvSearch.getText().toString().equals("请输入搜索关键词") ? "" : tvSearch.getText().toString(), date_string,
                        0, SPUtils.getInstance().getInt("USER_ID", 0), isRefresh);
                break;
        }
    }

    /**
     * Reloads page 1 every time the fragment resumes, so coming back from a details activity shows
     * fresh data. This is also the first fetch after initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        current = 1;
        getdata(false);
    }

    /**
     * rl_date has no case below, so its clicks change nothing.
     */
    @OnClick({R.id.tv_Instant_score, R.id.tv_date, R.id.tv_full_time, R.id.rl_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Instant_score:
                AnimationUtils.setAnimation(tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                // Each tab sets state and reloads from page 1, so appended pages never mix two
                // status filters.
                state = AppConstants.GAME_ALL;
                current = 1;
                getdata(false);
                break;
            case R.id.tv_date:
                // The filter changes in the picker's callback, not on this click: the chosen date
                // is formatted yyyy-MM-dd, shown, and fetched from page 1.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        date_string = DateUtils.dateToString(date, "yyyy-MM-dd");
                        tvDate.setText(date_string);
                        current = 1;
                        getdata(false);
                    }
                });
                timePickerBuilder.build().show();
                break;
            case R.id.tv_full_time:
                AnimationUtils.setAnimation(0, tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                state = AppConstants.GAME_OVER;
                current = 1;
                getdata(false);
                break;
        }
    }

    /**
     * Turns the empty view from its loading look into the no-data text and image. Then it keeps
     * only group entries whose matchType is not "0", e.g. 20 returned with 3 marked "0" shows 17.
     * current still advances by one however many rows survive.
     */
    @Override
    public void getbasDataSuccess(BasketAllStatusBean recordBean, boolean isRefresh) {
        ((TextView) emptyView_noinfo.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView_noinfo.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        List<BasketAllStatusBean.BasketAllStatusitemBean> datalist = new ArrayList<>();
        List<BasketAllStatusBean.BasketAllStatusitemBean> group = recordBean.getGroup();
        for (int i = 0; i < group.size(); i++) {
            if (!group.get(i).getMatchType().equals("0")) {
                datalist.add(group.get(i));
            }
        }
        if (current == 1 || isRefresh) {
            basCompetetionTypeAdapter.setNewData(datalist);
        } else {
            basCompetetionTypeAdapter.addData(datalist);
        }
        current++;
    }

    /**
     * Same replace-or-append step as the basketball callback, with the group list used unfiltered.
     */
    @Override
    public void getfotDataSuccess(FootballAllStatusBean recordBean, boolean isRefresh) {
        ((TextView) emptyView_noinfo.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView_noinfo.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // Example: pull-down refresh sets current to 1, the reply replaces the list and current
        // becomes 2. A load-more then requests page 2, appends it and leaves current at 3.
        if (current == 1 || isRefresh) {
            fotCompetetionTypeAdapter.setNewData(recordBean.getGroup());
        } else {
            fotCompetetionTypeAdapter.addData(recordBean.getGroup());
        }
        current++;
    }

    /**
     * Same replace-or-append step for the Comp adapter, fed from getRecord.
     */
    @Override
    public void getcompDataSuccess(CompStatusBean recordBean, boolean isRefresh) {
        ((TextView) emptyView_noinfo.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView_noinfo.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        if (current == 1 || isRefresh) {
            compCompetetionTypeAdapter.setNewData(recordBean.getRecord());
        } else {
            compCompetetionTypeAdapter.addData(recordBean.getRecord());
        }
        current++;
    }

    /**
     * current is left as the last success callback advanced it, so this requests the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getdata(false);
    }

    /**
     * Restarts paging at 1 so the reply replaces the list instead of appending.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getdata(false);
    }

    /**
     * After a successful collect, the returned result text is toasted and page 1 is fetched with
     * isRefresh true, rebuilding the whole list.
     */
    @Override
    public void collectelegameSuccess(SimpleBean userBean) {
        ToastUtils.show(getActivity(), userBean.getResult());
        current = 1;
        getdata(true);
    }

    /**
     * Same toast-and-rebuild step after a football collect.
     */
    @Override
    public void collectfootgameSuccess(SimpleBean userBean) {
        ToastUtils.show(getActivity(), userBean.getResult());
        current = 1;
        getdata(true);
    }

    /**
     * Same toast-and-rebuild step after a basketball collect.
     */
    @Override
    public void collectbasgameSuccess(SimpleBean userBean) {
        ToastUtils.show(getActivity(), userBean.getResult());
        current = 1;
        getdata(true);
    }
}
