/*
 * Fills the presenter field of a GodinfoStatisticsFragment: create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it to BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GodinfoStatisticsFragment_MembersInjector
    implements MembersInjector<GodinfoStatisticsFragment> {
  private final Provider<GodinfoStatisticsPresenter> mPresenterProvider;

  public GodinfoStatisticsFragment_MembersInjector(
      Provider<GodinfoStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GodinfoStatisticsFragment> create(
      Provider<GodinfoStatisticsPresenter> mPresenterProvider) {
    return new GodinfoStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GodinfoStatisticsFragment instance) {
    // get() runs once per injection, so sharing a presenter between fragments depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
