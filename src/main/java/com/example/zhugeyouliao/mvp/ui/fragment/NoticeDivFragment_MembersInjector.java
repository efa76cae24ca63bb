/*
 * Dagger member injector for NoticeDivFragment. It holds a provider for the presenter, and on each
 * injection it takes a presenter from that provider. It then hands the presenter to the base
 * fragment's injector, which assigns mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDivFragment_MembersInjector implements MembersInjector<NoticeDivFragment> {
  private final Provider<NoticeDivPresenter> mPresenterProvider;

  public NoticeDivFragment_MembersInjector(Provider<NoticeDivPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDivFragment> create(
      Provider<NoticeDivPresenter> mPresenterProvider) {
    return new NoticeDivFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDivFragment instance) {
    // A new or shared presenter is returned here depending on the provider's scope, which is set
    // where the component is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
