package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The analyses screen only hosts its pages, which load their own lists.
 */
@ActivityScope
public class MyPulishAnalysePresenter extends BasePresenter<MyPulishAnalyseContract.Model, MyPulishAnalyseContract.View> {
    /**
     * Declares no injected fields, so its factory does nothing beyond calling this constructor.
     */
    @Inject
    public MyPulishAnalysePresenter(MyPulishAnalyseContract.Model model, MyPulishAnalyseContract.View rootView) {
        super(model, rootView);
    }
}
