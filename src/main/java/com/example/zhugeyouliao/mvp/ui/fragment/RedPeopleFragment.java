/*
 * Fragment with two tabs that switch between two RedmanSubFragment instances inside fl_frag,
 * moving an underline view under the chosen tab. Dagger injects its presenter during
 * setupFragmentComponent, and initView inflates the layout. initData then builds the
 * sub-fragments, or takes them back from the child manager on restore. The view-contract callbacks
 * for data (setData, getGodlistSuccess) do nothing here. onClick, refresh and showCurrentFragment
 * all rely on initFragments having filled mFragments and the two sub-fragment fields first.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerRedPeopleComponent;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;
import com.example.zhugeyouliao.utils.AnimationUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RedPeopleFragment extends BaseFragment<RedPeoplePresenter> implements RedPeopleContract.View{
	@BindView(R.id.tv_line)
	TextView tvLine;
	@BindView(R.id.tv_fans_notice)
	TextView tvFansNotice;
	@BindView(R.id.tv_win_rate_notice)
	TextView tvWinRateNotice;
	@BindView(R.id.fl_frag)
	FrameLayout fl_frag;

	private int size = 10;
	private List<GodListBean.GodBean> list;
	/**
	 * Slot order matches the tabs: index 0 is shown for the fans tab and first on start, and index
	 * 1 is shown for the win-rate tab.
	 */
	private Fragment[] mFragments = new Fragment[2];
	/**
	 * Last index passed to showCurrentFragment; it is not reset on restore.
	 */
	private int curIndex;
    /**
     * Kept alongside mFragments so refresh can call the sub-fragments' own method without a cast.
     */
    RedmanSubFragment redmanSubFragment1,redmanSubFragment2;

    public static RedPeopleFragment newInstance() {
		RedPeopleFragment fragment = new RedPeopleFragment();
		return fragment;
	}

    @Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerRedPeopleComponent
                .builder()
                .appComponent(appComponent)
				.view(this)
				.build()
                .inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery attaches the returned view to
		// container itself.
		return inflater.inflate(R.layout.frag_red_people, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Must run before refresh or any tab click, since both use the sub-fragments set up here.
		initRecyclerView();
		initFragments();
	}

	@Override
	public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
	}

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

	@Override
	public void showMessage(@NonNull String message) {
		// Throws on a null message rather than showing an empty snackbar.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
    public void setData(Object data) {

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
    public void getGodlistSuccess(GodListBean godListBean) {

	}

	private void initFragments() {

        redmanSubFragment1 = RedmanSubFragment.newInstance(2);
        redmanSubFragment2 =RedmanSubFragment.newInstance(1);


        mFragments[0] = redmanSubFragment1;
        mFragments[1] = redmanSubFragment2;
        // A restored page has its two lists back in its child manager: those are taken again, the
        // first one shown as at start, instead of adding two more.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            // The slot is 2 minus the "sort" argument: sort 2 goes to index 0 and sort 1 to index
            // 1, the same slots newInstance(2) and newInstance(1) take above. Any other sort value
            // would fall outside the two-slot array.
            if (f instanceof RedmanSubFragment) mFragments[2 - f.getArguments().getInt("sort")] = f;
        }
        // If the loop replaced slot 0, the restored pair is kept and the fresh instances are
        // dropped without ever being added.
        if (mFragments[0] != redmanSubFragment1) {
            redmanSubFragment1 = (RedmanSubFragment) mFragments[0];
            redmanSubFragment2 = (RedmanSubFragment) mFragments[1];
            FragmentUtils.showHide(0, mFragments);
            return;
        }


        // Fresh start only: adds both sub-fragments to the child manager inside fl_frag, passing 0
        // as the index.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.fl_frag, 0);

     }

	@Override
	public void onResume() {
		super.onResume();
        LogUtils.debugInfo("测试红人fragment执行onResume");

	}

	/**
	 * Throws a NullPointerException if called before initData, because both sub-fragment fields
	 * are still null then.
	 */
	public void refresh() {
        redmanSubFragment1.refreshdrawable();
        redmanSubFragment2.refreshdrawable();

    }

	private void initRecyclerView() {

    }

	/**
	 * The two tabs pass the underline's layout width and 0 to AnimationUtils.setAnimation in
	 * opposite orders, so the line moves one way for the fans tab and back for the win-rate tab.
	 */
	@OnClick({R.id.tv_fans_notice, R.id.tv_win_rate_notice})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_fans_notice:
				AnimationUtils.setAnimation(tvLine.getLayoutParams().width,
						0, 0, 0, 200, tvLine);
				showCurrentFragment(0);
				break;
			case R.id.tv_win_rate_notice:
				AnimationUtils.setAnimation(0, tvLine.getLayoutParams().width,
						0, 0, 200, tvLine);
                showCurrentFragment(1);

				break;

			default:
				break;
		}
	}

    /**
     * Records the index before showing it, so curIndex always names the slot last made visible by
     * a tab.
     */
    private void showCurrentFragment(int index) {
        curIndex = index;
        FragmentUtils.showHide(index, mFragments);
    }


    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

    }

	private void bindTopGod(List<GodListBean.GodBean> list) {

	}


    private List<Fragment> mFragmentList = new ArrayList<>();
    int current;
    private int start;
}
