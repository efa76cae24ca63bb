/*
 * Dagger members injector for RedPeopleFragment. On each injectMembers call it takes a presenter
 * from the provider and hands it to BaseFragment's injector, which sets the fragment's presenter
 * field.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPeopleFragment_MembersInjector implements MembersInjector<RedPeopleFragment> {
  private final Provider<RedPeoplePresenter> mPresenterProvider;

  public RedPeopleFragment_MembersInjector(Provider<RedPeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedPeopleFragment> create(
      Provider<RedPeoplePresenter> mPresenterProvider) {
    return new RedPeopleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedPeopleFragment instance) {
    // Delegating to BaseFragment_MembersInjector keeps the presenter field's assignment in the
    // base class's injector, not repeated per fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
