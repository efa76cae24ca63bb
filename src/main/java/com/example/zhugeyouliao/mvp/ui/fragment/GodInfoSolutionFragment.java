/*
 * Hosts three list fragments that share one godid and use types 1, 2 and 3, placed in fl_frag and
 * switched by a three-label LabelsView. initData creates the children, sets up the labels, fills
 * mFragments in type order and adds all three through the child fragment manager, starting at
 * index 0. A label click passes its position to showCurrentFragment, which hands that index and
 * the array to FragmentUtils.showHide. The label position, the array index and the child type
 * minus one therefore always match.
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

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGodInfoSolutionComponent;
import com.example.zhugeyouliao.mvp.contract.GodInfoSolutionContract;
import com.example.zhugeyouliao.mvp.presenter.GodInfoSolutionPresenter;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class GodInfoSolutionFragment extends BaseFragment<GodInfoSolutionPresenter> implements GodInfoSolutionContract.View {
    @BindView(R.id.chose)
    LabelsView chose;
     @BindView(R.id.fl_frag)
     FrameLayout fl_frag;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGodInfoSolutionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * godid is stored under "godid" and read back in initData.
     */
    public static GodInfoSolutionFragment newInstance(int godid) {
        GodInfoSolutionFragment fragment = new GodInfoSolutionFragment();
        Bundle args = new Bundle();
        args.putInt("godid",godid);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_god_info_solution, container, false);
    }

    private void initlabel() {
        // The theme flag picks both the label text colour and the label background.
        if (ScreenUtils.isdark()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        }
        else{
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);

        }


        // Positions 0, 1 and 2 of these labels match mFragments indexes 0 to 2, which hold types 1
        // to 3.
        List<String> label = new ArrayList<>();
        label.add("足球");
        label.add("篮球");
        label.add("电竞");
        chose.setLabels(label);


        // This listener is only set in light mode. A selected label gets the normal text colour
        // and an unselected one goes back to the light colour. In dark mode the colour from
        // setLabelTextColor stays.
        if (!ScreenUtils.isdark()){
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    if (isSelect){
                        label.setTextColor(getResources().getColor(R.color.textcolornormal));
                    }
                    else{
                        label.setTextColor(getResources().getColor(R.color.textcolornormal_light));

                    }


                }
            });
        }

        // Selecting 1 and then 0 leaves label 0 selected, which matches the child at index 0 that
        // FragmentUtils.add starts with.
        chose.setSelects(1);

        chose.setSelects(0);

        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Each position maps to the same fragment index. Any position outside 0 to 2 is
                // ignored.
                switch (position) {
                    case 0:
                        showCurrentFragment(0);
                        break;
                    case 1:
                        showCurrentFragment(1);
                        break;
                    case 2:
                        showCurrentFragment(2);
                        break;
                    default:
                        break;
                }
            }
        });
    }
     /**
      * Records the index last passed to showCurrentFragment.
      */
     private int curIndex;

    private void showCurrentFragment(int index) {
        curIndex = index;
        FragmentUtils.showHide(index, mFragments);
    }
    GodInfoListFragment godInfoListFragment1;
    GodInfoListFragment godInfoListFragment2;
    GodInfoListFragment godInfoListFragment3;
    /**
     * initData fills this array in order, with index i holding the child of type i + 1.
     */
    private GodInfoListFragment[] mFragments = new GodInfoListFragment[3];

    int godid;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        godid=getArguments().getInt("godid");
        // All three children get the same godid and differ only by type.
        godInfoListFragment1=GodInfoListFragment.newInstance(godid,1);
        godInfoListFragment2=GodInfoListFragment.newInstance(godid,2);
        godInfoListFragment3=GodInfoListFragment.newInstance(godid,3);
        initlabel();
        mFragments[0]=godInfoListFragment1;
        mFragments[1]=godInfoListFragment2;
        mFragments[2]=godInfoListFragment3;

        // Adding through getChildFragmentManager ties the three lists to this fragment's
        // lifecycle. The 0 matches the label selected in initlabel.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.fl_frag, 0);


    }

    @Override
    public void setData(@Nullable Object data) {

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
}
