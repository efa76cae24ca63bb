/*
 * Dagger factory for NoticeDivPresenter. get builds the presenter from the model and view
 * providers, then sets its RxErrorHandler field through NoticeDivPresenter_MembersInjector. create
 * only stores the three providers, which are read again on each get.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeDivPresenter_Factory implements Factory<NoticeDivPresenter> {
  private final Provider<NoticeDivContract.Model> modelProvider;

  private final Provider<NoticeDivContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NoticeDivPresenter_Factory(
      Provider<NoticeDivContract.Model> modelProvider,
      Provider<NoticeDivContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public NoticeDivPresenter get() {
    NoticeDivPresenter instance =
        new NoticeDivPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, matching the presenter's @Inject field, so the
    // handler is null inside the constructor.
    NoticeDivPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static NoticeDivPresenter_Factory create(
      Provider<NoticeDivContract.Model> modelProvider,
      Provider<NoticeDivContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NoticeDivPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so a presenter made here keeps a null error handler unless it is
   * injected afterwards.
   */
  public static NoticeDivPresenter newNoticeDivPresenter(
      NoticeDivContract.Model model, NoticeDivContract.View rootView) {
    return new NoticeDivPresenter(model, rootView);
  }
}
