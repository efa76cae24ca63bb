/*
 * Produces GodInfoListPresenter instances. The model and view providers feed the constructor. The
 * four helper providers feed GodInfoListPresenter_MembersInjector's static setters, which get()
 * calls right after construction. create just forwards to the constructor. newGodInfoListPresenter
 * returns a presenter without its helpers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.GodInfoListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GodInfoListPresenter_Factory implements Factory<GodInfoListPresenter> {
  private final Provider<GodInfoListContract.Model> modelProvider;

  private final Provider<GodInfoListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoListPresenter_Factory(
      Provider<GodInfoListContract.Model> modelProvider,
      Provider<GodInfoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers as given and queries none of them here.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GodInfoListPresenter get() {
    // Each get() constructs a new presenter, reading the model and view providers once each.
    GodInfoListPresenter instance =
        new GodInfoListPresenter(modelProvider.get(), rootViewProvider.get());
    // The four helpers are assigned after the constructor in a fixed order. If any provider
    // throws, the partly injected presenter is never returned.
    GodInfoListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GodInfoListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GodInfoListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GodInfoListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GodInfoListPresenter_Factory create(
      Provider<GodInfoListContract.Model> modelProvider,
      Provider<GodInfoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Only calls the constructor, so the providers are stored and nothing is resolved yet.
    return new GodInfoListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static GodInfoListPresenter newGodInfoListPresenter(
      GodInfoListContract.Model model, GodInfoListContract.View rootView) {
    // The result has null helper fields until GodInfoListPresenter_MembersInjector or its static
    // setters are applied.
    return new GodInfoListPresenter(model, rootView);
  }
}
