/*
 * Gives a CompetitionTypeFragment its presenter: each injectMembers call takes one instance from
 * the provider and passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.CompetitionTypePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompetitionTypeFragment_MembersInjector implements MembersInjector<CompetitionTypeFragment> {
  private final Provider<CompetitionTypePresenter> mPresenterProvider;

  public CompetitionTypeFragment_MembersInjector(Provider<CompetitionTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetitionTypeFragment> create(
      Provider<CompetitionTypePresenter> mPresenterProvider) {
    return new CompetitionTypeFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CompetitionTypeFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
