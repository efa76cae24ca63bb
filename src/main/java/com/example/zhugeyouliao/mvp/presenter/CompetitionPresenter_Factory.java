/*
 * Builds CompetitionPresenter instances for Dagger. get() pulls the model and view from their
 * providers and calls the constructor. It then sets the four field-injected helpers through the
 * members injector's static setters before returning the instance. Each get() asks every provider
 * again, so whether helpers are shared depends on how those providers are scoped.
 * newCompetitionPresenter builds an instance with no field injection at all.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.CompetitionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitionPresenter_Factory implements Factory<CompetitionPresenter> {
  private final Provider<CompetitionContract.Model> modelProvider;

  private final Provider<CompetitionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() is called.
   */
  public CompetitionPresenter_Factory(
      Provider<CompetitionContract.Model> modelProvider,
      Provider<CompetitionContract.View> rootViewProvider,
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
  public CompetitionPresenter get() {
    // Construction must come first because the field setters need an instance. The four setters
    // run in a fixed order, but none depends on another.
    CompetitionPresenter instance = new CompetitionPresenter(modelProvider.get(), rootViewProvider.get());
    CompetitionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompetitionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompetitionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CompetitionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompetitionPresenter_Factory create(
      Provider<CompetitionContract.Model> modelProvider,
      Provider<CompetitionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompetitionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CompetitionPresenter newCompetitionPresenter(CompetitionContract.Model model,
      CompetitionContract.View rootView) {
    // Skips field injection, so the returned presenter has null mErrorHandler, mAppManager,
    // mImageLoader and mApplication until they are set some other way.
    return new CompetitionPresenter(model, rootView);
  }
}
