/*
 * Injects a MaterialListFragmentPresenter into a MaterialListFragmentFragment. The provider is
 * stored when the injector is built, and each injectMembers call takes a presenter from it and
 * passes it to the base fragment's presenter setter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialListFragmentFragment_MembersInjector implements MembersInjector<MaterialListFragmentFragment> {
  private final Provider<MaterialListFragmentPresenter> mPresenterProvider;

  public MaterialListFragmentFragment_MembersInjector(
      Provider<MaterialListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialListFragmentFragment> create(
      Provider<MaterialListFragmentPresenter> mPresenterProvider) {
    return new MaterialListFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialListFragmentFragment instance) {
    // The presenter is fetched at injection time, not when the injector is built, so the
    // provider's scope decides whether fragments share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
