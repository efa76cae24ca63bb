/*
 * Holds a Provider for the list fragment's presenter. On injectMembers it takes one
 * GodInfoListPresenter from the Provider and hands it to the base-fragment injector, which sets
 * the fragment's mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GodInfoListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodInfoListFragment_MembersInjector implements MembersInjector<GodInfoListFragment> {
  private final Provider<GodInfoListPresenter> mPresenterProvider;

  public GodInfoListFragment_MembersInjector(Provider<GodInfoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GodInfoListFragment> create(
      Provider<GodInfoListPresenter> mPresenterProvider) {
    return new GodInfoListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GodInfoListFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
