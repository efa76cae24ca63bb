/*
 * Puts a presenter on a CompetitionFragment by taking one from the given provider and handing it
 * to the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.CompetitionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionFragment_MembersInjector implements MembersInjector<CompetitionFragment> {
  private final Provider<CompetitionPresenter> mPresenterProvider;

  public CompetitionFragment_MembersInjector(
      Provider<CompetitionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetitionFragment> create(
      Provider<CompetitionPresenter> mPresenterProvider) {
    return new CompetitionFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CompetitionFragment instance) {
    // The provider is asked anew on every call, and its scope decides whether the fragment gets a
    // shared or a fresh presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
