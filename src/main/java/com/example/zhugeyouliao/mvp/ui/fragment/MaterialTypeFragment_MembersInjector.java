/*
 * Supplies a MaterialTypePresenter to a MaterialTypeFragment. The provider is stored when the
 * injector is built, and each injectMembers call fetches a presenter from it and hands it to the
 * base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialTypePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialTypeFragment_MembersInjector implements MembersInjector<MaterialTypeFragment> {
  private final Provider<MaterialTypePresenter> mPresenterProvider;

  public MaterialTypeFragment_MembersInjector(Provider<MaterialTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialTypeFragment> create(
      Provider<MaterialTypePresenter> mPresenterProvider) {
    return new MaterialTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialTypeFragment instance) {
    // A presenter is fetched on each injection, so the provider's scope decides whether instances
    // share one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
