/*
 * Dagger members injector for WithdrawSuccessActivity. It holds a provider of
 * WithdrawSuccessPresenter, and on each injectMembers call it takes one presenter from that
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field. The static create method is the factory entry point and just wraps
 * the provider.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSuccessActivity_MembersInjector implements MembersInjector<WithdrawSuccessActivity> {
  private final Provider<WithdrawSuccessPresenter> mPresenterProvider;

  public WithdrawSuccessActivity_MembersInjector(Provider<WithdrawSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawSuccessActivity> create(
      Provider<WithdrawSuccessPresenter> mPresenterProvider) {
    return new WithdrawSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawSuccessActivity instance) {
    // A fresh get() happens on every injection, so whether the activity receives a new or shared
    // presenter depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
