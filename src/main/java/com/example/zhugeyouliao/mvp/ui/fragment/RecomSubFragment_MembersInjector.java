/*
 * Dagger member injector for RecomSubFragment. It keeps a presenter provider, and injectMembers
 * asks that provider for a presenter and passes it to the base fragment's injector, which sets
 * mPresenter. create is a static factory over the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.RecomSubPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomSubFragment_MembersInjector implements MembersInjector<RecomSubFragment> {
  private final Provider<RecomSubPresenter> mPresenterProvider;

  public RecomSubFragment_MembersInjector(Provider<RecomSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecomSubFragment> create(
      Provider<RecomSubPresenter> mPresenterProvider) {
    return new RecomSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecomSubFragment instance) {
    // Whether this is a fresh or shared presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
