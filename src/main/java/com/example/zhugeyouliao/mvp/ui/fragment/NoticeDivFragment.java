/*
 * Shows the notice list for one notice type. newInstance stores the type and title in the fragment
 * arguments, and Dagger injects the presenter. initData reads the arguments back, builds the list
 * with a loading animation as its empty view, and asks the presenter for notices of the stored
 * user. When the list arrives, getNoticeListSuccess turns the empty view into a static "no data"
 * placeholder and fills the adapter. Tapping an item opens NoticeDetailActivity with the notice id
 * and this fragment's title.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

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

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerNoticeDivComponent;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.NoticeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

public class NoticeDivFragment extends BaseFragment<NoticeDivPresenter> implements NoticeDivContract.View {


    @BindView(R.id.rv_notice)
    RecyclerView rv_notice;
    /**
     * Selects which notice list the presenter fetches. It is read from the arguments and becomes 1
     * when the "type" argument is absent.
     */
    int type;
    /**
     * Passed unchanged to the detail screen on every item tap; it is empty when the "title"
     * argument is absent.
     */
    private String title;
    NoticeAdapter noticeAdapter;
  /**
   * Kept as a field so getNoticeListSuccess can switch this same view from its loading state to
   * its empty state.
   */
  private  View emptyView_noinfo;

    /**
     * Type and title go into the arguments Bundle because the system keeps arguments when it
     * recreates a fragment; initData reads them back under the same keys.
     */
    public static NoticeDivFragment newInstance(int type,String title) {
        NoticeDivFragment fragment = new NoticeDivFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNoticeDivComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_div, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        type = bundle.getInt("type", 1);
        title=bundle.getString("title","");
        initRecyclerView();
        // The user id comes from shared preferences, with 0 when nothing is stored, and becomes a
        // string by concatenation (42 gives "42"). initRecyclerView must run first, because the
        // success callback touches the adapter and the empty view.
        mPresenter.getNoticeList(SPUtils.getInstance().getInt("USER_ID", 0) + "", type);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv_notice.setLayoutManager(linearLayoutManager);
        noticeAdapter = new NoticeAdapter();
        rv_notice.setAdapter(noticeAdapter);

        // Empty view shows a loading animation until the list arrives
        emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rv_notice.getParent(), false);
        ImageView iv_empty=emptyView_noinfo.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        noticeAdapter.setEmptyView(emptyView_noinfo);

        // The detail screen receives only the notice id and the title; it is not given the rest of
        // the bean.
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data.
            NoticeListBean.NoticeBean noticeBean = noticeAdapter.getData().get(position);
            Intent intent=new Intent(getActivity(),NoticeDetailActivity.class);
            intent.putExtra("id",noticeBean.getId());
            intent.putExtra("title",title);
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
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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
    public void getNoticeListSuccess(NoticeListBean noticeListBean) {
        // The placeholder is changed before the data is set, so an empty result shows the final
        // empty image and text instead of the loading animation.
        TextView tv_empty=emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty=emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        // setNewData replaces the whole list; this fragment has no paging.
        noticeAdapter.setNewData(noticeListBean.getNotice());
    }

    @Override
    public void setData(Object data) {

    }
}
