package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The points screen takes its figures from the points page it hosts; it makes no call of its own.
 */
@ActivityScope
public class BonusPresenter extends BasePresenter<BonusContract.Model, BonusContract.View> {
    /**
     * Only the model and the view are passed in. The presenter declares no helper fields, so
     * nothing is filled in after construction.
     */
    @Inject
    public BonusPresenter(BonusContract.Model model, BonusContract.View rootView) {
        super(model, rootView);
    }
}
