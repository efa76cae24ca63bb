/*
 * Supplies FootballDetailsPresenter instances. It stores providers for the model, the view and the
 * four helpers. get() passes the model and view to the constructor, then sets the helper fields
 * through FootballDetailsPresenter_MembersInjector's static setters. create is a static wrapper
 * around the constructor, and newFootballDetailsPresenter builds a presenter without the field
 * step.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FootballDetailsPresenter_Factory implements Factory<FootballDetailsPresenter> {
  private final Provider<FootballDetailsContract.Model> modelProvider;

  private final Provider<FootballDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public FootballDetailsPresenter_Factory(
      Provider<FootballDetailsContract.Model> modelProvider,
      Provider<FootballDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the six providers untouched and queries none of them, so building the factory resolves
    // no dependency.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FootballDetailsPresenter get() {
    // The model and view providers are queried first, once each, and their results go straight to
    // the constructor.
    FootballDetailsPresenter instance =
        new FootballDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The helpers are set after construction in a fixed order. If a provider throws, get() never
    // returns the partly filled presenter.
    FootballDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FootballDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FootballDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FootballDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static FootballDetailsPresenter_Factory create(
      Provider<FootballDetailsContract.Model> modelProvider,
      Provider<FootballDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new FootballDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static FootballDetailsPresenter newFootballDetailsPresenter(
      FootballDetailsContract.Model model, FootballDetailsContract.View rootView) {
    // Returns a presenter whose helper fields are still null, so the caller must inject them
    // before relying on them.
    return new FootballDetailsPresenter(model, rootView);
  }
}
