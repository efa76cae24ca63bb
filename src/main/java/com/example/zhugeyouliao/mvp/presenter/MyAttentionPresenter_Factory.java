/*
 * Supplies MyAttentionPresenter instances. get builds one from the model and view providers, then
 * sets its error handler through MyAttentionPresenter_MembersInjector. Only that one field is
 * injected, which matches the single @Inject field the presenter declares.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAttentionPresenter_Factory implements Factory<MyAttentionPresenter> {
  private final Provider<MyAttentionContract.Model> modelProvider;

  private final Provider<MyAttentionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyAttentionPresenter_Factory(
      Provider<MyAttentionContract.Model> modelProvider,
      Provider<MyAttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyAttentionPresenter get() {
    MyAttentionPresenter instance =
        new MyAttentionPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is set after the constructor returns. Both request methods pass it to
    // ErrorHandleSubscriber, so they depend on this step having been done first.
    MyAttentionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MyAttentionPresenter_Factory create(
      Provider<MyAttentionContract.Model> modelProvider,
      Provider<MyAttentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyAttentionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the handler step, so mErrorHandler stays null until the caller sets it, and that must
   * happen before any request is sent.
   */
  public static MyAttentionPresenter newMyAttentionPresenter(
      MyAttentionContract.Model model, MyAttentionContract.View rootView) {
    return new MyAttentionPresenter(model, rootView);
  }
}
