/*
 * Gives a RedmanSubFragment its presenter: the Dagger component supplies a RedmanSubPresenter
 * provider, and injectMembers takes an instance from it and stores it as mPresenter through the
 * base fragment's injector. Each injectMembers call asks the provider again.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.RedmanSubPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedmanSubFragment_MembersInjector implements MembersInjector<RedmanSubFragment> {
  private final Provider<RedmanSubPresenter> mPresenterProvider;

  public RedmanSubFragment_MembersInjector(Provider<RedmanSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedmanSubFragment> create(
      Provider<RedmanSubPresenter> mPresenterProvider) {
    return new RedmanSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedmanSubFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
