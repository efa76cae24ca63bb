/*
 * Writes the error handler into an existing MyAttentionPresenter, taking a new value from its
 * Provider on each injectMembers call. The static injectMErrorHandler does the bare field write,
 * and MyAttentionPresenter_Factory also calls it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAttentionPresenter_MembersInjector
    implements MembersInjector<MyAttentionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyAttentionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MyAttentionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyAttentionPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MyAttentionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      MyAttentionPresenter instance, RxErrorHandler mErrorHandler) {
    // This works only because the field has package access and this class is in the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
