/*
 * Fills the RxErrorHandler field of an already built NoticeDivPresenter. injectMembers reads the
 * stored provider, while the static injectMErrorHandler takes the value directly and is the one
 * the factory uses.
 */
package com.example.zhugeyouliao.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDivPresenter_MembersInjector
    implements MembersInjector<NoticeDivPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NoticeDivPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<NoticeDivPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NoticeDivPresenter_MembersInjector(mErrorHandlerProvider);
  }

  /**
   * Reads the provider at call time, so each injection gets whatever the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(NoticeDivPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      NoticeDivPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
