/*
 * Dagger member injector that fills MaterialEditActivity's presenter. Each injectMembers call
 * takes a presenter from the stored provider and passes it on through the base activity's
 * injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MaterialEditPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialEditActivity_MembersInjector implements MembersInjector<MaterialEditActivity> {
  private final Provider<MaterialEditPresenter> mPresenterProvider;

  public MaterialEditActivity_MembersInjector(Provider<MaterialEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialEditActivity> create(
      Provider<MaterialEditPresenter> mPresenterProvider) {
    return new MaterialEditActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MaterialEditActivity instance) {
    // get() is called on every injection, so the instance supplied depends entirely on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
