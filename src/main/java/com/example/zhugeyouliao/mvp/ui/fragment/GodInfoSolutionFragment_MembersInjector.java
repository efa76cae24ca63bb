/*
 * Holds a Provider for the solution fragment's presenter. On injectMembers it takes one
 * GodInfoSolutionPresenter from the Provider and passes it to the base-fragment injector, which
 * assigns mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.GodInfoSolutionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodInfoSolutionFragment_MembersInjector implements MembersInjector<GodInfoSolutionFragment> {
  private final Provider<GodInfoSolutionPresenter> mPresenterProvider;

  public GodInfoSolutionFragment_MembersInjector(
      Provider<GodInfoSolutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GodInfoSolutionFragment> create(
      Provider<GodInfoSolutionPresenter> mPresenterProvider) {
    return new GodInfoSolutionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GodInfoSolutionFragment instance) {
    // A fresh get() happens on each injection, so whether instances are shared depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
