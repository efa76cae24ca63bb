/*
 * Shows the live text events of one match as a vertical list. newInstance stores the match id in
 * the arguments, and the Dagger component built in setupFragmentComponent supplies mPresenter.
 * initData needs both: it sets up the list, the adapter and the placeholder, then asks the
 * presenter for the events of that id. The presenter answers through getWordLiveSuccess, which
 * fills the adapter. showMessage and launchActivity hand messages and intents on to ArmsUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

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
import com.example.zhugeyouliao.di.component.DaggerTextLiveComponent;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.TextLiveAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 文字直播: the live text events of one football match (its namiId), each with its event icon.
 */
public class TextLiveFragment extends BaseFragment<TextLivePresenter> implements TextLiveContract.View {
    /**
     * Set by TextLiveFragment_ViewBinding from the rlv_layout view of layout_recycleview, and set
     * back to null by its unbind.
     */
    @BindView(R.id.rlv_layout)
    RecyclerView rlvLayout;
    /**
     * Created in initData and refilled with each getWordLiveSuccess answer.
     */
    TextLiveAdapter textLiveAdapter;
    /**
     * Placeholder that the adapter is given in getWordLiveSuccess, so an empty answer shows 暂无数据
     * instead of a blank list.
     */
    private View emptyView_noinfo;

    /**
     * Build the fragment here, because initData reads the "nameid" key from the arguments this
     * bundle sets.
     */
    public static TextLiveFragment newInstance(String nameid) {
        TextLiveFragment fragment = new TextLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nameid", nameid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built with this fragment as its view, and inject sets mPresenter
        // through TextLiveFragment_MembersInjector.
        DaggerTextLiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.layout_recycleview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rlvLayout.setLayoutManager(new LinearLayoutManager(mContext));
        textLiveAdapter = new TextLiveAdapter(getActivity());
        rlvLayout.setAdapter(textLiveAdapter);
        // Inflated against the list's parent only so its layout params fit; it is not attached
        // there.
        emptyView_noinfo = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rlvLayout.getParent(), false);
        // A missing "nameid" key gives null here, and that null is what the presenter receives.
        mPresenter.getWordLive(getArguments().getString("nameid"));
    }

    @Override
    public void getWordLiveSuccess(List<WordLiveBean> wordLiveBeans) {
        ((TextView) emptyView_noinfo.findViewById(R.id.tv_empty)).setText("暂无数据");
        ((ImageView) emptyView_noinfo.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.empty);
        // Set before setNewData, so the placeholder is already in place when an empty list
        // arrives.
        textLiveAdapter.setEmptyView(emptyView_noinfo);
        textLiveAdapter.setNewData(wordLiveBeans);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
