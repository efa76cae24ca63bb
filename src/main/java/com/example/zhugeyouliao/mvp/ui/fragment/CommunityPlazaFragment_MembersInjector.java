/*
 * Sets CommunityPlazaFragment's presenter: each injectMembers call takes a presenter from the
 * stored provider and passes it to BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityPlazaFragment_MembersInjector
    implements MembersInjector<CommunityPlazaFragment> {
  private final Provider<CommunityPlazaPresenter> mPresenterProvider;

  public CommunityPlazaFragment_MembersInjector(
      Provider<CommunityPlazaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityPlazaFragment> create(
      Provider<CommunityPlazaPresenter> mPresenterProvider) {
    return new CommunityPlazaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaFragment instance) {
    // One provider call per injection; the provider's scope decides whether instances are reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
