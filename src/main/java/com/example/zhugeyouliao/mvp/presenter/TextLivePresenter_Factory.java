/*
 * Produces TextLivePresenter objects for Dagger. get constructs each presenter with a model and a
 * view from their providers. It then sets the error handler, app manager, image loader and
 * application in that order through TextLivePresenter_MembersInjector's static setters. Nothing is
 * cached, so every get builds a new presenter and queries all six providers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextLivePresenter_Factory implements Factory<TextLivePresenter> {
  private final Provider<TextLiveContract.Model> modelProvider;

  private final Provider<TextLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers come in the presenter's field order, with AppManager before ImageLoader and
   * Application last, unlike the other factories; every type differs, so a swapped argument fails
   * to compile.
   */
  public TextLivePresenter_Factory(
      Provider<TextLiveContract.Model> modelProvider,
      Provider<TextLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TextLivePresenter get() {
    // Model is fetched before view because Java evaluates constructor arguments left to right.
    TextLivePresenter instance = new TextLivePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction; a provider that throws here leaves the presenter
    // unreturned.
    TextLivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TextLivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TextLivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TextLivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextLivePresenter_Factory create(
      Provider<TextLiveContract.Model> modelProvider,
      Provider<TextLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new TextLivePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Builds without field injection, so the error handler, app manager, image loader and
   * application stay null.
   */
  public static TextLivePresenter newTextLivePresenter(
      TextLiveContract.Model model, TextLiveContract.View rootView) {
    return new TextLivePresenter(model, rootView);
  }
}
