/*
 * Sets the RxErrorHandler field of an existing NoticeDetailPresenter. injectMembers takes the
 * value from the stored provider, and the static injectMErrorHandler takes it directly; the
 * factory also calls the static form.
 */
package com.example.zhugeyouliao.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDetailPresenter_MembersInjector
    implements MembersInjector<NoticeDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NoticeDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<NoticeDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NoticeDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NoticeDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMErrorHandler(
      NoticeDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
