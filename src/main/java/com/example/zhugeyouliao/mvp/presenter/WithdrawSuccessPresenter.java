/*
 * Only passes its model and view to BasePresenter and adds no fields or methods.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The withdrawal confirmation makes no calls.
 */
@ActivityScope
public class WithdrawSuccessPresenter extends BasePresenter<WithdrawSuccessContract.Model, WithdrawSuccessContract.View> {
    /**
     * Dagger can build it through this constructor alone, as it has no injected fields.
     */
    @Inject
    public WithdrawSuccessPresenter(WithdrawSuccessContract.Model model, WithdrawSuccessContract.View rootView) {
        super(model, rootView);
    }
}
