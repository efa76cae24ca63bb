/*
 * Fills a CommunityPlazaTypeActivity's mPresenter. It holds a presenter provider, and
 * injectMembers pulls one presenter from it and hands it to BaseActivity_MembersInjector to store
 * on the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPlazaTypeActivity_MembersInjector implements MembersInjector<CommunityPlazaTypeActivity> {
  private final Provider<CommunityPlazaTypePresenter> mPresenterProvider;

  public CommunityPlazaTypeActivity_MembersInjector(
      Provider<CommunityPlazaTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityPlazaTypeActivity> create(
      Provider<CommunityPlazaTypePresenter> mPresenterProvider) {
    return new CommunityPlazaTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaTypeActivity instance) {
    // get() is called on each injection; whether repeated calls share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
