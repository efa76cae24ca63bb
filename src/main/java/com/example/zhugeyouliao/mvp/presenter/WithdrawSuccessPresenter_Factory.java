/*
 * Builds WithdrawSuccessPresenter instances for dependency injection. It can build them lazily
 * from the two Providers it holds, or directly from ready objects through the static helper, which
 * needs no factory instance.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawSuccessPresenter_Factory implements Factory<WithdrawSuccessPresenter> {
  private final Provider<WithdrawSuccessContract.Model> modelProvider;

  private final Provider<WithdrawSuccessContract.View> rootViewProvider;

  public WithdrawSuccessPresenter_Factory(
      Provider<WithdrawSuccessContract.Model> modelProvider,
      Provider<WithdrawSuccessContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WithdrawSuccessPresenter get() {
    // Every get() call asks both providers again and constructs a new presenter. Whether model and
    // view are shared between presenters depends only on how those providers are scoped.
    return new WithdrawSuccessPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static WithdrawSuccessPresenter_Factory create(
      Provider<WithdrawSuccessContract.Model> modelProvider,
      Provider<WithdrawSuccessContract.View> rootViewProvider) {
    return new WithdrawSuccessPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static WithdrawSuccessPresenter newWithdrawSuccessPresenter(
      WithdrawSuccessContract.Model model, WithdrawSuccessContract.View rootView) {
    return new WithdrawSuccessPresenter(model, rootView);
  }
}
