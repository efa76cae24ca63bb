/*
 * Builds RedmanSubPresenter instances for Dagger. get calls the constructor with a model and a
 * view from their providers, then fills the four injected fields through the static setters of
 * RedmanSubPresenter_MembersInjector, so a presenter leaves get fully wired. The factory keeps no
 * instance, so every get call builds a new presenter and asks each provider again.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedmanSubPresenter_Factory implements Factory<RedmanSubPresenter> {
  private final Provider<RedmanSubContract.Model> modelProvider;

  private final Provider<RedmanSubContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is called until get.
   */
  public RedmanSubPresenter_Factory(
      Provider<RedmanSubContract.Model> modelProvider,
      Provider<RedmanSubContract.View> rootViewProvider,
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
  public RedmanSubPresenter get() {
    // Model and view are fetched before the field providers, because the constructor needs them
    // and the setters need an object to write into.
    RedmanSubPresenter instance =
        new RedmanSubPresenter(modelProvider.get(), rootViewProvider.get());
    RedmanSubPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RedmanSubPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RedmanSubPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RedmanSubPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static RedmanSubPresenter_Factory create(
      Provider<RedmanSubContract.Model> modelProvider,
      Provider<RedmanSubContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RedmanSubPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter keeps a null error handler, application,
   * image loader and app manager until something injects them.
   */
  public static RedmanSubPresenter newRedmanSubPresenter(
      RedmanSubContract.Model model, RedmanSubContract.View rootView) {
    return new RedmanSubPresenter(model, rootView);
  }
}
