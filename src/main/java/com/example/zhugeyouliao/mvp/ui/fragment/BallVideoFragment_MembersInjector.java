/*
 * Puts a presenter from the Provider into a BallVideoFragment through BaseFragment's injector,
 * which sets the fragment's mPresenter field. Each injectMembers call takes a fresh get() from the
 * provider.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.BallVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallVideoFragment_MembersInjector implements MembersInjector<BallVideoFragment> {
  private final Provider<BallVideoPresenter> mPresenterProvider;

  public BallVideoFragment_MembersInjector(Provider<BallVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallVideoFragment> create(
      Provider<BallVideoPresenter> mPresenterProvider) {
    return new BallVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallVideoFragment instance) {
    // The presenter is obtained when injection runs, not when the injector is created.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
