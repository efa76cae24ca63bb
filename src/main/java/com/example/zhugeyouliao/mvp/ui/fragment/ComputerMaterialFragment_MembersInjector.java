/*
 * Fills the presenter field of a ComputerMaterialFragment: create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it to BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComputerMaterialFragment_MembersInjector
    implements MembersInjector<ComputerMaterialFragment> {
  private final Provider<ComputerMaterialPresenter> mPresenterProvider;

  public ComputerMaterialFragment_MembersInjector(
      Provider<ComputerMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComputerMaterialFragment> create(
      Provider<ComputerMaterialPresenter> mPresenterProvider) {
    return new ComputerMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
