/*
 * Shows one sport category's recommendations, selected by type, in two lists: a hot list fetched
 * as page 1 of size 3 and a paged lower list fetched in pages of 10. Type 1 loads in initData, and
 * other types load the first time they are shown through onHiddenChanged. Later refreshes and page
 * loads come as Event messages suffixed with the type, and each lower-list page posts
 * "RECOM_CALLBACK" back. Tapping a hot item opens a type-specific detail activity. Tapping a lower
 * item asks the presenter about payment for a logged-in user; the result either opens
 * MaterialDetailActivity directly or shows a purchase dialog whose confirm calls buy, and
 * buySuccess opens the detail screen.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.di.component.DaggerRecomSubComponent;
import com.example.zhugeyouliao.mvp.contract.RecomSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.RecomSubPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotDownAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotListAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecomSubFragment extends BaseFragment<RecomSubPresenter> implements RecomSubContract.View {

    @BindView(R.id.iv_type_icon)
    ImageView iv_type_icon;
    @BindView(R.id.tv_icon)
    TextView tv_icon;

    @BindView(R.id.rlv_recommend)
    RecyclerView rlv_recommend;
    @BindView(R.id.rv_forecast_list)
    RecyclerView rv_forecast_list;
    /**
     * Read from the arguments, with 0 when absent. Cases 1, 2 and 3 choose the icon, the detail
     * activity and the event suffix.
     */
    private int type;

    /**
     * Page number and size of the hot list; nothing here advances current, so every hot request
     * asks for page 1 of 3 items.
     */
    int current = 1;
    int size = 3;
    /**
     * Next page of the lower list, advanced only in getForecastDownSuccess and reset to 1 by
     * refresh.
     */
    int current1 = 1;
    int size1 = 10;
    private ForecastListBean predata1 = AppConstants.predata;
    /**
     * Guards the first-show load in onHiddenChanged; it becomes 2 after that load and never
     * resets.
     */
    private int start = 1;

    RecomHotListAdapter recomHotListAdapter;
    RecomHotDownAdapter recomHotDownAdapter;

    /**
     * The type goes into the arguments Bundle so that initData can read it back after the fragment
     * is recreated.
     */
    public static RecomSubFragment newInstance(int type) {
        RecomSubFragment fragment = new RecomSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Reads an asset file as text; returns null on failure
    public static String getTxtFromAss(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            StringWriter writer = new StringWriter();
            BufferedReader in = new BufferedReader(new InputStreamReader(is), 16384);
            // 16384 >> 2 is 4096, so each read fills a buffer of at most 4096 chars.
            char[] chars = new char[16384 >> 2];
            int len = -1;
            // read returns -1 at end of stream, and each chunk is written with its real length, so
            // a final partial chunk of 100 chars writes only those 100.
            while ((len = in.read(chars)) != -1) {
                writer.write(chars, 0, len);
            }
            in.close();
            is.close();
            return writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRecomSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recom_sub, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // With the default 0, refreshtheme matches no case and leaves the icon as the layout sets
        // it, and no initial load runs here.
        type = bundle.getInt("type", 0);

        // Adapters and listeners must exist before getdata, because the success callbacks write
        // straight into the adapters.
        initrecycleview();
        refreshtheme();
        if (type == 1) {
            getdata();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires on show and hide transitions. For example, a type 2 fragment shown for the first
        // time sees start == 1, loads, and sets start to 2, so later shows load nothing more here.
        // Type 1 is excluded because initData already loaded it.
        if (!hidden && start == 1 && type != 1) {
            getdata();
            start++;
        }
    }

    private ForecastListBean getNumberToolsList(Context context) {
        ForecastListBean forecastListBean;
        switch (type) {
            case 1:
                forecastListBean = new ForecastListBean();
                try {
                    String temp = getTxtFromAss(context, "hometemp1.json");
                    forecastListBean = new Gson().fromJson(temp, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                forecastListBean = new ForecastListBean();
                try {
                    String temp = getTxtFromAss(context, "hometemp2.json");
                    forecastListBean = new Gson().fromJson(temp, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                forecastListBean = new ForecastListBean();
                try {
                    String temp = getTxtFromAss(context, "hometemp3.json");
                    forecastListBean = new Gson().fromJson(temp, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                forecastListBean = new ForecastListBean();
                try {
                    String temp = getTxtFromAss(context, "hometemp1.json");
                    forecastListBean = new Gson().fromJson(temp, ForecastListBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return forecastListBean;
    }

    /**
     * THEME_CURRENT 0 picks the first icon set and any other value picks the "lighttt" variants. A
     * type outside 1 to 3 leaves the icon unchanged.
     */
    public void refreshtheme() {
        switch (type) {
            case 1:
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_type_icon.setImageResource(R.mipmap.ic_home_recommend_football);
                } else {
                    iv_type_icon.setImageResource(R.mipmap.football_lighttt);
                }
                break;
            case 2:
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_type_icon.setImageResource(R.mipmap.ic_home_recommend_basketball);
                } else {
                    iv_type_icon.setImageResource(R.mipmap.basketball_lighttt);
                }
                break;
            case 3:
                if (AppConstants.THEME_CURRENT == 0) {
                    iv_type_icon.setImageResource(R.mipmap.electron);
                } else {
                    iv_type_icon.setImageResource(R.mipmap.electron_lighttt);
                }
                break;
        }

    }


    private void getdata() {
        // Both lists are requested together with the stored user id, or 0 when none is stored. The
        // hot list always uses current and size, and the lower list uses the running page
        // current1.
        mPresenter.getForecastListBean(current, size, SPUtils.getInstance().getInt("USER_ID", 0), type);
        mPresenter.getForecastDown(current1, size1, SPUtils.getInstance().getInt("USER_ID", 0), type);
    }

    private void initrecycleview() {
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager already
        // attached to one RecyclerView cannot be attached to another.
        LinearLayoutManager hotLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager hotdownLayoutManager = new LinearLayoutManager(mContext);
        rv_forecast_list.setLayoutManager(hotdownLayoutManager);
        rlv_recommend.setLayoutManager(hotLayoutManager);
        // Both adapters receive the type, so each can render for its own category.
        recomHotDownAdapter = new RecomHotDownAdapter(getActivity(), type);
        recomHotListAdapter = new RecomHotListAdapter(getActivity(), type);
        rv_forecast_list.setAdapter(recomHotDownAdapter);
        rlv_recommend.setAdapter(recomHotListAdapter);
        // The activity chosen follows type; for a type outside 1 to 3 no case matches and the tap
        // does nothing.
        recomHotListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ForecastListBean.ForecastBean forecastBean = recomHotListAdapter.getData().get(position);
            Intent intent;
            switch (type) {
                case 1:
                    intent = new Intent(getActivity(), FootballDetailsActivity.class);
                    intent.putExtra("teama", forecastBean.getaTeamShortName());
                    intent.putExtra("teamb", forecastBean.getbTeamShortName());
                    intent.putExtra("idteama", forecastBean.getaTeamId());
                    intent.putExtra("idteamb", forecastBean.getbTeamId());
                    intent.putExtra("score", forecastBean.getMatchScore());
                    intent.putExtra("icona", forecastBean.getaTeamLogo());
                    intent.putExtra("iconb", forecastBean.getbTeamLogo());
                    intent.putExtra("state", forecastBean.getMatchTypeStatus());
                    intent.putExtra("nameid", forecastBean.getNamiId());
                    // Short name and start time are joined with no separator; for example "Cup"
                    // and "20:00" give "Cup20:00".
                    intent.putExtra("stringdown", forecastBean.getMatchShortName() + forecastBean.getMatchStartTime());
                    intent.putExtra("matchid", forecastBean.getMatchId());
                    intent.putExtra("fromHome", 1);
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(getActivity(), BasketballDetailsActivity.class);
                    intent.putExtra("teama", forecastBean.getaTeamShortName());
                    intent.putExtra("teamb", forecastBean.getbTeamShortName());
                    intent.putExtra("idteama", forecastBean.getaTeamId());
                    intent.putExtra("idteamb", forecastBean.getbTeamId());
                    intent.putExtra("score", forecastBean.getMatchScore());
                    intent.putExtra("icona", forecastBean.getaTeamLogo());
                    intent.putExtra("iconb", forecastBean.getbTeamLogo());
                    intent.putExtra("state", forecastBean.getMatchTypeStatus());
                    intent.putExtra("nameid", forecastBean.getNamiId());
                    intent.putExtra("stringdown", forecastBean.getMatchShortName() + forecastBean.getMatchStartTime());
                    intent.putExtra("matchid", forecastBean.getMatchId());
                    intent.putExtra("fromHome", 1);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(getActivity(), ElectronicSportsDetailsActivity.class);
                    intent.putExtra("teama", forecastBean.getaTeamShortName());
                    intent.putExtra("teamb", forecastBean.getbTeamShortName());
                    intent.putExtra("idteama", forecastBean.getaTeamId());
                    intent.putExtra("idteamb", forecastBean.getbTeamId());
                    intent.putExtra("score", forecastBean.getMatchScore());
                    intent.putExtra("icona", forecastBean.getaTeamLogo());
                    intent.putExtra("iconb", forecastBean.getbTeamLogo());
                    intent.putExtra("state", forecastBean.getMatchTypeStatus());
                    // For this category gameType is passed in place of the nameid extra used by
                    // the other two.
                    intent.putExtra("gameType", forecastBean.getGameType());
                    intent.putExtra("stringdown", forecastBean.getMatchShortName() + forecastBean.getMatchStartTime());
                    intent.putExtra("matchid", forecastBean.getMatchId());
                    intent.putExtra("fromHome", 1);
                    startActivity(intent);

                    break;
            }
        });
        recomHotDownAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which grows as pages are appended.
            ForecastListBean.ForecastBean forecastBean = (ForecastListBean.ForecastBean) recomHotDownAdapter.getData().get(position);
            // The payment query runs only when checkLogin returns true. It carries the item's uId,
            // the user id as a string, the item's gfId and its BuyIntegral cost.
            if (LoginCheckUtils.checkLogin(getActivity())) {
                mPresenter.getpayOrNot(forecastBean.getuId(), SPUtils.getInstance().getInt("USER_ID", 0) + "", forecastBean.getGfId(), forecastBean.getBuyIntegral());
            }
        });
    }

    @Override
    public void showLoading() {
        // Shown and hidden through the presenter's loading calls, so the dialog covers requests
        // from this fragment.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void getForecastListBeanSuccess(ForecastListBean forecastListBean) {
        // The hot list is always replaced, never appended, since it is always fetched as page 1.
        recomHotListAdapter.setNewData(forecastListBean.getRecords());
    }

    @Override
    public void getForecastDownSuccess(ForecastListBean forecastListBean) {
        // Page 1 replaces the list and later pages append. For example, refresh sets current1 to
        // 1, the reply replaces the list and sets it to 2; the next load-more asks page 2, appends
        // it and sets it to 3.
        if (current1 == 1) {
            recomHotDownAdapter.setNewData(forecastListBean.getRecords());
        } else {
            recomHotDownAdapter.addData(forecastListBean.getRecords());
        }
        current1 += 1;
        // Posted after every lower-list reply, whether it replaced or appended.
        EventBus.getDefault().post(new Event("RECOM_CALLBACK"));

    }

    /**
     * The extras are crossed relative to the parameter names: "gfid" gets id and "godid" gets gid.
     * buySuccess uses the same mapping.
     */
    @Override
    public void getpayOrNotSuccess(String gid, String id) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", id);
        intent.putExtra("godid", gid);
        startActivity(intent);
    }

    /**
     * Kept as a field so the cancel listener and buySuccess can dismiss the same dialog.
     */
    private Dialog idialog;

    @Override
    public void getpayNoSuccess(final String gid, final String id, String integral) {

        // The message shows the integral cost. Confirm calls buy without dismissing, so the dialog
        // stays open until buySuccess closes it; cancel only dismisses it.
        idialog = DialogUtils.shwoDialog2(getActivity(), "确认购买", "是否购买此文章-" + integral + "积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialog.dismiss();
            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.buy(gid, SPUtils.getInstance().getInt("USER_ID", 0) + "", id);

            }
        });
        idialog.show();
    }

    @Override
    public void buySuccess(String gid, String id) {

        // buySuccess can run with no dialog yet created, so the null check avoids dismissing
        // nothing.
        if (idialog != null) {
            idialog.dismiss();
        }

        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", id);
        intent.putExtra("godid", gid);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void recieve(Event event) {
        // The suffix limits handling to this category: a type 2 fragment reacts only to
        // "RECOM_REFRESH2" and "RECOM_LOADMORE2", so sibling fragments ignore each other's events.
        if (event.getMessgae().equals("RECOM_REFRESH" + type)) {
            refresh();
        } else if (event.getMessgae().equals("RECOM_LOADMORE" + type)) {
            loadmore();
        }
    }

    /**
     * Changes no counters; the next lower-list page is whatever current1 the last reply left, and
     * the hot list is fetched again as page 1.
     */
    private void loadmore() {
        getdata();
    }

    private void refresh() {
        // Both pages are reset before fetching, so getForecastDownSuccess replaces the lower list
        // instead of appending to it.
        current = 1;
        current1 = 1;
        getdata();
    }
}
