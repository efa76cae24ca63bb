/*
 * Shows a paged list of forecast articles, filtered by the nameid and type passed to newInstance,
 * and handles opening an article. initData asks the presenter for the first page, and
 * getGodForecast fills the adapter with the reply. Tapping a row asks the presenter about payment.
 * The presenter answers through getpayOrNotSuccess, which opens MaterialDetailActivity directly,
 * or through getpayNoSuccess, which shows a purchase dialog. That dialog's confirm button calls
 * buy, and buySuccess then closes it and opens the same detail screen.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMatchesComponent;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MaterialTypeAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

public class MatchesFragment extends BaseFragment<MatchesPresenter> implements MatchesContract.View {
    @BindView(R.id.rlv_layout)
    RecyclerView rlvLayout;
    MaterialTypeAdapter materialTypeAdapter;
    String nameid;
    int type;
    /**
     * Page number sent with a request. It starts at 1, and getGodForecast advances it after every
     * reply, so the value 1 means the first page is still pending.
     */
    int current = 1;
    /**
     * Rows asked for per page.
     */
    int size = 10;
    private View emptyView_noinfo;
    /**
     * Dialog created by getpayNoSuccess, kept so its cancel button and buySuccess can dismiss it.
     */
    private Dialog idialog;
    String matchid;
    /**
     * initData reads these arguments back, so the fragment must be created through this factory,
     * using the same keys "nameid" and "type".
     */
    public static MatchesFragment newInstance(String nameid, int type) {
        MatchesFragment fragment = new MatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nameid", nameid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMatchesComponent//如找不到该类,请编译一下项目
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

        Bundle bundle = getArguments();
        // getArguments returns null for a fragment built without newInstance, so this line depends
        // on that factory.
        nameid = bundle.getString("nameid");
        type = bundle.getInt("type");
        // The adapter must exist before the request goes out, because the reply is written into
        // it.
        initrecycleview();
        mPresenter.getGodForecast(current,size,type,nameid,0);

    }
    private void initrecycleview(){
        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        rlvLayout.setLayoutManager(mgr);
        // The adapter takes the type read from the arguments, so the arguments must be read before
        // this runs.
        materialTypeAdapter = new MaterialTypeAdapter(getActivity(),type,1);
        rlvLayout.setAdapter(materialTypeAdapter);

        // Inflated against the list's parent without attaching it. getGodForecast later fills in
        // its text and image and hands it to the adapter.
        emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rlvLayout.getParent(), false);
        materialTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ForecastListBean.ForecastBean bean = materialTypeAdapter.getData().get(position);

            // The user id comes from shared preferences under "USER_ID" and is sent as text. With
            // no stored id the default 0 becomes "0"; a stored 42 becomes "42". The row's buy
            // price is passed along so the dialog can show it.
            mPresenter.getpayOrNot(bean.getuId(),SPUtils.getInstance().getInt("USER_ID",0)+"",bean.getGfId(),bean.getBuyIntegral());
        });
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

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getGodForecast(ForecastListBean bean) {
        TextView tv_empty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView imageView = emptyView_noinfo.findViewById(R.id.iv_empty);
        // The empty view is set again on every reply, so an empty first page shows the placeholder
        // instead of a blank list.
        materialTypeAdapter.setEmptyView(emptyView_noinfo);
        imageView.setImageResource(R.mipmap.empty);
        // When current is 1, the rows replace anything already shown. On later calls (current 2,
        // 3, ...) they are appended below.
        if (current==1) {
            materialTypeAdapter.setNewData(bean.getRecords());
        }else {
            materialTypeAdapter.addData(bean.getRecords());
        }
        // Advances after every reply, including one with no rows.
        current++;
    }

    @Override
    public void getpayOrNotSuccess(String godid, String gfid) {

            Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
            intent.putExtra("gfid", gfid);
            intent.putExtra("godid", godid);
        // Uses the same extras as buySuccess, so the detail screen receives gfid and godid on both
        // paths.
        startActivity(intent);
    }

    @Override
    public void getpayNoSuccess(String godid, String gfid, String BuyIntegral) {
        // The listeners read idialog only when clicked, and by then the field holds the dialog
        // returned here. Cancel just closes it. Confirm sends the buy request with the stored user
        // id and leaves the dialog open until buySuccess.
        idialog = DialogUtils.shwoDialog2(getActivity(), "确认购买", "是否购买此文章-" +BuyIntegral+"积分", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialog.dismiss();
            }
        }, "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPresenter.buy(godid, SPUtils.getInstance().getInt("USER_ID", 0) + "", gfid);
            }
        });
        idialog.show();

    }

    @Override
    public void buySuccess(String godid, String gfid) {
        // Guards against a success callback arriving when this fragment never created a dialog.
        if (idialog!=null){
            idialog.dismiss();
        }
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", gfid);
        intent.putExtra("godid", godid);
        startActivity(intent);
    }
}
