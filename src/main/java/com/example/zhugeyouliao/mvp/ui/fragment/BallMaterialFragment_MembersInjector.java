/*
 * Puts the presenter into a BallMaterialFragment. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and passes it to BaseFragment's injector, which sets the
 * fragment's mPresenter field. This must happen before initData uses mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallMaterialFragment_MembersInjector implements MembersInjector<BallMaterialFragment> {
  private final Provider<BallMaterialPresenter> mPresenterProvider;

  public BallMaterialFragment_MembersInjector(Provider<BallMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallMaterialFragment> create(
      Provider<BallMaterialPresenter> mPresenterProvider) {
    return new BallMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallMaterialFragment instance) {
    // Every call asks the provider again, so the scope of that provider decides whether the same
    // presenter instance comes back.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
