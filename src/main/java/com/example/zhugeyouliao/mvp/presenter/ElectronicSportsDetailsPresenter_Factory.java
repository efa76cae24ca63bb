/*
 * Builds ElectronicSportsDetailsPresenter instances for Dagger in two steps. First the constructor
 * receives a model and a view from their providers. Then the four helper fields are set through
 * the static setters of ElectronicSportsDetailsPresenter_MembersInjector, in the order error
 * handler, app manager, image loader, application. Because the fields are set after construction,
 * the constructor cannot use any of them. create is a static shorthand for this factory's
 * constructor. newElectronicSportsDetailsPresenter returns a presenter whose helper fields are
 * left null.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.ElectronicSportsDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six providers, one for each constructor argument and each injected field, all stored once.
 */
public final class ElectronicSportsDetailsPresenter_Factory
    implements Factory<ElectronicSportsDetailsPresenter> {
  private final Provider<ElectronicSportsDetailsContract.Model> modelProvider;

  private final Provider<ElectronicSportsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectronicSportsDetailsPresenter_Factory(
      Provider<ElectronicSportsDetailsContract.Model> modelProvider,
      Provider<ElectronicSportsDetailsContract.View> rootViewProvider,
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
  public ElectronicSportsDetailsPresenter get() {
    // Every call constructs a new presenter and queries each provider again, so whether the
    // returned helpers are shared depends only on the providers.
    ElectronicSportsDetailsPresenter instance =
        new ElectronicSportsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ElectronicSportsDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ElectronicSportsDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ElectronicSportsDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ElectronicSportsDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Arguments follow the same order as the constructor.
   */
  public static ElectronicSportsDetailsPresenter_Factory create(
      Provider<ElectronicSportsDetailsContract.Model> modelProvider,
      Provider<ElectronicSportsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectronicSportsDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Meant only for callers that fill the helper fields themselves, since none of them is set here.
   */
  public static ElectronicSportsDetailsPresenter newElectronicSportsDetailsPresenter(
      ElectronicSportsDetailsContract.Model model, ElectronicSportsDetailsContract.View rootView) {
    return new ElectronicSportsDetailsPresenter(model, rootView);
  }
}
