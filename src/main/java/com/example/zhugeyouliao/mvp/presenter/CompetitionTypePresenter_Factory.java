/*
 * Supplies CompetitionTypePresenter instances for Dagger in two steps per get(). It constructs the
 * presenter from the model and view providers, then sets the four field-injected helpers through
 * the members injector's static setters. The six providers stay unresolved until get(), and every
 * get() asks each one again, so sharing follows the providers' own scoping.
 * newCompetitionTypePresenter skips field injection entirely.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.CompetitionTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitionTypePresenter_Factory implements Factory<CompetitionTypePresenter> {
  private final Provider<CompetitionTypeContract.Model> modelProvider;

  private final Provider<CompetitionTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no dependency is created while the graph is being wired.
   */
  public CompetitionTypePresenter_Factory(
      Provider<CompetitionTypeContract.Model> modelProvider,
      Provider<CompetitionTypeContract.View> rootViewProvider,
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
  public CompetitionTypePresenter get() {
    // The setters need an instance, so construction has to come first. A presenter used before the
    // four setters run would hold null helpers and pass a null error handler to every subscriber
    // it creates.
    CompetitionTypePresenter instance = new CompetitionTypePresenter(modelProvider.get(), rootViewProvider.get());
    CompetitionTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompetitionTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompetitionTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CompetitionTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompetitionTypePresenter_Factory create(
      Provider<CompetitionTypeContract.Model> modelProvider,
      Provider<CompetitionTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompetitionTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CompetitionTypePresenter newCompetitionTypePresenter(CompetitionTypeContract.Model model,
      CompetitionTypeContract.View rootView) {
    // Returns an instance whose four injected fields stay null, so its request methods would
    // subscribe with a null error handler.
    return new CompetitionTypePresenter(model, rootView);
  }
}
