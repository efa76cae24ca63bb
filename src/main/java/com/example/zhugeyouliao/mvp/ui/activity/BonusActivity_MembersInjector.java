/*
 * Injects a BonusPresenter into a BonusActivity. Each injectMembers call draws a fresh value from
 * the provider and passes it to the base activity's injector, which stores it as the activity's
 * presenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
  private final Provider<BonusPresenter> mPresenterProvider;

  public BonusActivity_MembersInjector(Provider<BonusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusActivity> create(Provider<BonusPresenter> mPresenterProvider) {
    return new BonusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusActivity instance) {
    // The provider decides whether repeated calls share one presenter; this class just forwards
    // its result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
