/*
 * Builds NoticeDetailPresenter for Dagger. The model and view go through the constructor, and the
 * RxErrorHandler is then set on the field by the members injector. The create method only wraps
 * the three providers, and each get call asks them again.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> modelProvider;

  private final Provider<NoticeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until get runs.
   */
  public NoticeDetailPresenter_Factory(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    NoticeDetailPresenter instance =
        new NoticeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor returns, so the presenter never sees its error handler during
    // construction.
    NoticeDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> modelProvider,
      Provider<NoticeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NoticeDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Uses the constructor only, so the returned presenter has no error handler until one is
   * injected.
   */
  public static NoticeDetailPresenter newNoticeDetailPresenter(
      NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
    return new NoticeDetailPresenter(model, rootView);
  }
}
