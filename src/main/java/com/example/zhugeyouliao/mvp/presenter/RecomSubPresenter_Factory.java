/*
 * Dagger factory for RecomSubPresenter. It keeps providers for the model, the view and the four
 * field dependencies, builds the presenter from the first two, and then sets the error handler,
 * application, image loader and app manager through RecomSubPresenter_MembersInjector. create only
 * wraps the six providers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.RecomSubContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecomSubPresenter_Factory implements Factory<RecomSubPresenter> {
  /**
   * Stores providers, not values, so each get reads all six again.
   */
  private final Provider<RecomSubContract.Model> modelProvider;

  private final Provider<RecomSubContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecomSubPresenter_Factory(
      Provider<RecomSubContract.Model> modelProvider,
      Provider<RecomSubContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RecomSubPresenter get() {
    // The constructor runs first, so none of the four injected fields is set while it executes.
    RecomSubPresenter instance = new RecomSubPresenter(modelProvider.get(), rootViewProvider.get());
    // The four field writes are independent plain assignments, made in the same order as the
    // injector's injectMembers.
    RecomSubPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecomSubPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecomSubPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecomSubPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RecomSubPresenter_Factory create(
      Provider<RecomSubContract.Model> modelProvider,
      Provider<RecomSubContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecomSubPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds with the constructor alone, leaving all four fields null, including the error handler
   * that the request methods pass to their subscribers.
   */
  public static RecomSubPresenter newRecomSubPresenter(
      RecomSubContract.Model model, RecomSubContract.View rootView) {
    return new RecomSubPresenter(model, rootView);
  }
}
