/*
 * Shows a paged ranking of users in one of two modes chosen by the "sort" argument: sort 1 shows
 * hit rates and hides the fan icons, any other value shows fan counts with the icons. Requests go
 * to the presenter through getData, and replies come back in getGodlistSuccess. On page 1 the
 * first three records fill a fixed header (god1 to god3) and the rest fill the RedmanAdapter list;
 * later pages are appended. The field current holds the next page to ask for: each reply advances
 * it and onRefresh resets it to 1. Follow taps call the presenter and flip the local follow flag
 * at once, without waiting for followSuccess.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.widget.CircleImageView;
import com.example.zhugeyouliao.di.component.DaggerRedmanSubComponent;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.RedmanSubPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.RedmanAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class RedmanSubFragment extends BaseFragment<RedmanSubPresenter> implements RedmanSubContract.View, OnLoadMoreListener, OnRefreshListener {
    /**
     * Header entries, set only by bindTopGod; they stay null until a page 1 with at least three
     * records arrives, which is why every header click handler checks them.
     */
    private GodListBean.GodBean god1;
    private GodListBean.GodBean god2;
    private GodListBean.GodBean god3;
    @BindView(R.id.tv_notice_one)
    TextView tvNoticeOne;
    @BindView(R.id.tv_notice_two)
    TextView tvNoticeTwo;
    @BindView(R.id.tv_notice_thre)
    TextView tvNoticeThre;
    @BindView(R.id.tv_notice_one_people_num)
    TextView tvNoticeOnePeopleNum;
    @BindView(R.id.tv_notice_two_people_num)
    TextView tvNoticeTwoPeopleNum;
    @BindView(R.id.tv_notice_three_people_num)
    TextView tvNoticeThreePeopleNum;
    @BindView(R.id.tv_notice_one_attention)
    TextView tvNoticeOneAttention;
    @BindView(R.id.tv_notice_two_attention)
    TextView tvNoticeTwoAttention;
    @BindView(R.id.tv_notice_thre_attention)
    TextView tvNoticeThreAttention;
    @BindView(R.id.civ_notice_one_img)
    CircleImageView civNoticeOneImg;
    @BindView(R.id.civ_notice_two_img)
    CircleImageView civNoticeTwoImg;
    @BindView(R.id.civ_notice_three_img)
    CircleImageView civNoticeThreeImg;
    @BindView(R.id.rv_redmanList)
    RecyclerView rv_redmanList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * One-based page number sent with the next request; it is advanced in getGodlistSuccess and
     * reset in onRefresh, while size stays at 10.
     */
    private int current = 1;
    private int size = 10;
    private RedmanAdapter redmanAdapter;
    /**
     * Follow-button backgrounds for the current theme: drawableyes is shown for a user not yet
     * followed, drawableno for one already followed.
     */
    private Drawable drawableyes;
    private Drawable drawableno;
    /**
     * list is the whole first page; newList holds its first three records, kept so refreshdrawable
     * can rebind the header after a theme change.
     */
    private List<GodListBean.GodBean> list;
    private List<GodListBean.GodBean> newList;
    @BindView(R.id.iv_fans1)
    ImageView iv_fans1;
    @BindView(R.id.iv_fans2)
    ImageView iv_fans2;
    @BindView(R.id.iv_fans3)
    ImageView iv_fans3;
    /**
     * Read from the arguments in initData and also sent to the server as the last request
     * argument.
     */
    int sort;//热门 sort=1,粉丝sort=2
    private Handler mHandler = new Handler();

    /**
     * Passing sort through the arguments bundle keeps it when the framework recreates the
     * fragment; initData reads it back.
     */
    public static RedmanSubFragment newInstance(int sort) {
        RedmanSubFragment fragment = new RedmanSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sort", sort);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Building the component and calling inject sets mPresenter through
        // RedmanSubFragment_MembersInjector, so this must run before any getData call.
        DaggerRedmanSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redman_sub, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires creation through newInstance, since getArguments() is null for a fragment made
        // any other way.
        sort = getArguments().getInt("sort");
        if (sort == 1) {
            iv_fans1.setVisibility(View.INVISIBLE);
            iv_fans2.setVisibility(View.INVISIBLE);
            iv_fans3.setVisibility(View.INVISIBLE);
        } else {
            iv_fans1.setVisibility(View.VISIBLE);
            iv_fans2.setVisibility(View.VISIBLE);
            iv_fans3.setVisibility(View.VISIBLE);
        }
        // THEME_CURRENT 0 picks button_black and home_click; any other value picks button_white
        // and home_click_light, the same choice refreshdrawable makes.
        if (AppConstants.THEME_CURRENT == 0) {
            drawableno = getResources().getDrawable(R.drawable.button_black);
            drawableyes = getResources().getDrawable(R.drawable.home_click);
        } else {
            drawableno = getResources().getDrawable(R.drawable.button_white);
            drawableyes = getResources().getDrawable(R.drawable.home_click_light);
        }
        initRefreshLayout();
        initRecyclerView();
        // Only sort 2 loads right away; other sorts wait for the first onHiddenChanged(false).
        if (sort == 2) {
            getData();
        }
    }

    /**
     * Reloads the theme drawables and reapplies them, rebinding the header and redrawing every
     * list row; nothing is redrawn until a page 1 with at least three records has set newList.
     */
    public void refreshdrawable() {
        if (AppConstants.THEME_CURRENT == 0) {
            drawableno = getResources().getDrawable(R.drawable.button_black);
            drawableyes = getResources().getDrawable(R.drawable.home_click);
        } else {
            drawableno = getResources().getDrawable(R.drawable.button_white);
            drawableyes = getResources().getDrawable(R.drawable.home_click_light);
        }
        if (newList != null) {
            bindTopGod(newList);
            redmanAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both pull-to-refresh and load-more call back into this fragment's onRefresh and onLoadMore.
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    /**
     * Parses a bundled JSON asset, temp.json for sort 2 and temp1.json otherwise; a read or parse
     * error is printed and the empty GodListBean made at the start is returned.
     */
    private GodListBean getNumberToolsList(Context context) {
        GodListBean clist = new GodListBean();
        if (sort == 2) {
            try {
                String strs = getTxtFromAss(context, "temp.json");
                Gson gson = new Gson();
                clist = gson.fromJson(strs, GodListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                String strs = getTxtFromAss(context, "temp1.json");
                Gson gson = new Gson();
                clist = gson.fromJson(strs, GodListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return clist;
    }

    /**
     * Reads a whole asset into a String in 4 KB chunks through a 16 KB buffered reader using the
     * default charset; it returns null if the asset cannot be opened or read, and exceptions are
     * only printed.
     */
    public static String getTxtFromAss(Context context, String fild) {
        String content = null;
        try {
            InputStream stream = context.getAssets().open(fild);
            StringWriter writer = new StringWriter();
            BufferedReader buffer = new BufferedReader(
                    new InputStreamReader(stream), 1024 * 16);
            char[] outChar = new char[1024 * 4];
            int len = 0;
            // read returns -1 at the end of the stream; each chunk is written with its real length
            // len, so a short last chunk adds no stale characters.
            while ((len = buffer.read(outChar)) != -1) {
                writer.write(outChar, 0, len);
            }
            buffer.close();
            stream.close();
            content = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    private void getData() {
        // Sends the current page, size 10, the stored USER_ID (0 if none is saved), an empty
        // string, a fixed 2 and sort; the result arrives in getGodlistSuccess.
        mPresenter.getGodListBean(current, size, SPUtils.getInstance().getInt("USER_ID", 0), "", 2, sort);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_redmanList.setLayoutManager(layoutManager);
        redmanAdapter = new RedmanAdapter(getActivity(), sort);
        rv_redmanList.setAdapter(redmanAdapter);
        // Child clicks in a row go to click with the row position, and click reads the bean from
        // the adapter's data by that position.
        redmanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(0, redmanAdapter.getItem(position), view, position);
        });
    }

    /**
     * Stays 1 until the deferred first load runs; incrementing it stops later show events from
     * reloading.
     */
    private int start = 1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Sort 2 is excluded because initData already loaded it; for sort 1 the first show loads
        // page 1 and sets start to 2, so later shows do nothing.
        if (!hidden && start == 1 && sort != 2) {
            getData();
            start++;
        }
    }

    public void click(int type, GodListBean.GodBean godBean, View view, int positon) {
        GodListBean.GodBean bean = redmanAdapter.getData().get(positon);
        // A tap on the follow text or its frame toggles following; any other child view in the row
        // opens the user's detail page.
        if (view.getId() == R.id.tv_people_attention || view.getId() == R.id.fl_people_attention) {
            //关注
            if (LoginCheckUtils.checkLogin(getActivity())) {
                // The follow flag flips between "1" and "0" as soon as the request is sent, and
                // only this row is redrawn; any value other than "1" becomes "1".
                mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0) + "", bean.getuId());
                bean.setIsFollow(bean.getIsFollow().equals("1") ? "0" : "1");
                redmanAdapter.notifyItemChanged(positon);
            }
        } else {
            //跳转
            toGodInfoActivity(bean);

        }
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");

    }

    @Override
    public void hideLoading() {
        // Also ends whichever gesture is running, refresh or load-more, so the spinner stops when
        // a request finishes; exceptions here are printed and swallowed.
        DialogUtils.cancelDialogForLoading1();
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
    public void getGodlistSuccess(GodListBean godListBean) {
        // A null reply leaves current unchanged, so the next request asks for the same page again.
        if (godListBean == null) {
            return;
        }
        // Page 1 splits the records: items 0-2 go to the header and the rest to the list. Fewer
        // than three records all go to the list, since the header needs three.
        if (current == 1 && godListBean.getRecord().size() < 3) {
            // The header keeps whatever it last showed, because bindTopGod is not called here.
            redmanAdapter.setNewData(godListBean.getRecord());
        } else if (current == 1) {
            list = godListBean.getRecord();
            // The header keeps its own copy: the adapter's list is a view of "list" that load-more
            // grows, which would invalidate a second view of it.
            newList = new ArrayList<>(list.subList(0, 3));
            bindTopGod(newList);
            // With 10 records, indices 0 to 2 go to the header and subList(3, 10) puts the other 7
            // in the list.
            List<GodListBean.GodBean> list1 = list.subList(3, godListBean.getRecord().size());
            redmanAdapter.setNewData(list1);

        } else {
            // Pages after the first are appended whole, with none taken for the header.
            redmanAdapter.addData(godListBean.getRecord());
        }
        // Advances after every non-null reply, even an empty page: a page 1 reply sets current to
        // 2, so the next load-more asks for page 2.
        current++;

    }

    /**
     * container1 to container3 open the detail page of god1 to god3; the three attention views
     * toggle following. Each does nothing while its header entry is null.
     */
    @OnClick({R.id.container1, R.id.container2, R.id.container3, R.id.tv_notice_one_attention, R.id.tv_notice_two_attention, R.id.tv_notice_thre_attention})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.container2:
                if (god2 != null) {
                    toGodInfoActivity(god2);
                }

                break;
            case R.id.container1:
                if (god1 != null) {
                    toGodInfoActivity(god1);
                }
                break;
            case R.id.container3:
                if (god3 != null) {
                    toGodInfoActivity(god3);
                }
                break;
            case R.id.tv_notice_one_attention:
                if (god1 != null && LoginCheckUtils.checkLogin(getActivity())) {
                    mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0) + "", god1.getuId());
                    // The background is set before the text because both choices test the old
                    // label: "关注" (follow) becomes "已关注" (followed) with drawableno. Setting the
                    // text first would pick the wrong background.
                    tvNoticeOneAttention.setBackground(tvNoticeOneAttention.getText().toString().equals("关注") ? drawableno : drawableyes);
                    tvNoticeOneAttention.setText(tvNoticeOneAttention.getText().toString().equals("关注") ? "已关注" : "关注");
                    god1.setIsFollow(god1.getIsFollow().equals("1") ? "0" : "1");
                }
                break;
            case R.id.tv_notice_two_attention:
                if (god2 != null && LoginCheckUtils.checkLogin(getActivity())) {
                    mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0) + "", god2.getuId());
                    tvNoticeTwoAttention.setBackground(tvNoticeTwoAttention.getText().toString().equals("关注") ? drawableno : drawableyes);
                    tvNoticeTwoAttention.setText(tvNoticeTwoAttention.getText().toString().equals("关注") ? "已关注" : "关注");
                    god2.setIsFollow(god2.getIsFollow().equals("1") ? "0" : "1");
                }
                break;
            case R.id.tv_notice_thre_attention:
                if (god3 != null && LoginCheckUtils.checkLogin(getActivity())) {
                    mPresenter.doUserFollow(SPUtils.getInstance().getInt("USER_ID", 0) + "", god3.getuId());
                    tvNoticeThreAttention.setBackground(tvNoticeThreAttention.getText().toString().equals("关注") ? drawableno : drawableyes);
                    tvNoticeThreAttention.setText(tvNoticeThreAttention.getText().toString().equals("关注") ? "已关注" : "关注");
                    god3.setIsFollow(god3.getIsFollow().equals("1") ? "0" : "1");
                }
                break;
        }
    }

    @Override
    public void followSuccess(SimpleBean simpleBean) {
        // The header or row has already been flipped when the request was sent, so this only shows
        // the server's result text.
        ToastUtils.s(getActivity(), simpleBean.getResult());
    }

    /**
     * Needs at least three entries and uses only the first three; sort 1 shows the hit rate with a
     * percent sign, for example 65 becomes "65%", and any other sort shows the fan count.
     */
    private void bindTopGod(List<GodListBean.GodBean> newList) {
        god1 = newList.get(0);
        god2 = newList.get(1);
        god3 = newList.get(2);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(god1.getHeadUrl()).into(civNoticeOneImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(god2.getHeadUrl()).into(civNoticeTwoImg);
        Glide.with(this).asBitmap().thumbnail(0.6f).load(god3.getHeadUrl()).into(civNoticeThreeImg);
        tvNoticeOne.setText(god1.getNickName());
        tvNoticeTwo.setText(god2.getNickName());
        tvNoticeThre.setText(god3.getNickName());
        if (sort == 1) {
            tvNoticeOnePeopleNum.setText(god1.getHitRate() + "%");
            tvNoticeTwoPeopleNum.setText(god2.getHitRate() + "%");
            tvNoticeThreePeopleNum.setText(god3.getHitRate() + "%");
        } else {
            tvNoticeOnePeopleNum.setText(god1.getFansCount());
            tvNoticeTwoPeopleNum.setText(god2.getFansCount());
            tvNoticeThreePeopleNum.setText(god3.getFansCount());
        }
        // isFollow "1" shows "已关注" on drawableno; any other value shows "关注" on drawableyes, the
        // same pairing the header click toggle uses.
        tvNoticeOneAttention.setText(god1.getIsFollow().equals("1") ? "已关注" : "关注");
        tvNoticeOneAttention.setBackground(god1.getIsFollow().equals("1") ? drawableno : drawableyes);
        tvNoticeTwoAttention.setText(god2.getIsFollow().equals("1") ? "已关注" : "关注");
        tvNoticeTwoAttention.setBackground(god2.getIsFollow().equals("1") ? drawableno : drawableyes);
        tvNoticeThreAttention.setText(god3.getIsFollow().equals("1") ? "已关注" : "关注");
        tvNoticeThreAttention.setBackground(god3.getIsFollow().equals("1") ? drawableno : drawableyes);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for page current, which the last successful reply has already advanced.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the reply replace the header and the list instead of appending
        // to it.
        current = 1;
        getData();

    }

    private void toGodInfoActivity(GodListBean.GodBean godBean) {
        Intent intent = new Intent(getActivity(), GodInfoActivityActivity.class);
        // The uId string is parsed to an Integer for the "godId" extra; a non-numeric id throws
        // NumberFormatException.
        intent.putExtra("godId", Integer.valueOf(godBean.getuId()));
        startActivity(intent);
    }
}
