/*
 * Shows one expert's statistics. newInstance stores the expert id as godid. initData sets up a
 * horizontal recent-results list and requests the expert with that id and the stored user id.
 * getgodinfoSuccess fills the three text views and the list from the reply.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGodinfoStatisticsComponent;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.LimitedHostoryAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The expert page's "统计" tab: hit rate, red streak, forecast count and recent results. It loads
 * the expert and posts the GodinfoBean on EventBus, which fills the page's header.
 */
public class GodinfoStatisticsFragment extends BaseFragment<GodinfoStatisticsPresenter> implements GodinfoStatisticsContract.View {
    @BindView(R.id.tv_hit_rate)
    TextView tv_hit_rate;
    @BindView(R.id.tv_lianhong)
    TextView tv_lianhong;
    @BindView(R.id.tv_counts)
    TextView tv_counts;
    @BindView(R.id.rv_recent)
    RecyclerView rv_recent;
    /**
     * Created in initData, so it is null until then; getgodinfoSuccess relies on the request being
     * made only after it exists.
     */
    LimitedHostoryAdapter limitedHostoryAdapter;

    public static GodinfoStatisticsFragment newInstance(int godid) {
        GodinfoStatisticsFragment fragment = new GodinfoStatisticsFragment();
        Bundle args = new Bundle();
        args.putInt("godid", godid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGodinfoStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_godinfo_statistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // HORIZONTAL with reverseLayout false lays the recent results out left to right in list
        // order.
        rv_recent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        limitedHostoryAdapter = new LimitedHostoryAdapter(getActivity());
        rv_recent.setAdapter(limitedHostoryAdapter);
        // Both ids go out as strings. USER_ID falls back to 0 when nothing is stored; for example,
        // godid 12 with no saved user gives ("12", "0").
        mPresenter.getgodinfo(getArguments().getInt("godid") + "", SPUtils.getInstance().getInt("USER_ID", 0) + "");
    }

    @Override
    public void getgodinfoSuccess(GodinfoBean godinfoBean) {
        // Posted before any view is filled, and subscribers receive this same GodinfoBean object.
        EventBus.getDefault().post(godinfoBean);
        // The hit rate is joined as given, so 65.5 shows as 胜率：65.5%.
        tv_hit_rate.setText("胜率：" + godinfoBean.getHitRate() + "%");
        // Without param only the hit rate changes; the streak, count and list keep what they
        // showed before.
        if (godinfoBean.getParam() != null) {
            tv_lianhong.setText(godinfoBean.getParam().getLimitHate() + "连红");
            tv_counts.setText("方案数：" + godinfoBean.getParam().getCounts());
            limitedHostoryAdapter.setNewData(godinfoBean.getParam().getLimitWinFail());
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
