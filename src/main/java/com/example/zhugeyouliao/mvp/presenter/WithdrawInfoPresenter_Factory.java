/*
 * Builds WithdrawInfoPresenter objects for Dagger from a model, a view and an error handler
 * provider. get constructs the presenter, sets its single injected field through
 * WithdrawInfoPresenter_MembersInjector and returns it. No instance is kept, so each call makes a
 * new one.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawInfoPresenter_Factory implements Factory<WithdrawInfoPresenter> {
  private final Provider<WithdrawInfoContract.Model> modelProvider;

  private final Provider<WithdrawInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Stores the three providers without calling them.
   */
  public WithdrawInfoPresenter_Factory(
      Provider<WithdrawInfoContract.Model> modelProvider,
      Provider<WithdrawInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public WithdrawInfoPresenter get() {
    WithdrawInfoPresenter instance =
        new WithdrawInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction because it writes into the new object.
    WithdrawInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static WithdrawInfoPresenter_Factory create(
      Provider<WithdrawInfoContract.Model> modelProvider,
      Provider<WithdrawInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WithdrawInfoPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler null, since no field injection happens here.
   */
  public static WithdrawInfoPresenter newWithdrawInfoPresenter(
      WithdrawInfoContract.Model model, WithdrawInfoContract.View rootView) {
    return new WithdrawInfoPresenter(model, rootView);
  }
}
