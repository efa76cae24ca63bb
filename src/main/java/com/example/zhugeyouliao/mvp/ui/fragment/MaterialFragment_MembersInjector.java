/*
 * Supplies MaterialFragment with its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it in the fragment's mPresenter field
 * through the base fragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialFragment_MembersInjector implements MembersInjector<MaterialFragment> {
  private final Provider<MaterialPresenter> mPresenterProvider;

  public MaterialFragment_MembersInjector(Provider<MaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialFragment> create(
      Provider<MaterialPresenter> mPresenterProvider) {
    return new MaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialFragment instance) {
    // Calls get once per injection, so each fragment receives whatever instance the provider hands
    // out.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
