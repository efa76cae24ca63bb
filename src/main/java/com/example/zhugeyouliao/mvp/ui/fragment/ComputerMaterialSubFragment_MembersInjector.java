/*
 * Fills the presenter field of a ComputerMaterialSubFragment: create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it to BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialSubPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComputerMaterialSubFragment_MembersInjector
    implements MembersInjector<ComputerMaterialSubFragment> {
  private final Provider<ComputerMaterialSubPresenter> mPresenterProvider;

  public ComputerMaterialSubFragment_MembersInjector(
      Provider<ComputerMaterialSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComputerMaterialSubFragment> create(
      Provider<ComputerMaterialSubPresenter> mPresenterProvider) {
    return new ComputerMaterialSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialSubFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
