/*
 * Supplies GodInfoActivityActivity with its presenter. It holds a Provider and, on each
 * injectMembers call, takes a presenter from it and hands it to the base activity's injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.GodInfoActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodInfoActivityActivity_MembersInjector implements MembersInjector<GodInfoActivityActivity> {
  private final Provider<GodInfoActivityPresenter> mPresenterProvider;

  public GodInfoActivityActivity_MembersInjector(Provider<GodInfoActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GodInfoActivityActivity> create(
      Provider<GodInfoActivityPresenter> mPresenterProvider) {
    return new GodInfoActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GodInfoActivityActivity instance) {
    // Sets the base class's mPresenter field on the given activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
