/*
 * Creates GodInfoActivityPresenter objects from six providers. Model and view come in through the
 * constructor. The error handler, AppManager, ImageLoader and Application are assigned afterwards
 * by GodInfoActivityPresenter_MembersInjector's static setters, all inside get(). create only
 * wraps the constructor, and newGodInfoActivityPresenter skips the field step entirely.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.GodInfoActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GodInfoActivityPresenter_Factory implements Factory<GodInfoActivityPresenter> {
  private final Provider<GodInfoActivityContract.Model> modelProvider;

  private final Provider<GodInfoActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoActivityPresenter_Factory(
      Provider<GodInfoActivityContract.Model> modelProvider,
      Provider<GodInfoActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored, and no dependency is resolved until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GodInfoActivityPresenter get() {
    // A new presenter is built on every call, with one get() on the model provider and one on the
    // view provider.
    GodInfoActivityPresenter instance =
        new GodInfoActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes second because the helpers are not constructor parameters. An
    // exception from any provider here ends get() without returning the presenter.
    GodInfoActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GodInfoActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GodInfoActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GodInfoActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static GodInfoActivityPresenter_Factory create(
      Provider<GodInfoActivityContract.Model> modelProvider,
      Provider<GodInfoActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Equivalent to calling the constructor; it exists so callers can obtain the factory without
    // naming the constructor.
    return new GodInfoActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static GodInfoActivityPresenter newGodInfoActivityPresenter(
      GodInfoActivityContract.Model model, GodInfoActivityContract.View rootView) {
    // Skips the helper fields, so they remain null until GodInfoActivityPresenter_MembersInjector
    // fills them.
    return new GodInfoActivityPresenter(model, rootView);
  }
}
