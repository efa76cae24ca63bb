/*
 * Sets BonusInoutFragment's presenter: it holds a provider and, on each injectMembers call, takes
 * a presenter from it and passes it to BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.BonusInoutPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BonusInoutFragment_MembersInjector
    implements MembersInjector<BonusInoutFragment> {
  private final Provider<BonusInoutPresenter> mPresenterProvider;

  public BonusInoutFragment_MembersInjector(Provider<BonusInoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusInoutFragment> create(
      Provider<BonusInoutPresenter> mPresenterProvider) {
    return new BonusInoutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusInoutFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
