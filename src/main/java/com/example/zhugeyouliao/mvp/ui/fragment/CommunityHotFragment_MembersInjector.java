/*
 * Sets CommunityHotFragment's presenter: the provider given at construction is asked for a
 * presenter on each injectMembers call, and the result is passed to BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.CommunityHotPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityHotFragment_MembersInjector
    implements MembersInjector<CommunityHotFragment> {
  private final Provider<CommunityHotPresenter> mPresenterProvider;

  public CommunityHotFragment_MembersInjector(Provider<CommunityHotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityHotFragment> create(
      Provider<CommunityHotPresenter> mPresenterProvider) {
    return new CommunityHotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityHotFragment instance) {
    // A presenter is taken from the provider for each injected fragment; the provider's scope
    // decides whether fragments share one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
