/*
 * Puts a presenter into a ManageMineModeulActivity. injectMembers takes a value from the provider
 * on each call and stores it as the activity's mPresenter through the base activity's injector;
 * create is a static factory equal to calling the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ManageMineModeulPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageMineModeulActivity_MembersInjector implements MembersInjector<ManageMineModeulActivity> {
  private final Provider<ManageMineModeulPresenter> mPresenterProvider;

  public ManageMineModeulActivity_MembersInjector(
      Provider<ManageMineModeulPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageMineModeulActivity> create(
      Provider<ManageMineModeulPresenter> mPresenterProvider) {
    return new ManageMineModeulActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageMineModeulActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
