package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The notices screen only hosts its pages, which load their own lists.
 */
@ActivityScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {
    /**
     * Takes only model and view and has no injected fields, so construction alone makes it ready.
     */
    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }
}
