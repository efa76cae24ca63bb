/*
 * Dagger member injector for CommentDetailActivity: it holds a provider of CommentDetailPresenter,
 * and injectMembers hands a presenter from it to the base activity's injector, which sets
 * mPresenter. create builds an injector from a provider.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
    private final Provider<CommentDetailPresenter> mPresenterProvider;

    public CommentDetailActivity_MembersInjector(Provider<CommentDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommentDetailActivity> create(Provider<CommentDetailPresenter> mPresenterProvider) {
        return new CommentDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommentDetailActivity instance) {
        // Takes a presenter from the provider on each call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
