/*
 * Builds a screen with two parts: a horizontal strip of ranked experts, switched by four labels,
 * and a three-tab pager of MaterialTypeFragment pages titled from string resources. The ranking
 * data arrives from two sources. A background thread reads the JSON that getGodlistSuccess last
 * saved under "SAVE_ALLGODLIST". The presenter's reply then stores fresh JSON there and replaces
 * the strip. Both paths write the shared goddata field. The cached copy is applied only while
 * goddata is still null, so it never overwrites a network answer. cursor records the last label
 * clicked, so refreshtheme can restore the selection after recolouring.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMaterialComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.GodlistAdapter;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragment extends BaseFragment<MaterialPresenter> implements MaterialContract.View, SimpleImmersionOwner {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    ViewPager vpFragHome;
    /**
     * Filled in initData before the pager adapter is set, because getItem reads pages from this
     * list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles read by getPageTitle. They must hold three entries to match getCount.
     */
    private ArrayList<String> mTabNames;
    @BindView(R.id.rv_god)
    RecyclerView rv_god;
    @BindView(R.id.chose)
    LabelsView chose;
    /**
     * Shows one of the four ranking lists at a time. The label click handler switches both its
     * list and its type.
     */
    GodlistAdapter godlistAdapter;
    int current = 1;
    private int size = 10;

    public static MaterialFragment newInstance() {
        MaterialFragment fragment = new MaterialFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debugInfo("测试MaterialFragment执行了onResume");

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_competition, container, false);
    }

    /**
     * Repaints the labels for the current dark or light setting. In light mode the selected label
     * uses the normal colour and the others the light colour. In dark mode both states use the
     * normal colour.
     */
    public void refreshtheme() {
        if (ScreenUtils.isdark()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }

        if (!ScreenUtils.isdark()) {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {

                        @Override
                        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

                            if (isSelect) {
                                label.setTextColor(getResources().getColor(R.color.textcolornormal));

                            } else {
                                label.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                            }
                        }
                    }
            );
        } else {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {

                        @Override
                        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

                            if (isSelect) {
                                label.setTextColor(getResources().getColor(R.color.textcolornormal));

                            } else {
                                label.setTextColor(getResources().getColor(R.color.textcolornormal));
                            }
                        }
                    }
            );

        }
        // Selects label 0, then the remembered label, so the selection is re-applied under the
        // listener just installed. cursor stays 0 until a label is clicked.
        chose.setSelects(0);
        chose.setSelects(cursor);

    }

    /**
     * Latest ranking data from the cache or the network. While it is null, label clicks are
     * ignored.
     */
    private AllGodRankBean goddata;

    /**
     * Sets up four labels whose positions 0 to 3 map to adapter types 1 to 4 and to the lists
     * getType1 to getType4. For example, tapping position 2 sets cursor to 2, calls setType(3) and
     * shows getType3(). In dark mode no select listener is installed here, so the labels keep the
     * text colour set above.
     */
    private void initlabel() {
        if (  ScreenUtils.isdark()){
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        }else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }

        ArrayList<String> mTabNames2 = new ArrayList<>();
        mTabNames2.add("连红榜");
        mTabNames2.add("胜率榜");
        mTabNames2.add("粉丝榜");
        mTabNames2.add("近十场胜率榜");
        chose.setLabels(mTabNames2);
        if ( !ScreenUtils.isdark()){
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {

                        @Override
                        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

                            if (isSelect) {
                                label.setTextColor(getResources().getColor(R.color.textcolornormal));

                            } else {
                                label.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                            }
                        }
                    }
            );}
        // Selects label 1 and then label 0, which leaves the first label selected at startup.
        chose.setSelects(1);

        chose.setSelects(0);

        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                if (goddata == null) {
                    return;
                }
                switch (position) {
                    case 0:
                        cursor=0;
                        godlistAdapter.setType(1);
                        LogUtils.debugInfo("测试点击了0" + goddata.getType1().size() + "");
                        godlistAdapter.setNewData(goddata.getType1());
                        break;
                    case 1:
                        cursor=1;
                        godlistAdapter.setType(2);
                        godlistAdapter.setNewData(goddata.getType2());
                        break;
                    case 2:
                        cursor=2;
                        godlistAdapter.setType(3);
                        godlistAdapter.setNewData(goddata.getType3());
                        break;
                    case 3:
                        cursor=3;
                        godlistAdapter.setType(4);
                        godlistAdapter.setNewData(goddata.getType4());
                        break;
                }
            }
        });
    }
    /**
     * Index of the last clicked label, read by refreshtheme.
     */
    private  int cursor;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first because the cache thread posts to rv_god and writes into godlistAdapter.
        initrecycleview();
        initImmersionBar();
        // Three pages, one per tab title below, matching getCount.
        mFragmentList.add( MaterialTypeFragment.newInstance(1));
        mFragmentList.add( MaterialTypeFragment.newInstance(2));
        mFragmentList.add( MaterialTypeFragment.newInstance(3));
        initlabel();
        //创建名字集合
        mTabNames = new ArrayList<>();//集合中的字符串类型，

        // Titles are added before the pager adapter is set, since getPageTitle reads this list.
        mTabNames.add(getString( R.string.football));
        mTabNames.add(getString( R.string.basketball));
        mTabNames.add(getString( R.string.electronic_sports));

        // Cached rankings are parsed off the main thread and shown on it, so the strip can show
        // something before the network reply arrives.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any failure while reading the cache is only logged, and the strip stays as
                    // it is.
                    setGodListByCache();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.debugInfo("测试展示缓存错误");
                }
            }
        }).start();
        //设置模块参考值，和viewpager参考值绑定到以起

        vpFragHome.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // The tabs take their titles from MyPagerAdapter.getPageTitle.
        xTablayout.setupWithViewPager(vpFragHome);
        vpFragHome.setOffscreenPageLimit(0);
        // Opens the first tab without a scroll animation.
        vpFragHome.setCurrentItem(0, false);
        LogUtils.debugInfo("测试密料init");
        //专家排名榜
        mPresenter.getGodListBean();

    }

    private void initrecycleview() {
        rv_god.setVisibility(View.VISIBLE);
        rv_god.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        godlistAdapter = new GodlistAdapter(getActivity(), 1);
        rv_god.setAdapter(godlistAdapter);
        // The clicked expert's uId is parsed with Integer.valueOf, so it must be decimal integer
        // text; otherwise a NumberFormatException is thrown before the activity starts.
        godlistAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllGodRankBean.TypeBean typeBean = godlistAdapter.getData().get(position);

            Intent intent = new Intent(getActivity(), GodInfoActivityActivity.class);

            intent.putExtra("godId", Integer.valueOf(typeBean.getuId()));
            startActivity(intent);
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

    /**
     * Only the gift icon is bound to this handler, and it opens EventActivity.
     */
    @OnClick(R.id.iv_gift)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gift:
                startActivity(new Intent(getActivity(), EventActivity.class));
                break;
        }
    }

    /**
     * Serves the prebuilt pages from mFragmentList and the titles from mTabNames by position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mTabNames.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {

            // Fixed at three to match the three pages and the three titles.
            return 3;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        /**
         * Never calls super, so pages that leave the screen are not destroyed, and getItem's
         * instances are reused.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept instead of being destroyed
        }
    }

    /**
     * Reads the JSON saved by getGodlistSuccess; an empty, missing or unparsable value leaves the
     * strip unchanged, and so does a network answer that came first.
     */
    private void setGodListByCache() {
        String json = SPUtils.getInstance().getString("SAVE_ALLGODLIST");
        if (!TextUtils.isEmpty(json)) {
            AllGodRankBean data = null;
            try {
                Gson gson = new Gson();
                data = gson.fromJson(json, AllGodRankBean.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (data == null) {
                return;
            }

            // A copy that is never reassigned, so the posted lambda can capture it; data itself is
            // assigned twice.
            AllGodRankBean cached = data;
            // The post runs on the main thread, where goddata is read and written, so the null
            // check and the update do not race with getGodlistSuccess.
            rv_god.post(() -> {
                if (goddata == null) {
                    goddata = cached;
                    godlistAdapter.setNewData(cached.getType1());
                }
            });
        }
    }

    @Override
    public void getGodlistSuccess(AllGodRankBean data) {
        // Set before the list is shown, so label clicks start working from this point.
        goddata = data;
        Gson gson = new Gson();
        String json = gson.toJson(data);
        // Saved so that setGodListByCache can show this data on the next start before the network
        // replies.
        SPUtils.getInstance().put("SAVE_ALLGODLIST", json);
        godlistAdapter.setNewData(data.getType1());
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {

        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .init();

    }
}
