/*
 * Dagger members injector for WithdrawInfoActivity. Each time injectMembers runs, it takes a
 * presenter from the provider and stores it in the activity through the base class's injector,
 * which is how mPresenter gets set; create is a static factory for it.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawInfoActivity_MembersInjector implements MembersInjector<WithdrawInfoActivity> {
  private final Provider<WithdrawInfoPresenter> mPresenterProvider;

  public WithdrawInfoActivity_MembersInjector(Provider<WithdrawInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawInfoActivity> create(
      Provider<WithdrawInfoPresenter> mPresenterProvider) {
    return new WithdrawInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
