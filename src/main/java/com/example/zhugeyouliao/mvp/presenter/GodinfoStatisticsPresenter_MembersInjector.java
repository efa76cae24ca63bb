/*
 * Assigns the four field-injected services of an existing GodinfoStatisticsPresenter.
 * injectMembers draws a value from each stored Provider and passes it to the matching static
 * setter. GodinfoStatisticsPresenter_Factory reuses those setters right after construction, so the
 * fields end up assigned the same way whichever path runs. Every setter is one direct field
 * assignment.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GodinfoStatisticsPresenter_MembersInjector
    implements MembersInjector<GodinfoStatisticsPresenter> {
  /**
   * Keeping providers means values are fetched at each injectMembers call, not when this injector
   * is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public GodinfoStatisticsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static equivalent of the constructor; parameter order matches it.
   */
  public static MembersInjector<GodinfoStatisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new GodinfoStatisticsPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GodinfoStatisticsPresenter instance) {
    // Fixed order; an exception from a provider leaves earlier fields set and later ones
    // unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      GodinfoStatisticsPresenter instance, RxErrorHandler mErrorHandler) {
    // Overwrites the field with whatever is given, null included, as nothing checks the argument.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      GodinfoStatisticsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(
      GodinfoStatisticsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(
      GodinfoStatisticsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
