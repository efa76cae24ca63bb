/*
 * Supplies MatchesFragment with its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it in mPresenter through the base
 * fragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesPresenter> mPresenterProvider;

  public MatchesFragment_MembersInjector(Provider<MatchesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<MatchesPresenter> mPresenterProvider) {
    return new MatchesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Calls get once per injection, so each fragment receives whatever instance the provider hands
    // out.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
