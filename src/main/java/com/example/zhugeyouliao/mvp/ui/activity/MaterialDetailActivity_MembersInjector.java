/*
 * Puts a presenter into a MaterialDetailActivity. injectMembers takes a value from the provider on
 * each call and stores it as the activity's mPresenter through the base activity's injector;
 * create is a static factory equal to calling the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MaterialDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector implements MembersInjector<MaterialDetailActivity> {
  private final Provider<MaterialDetailPresenter> mPresenterProvider;

  public MaterialDetailActivity_MembersInjector(
      Provider<MaterialDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialDetailActivity> create(
      Provider<MaterialDetailPresenter> mPresenterProvider) {
    return new MaterialDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
