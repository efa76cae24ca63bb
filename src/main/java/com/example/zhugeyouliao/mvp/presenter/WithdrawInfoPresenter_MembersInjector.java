/*
 * Sets the one RxErrorHandler field of an existing WithdrawInfoPresenter, taking a fresh value
 * from its provider on each injectMembers call.
 */
package com.example.zhugeyouliao.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawInfoPresenter_MembersInjector
    implements MembersInjector<WithdrawInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WithdrawInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<WithdrawInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WithdrawInfoPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(WithdrawInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A direct write shared with the factory; a second call replaces the earlier handler.
   */
  public static void injectMErrorHandler(
      WithdrawInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
