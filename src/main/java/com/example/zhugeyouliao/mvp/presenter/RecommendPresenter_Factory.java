/*
 * Dagger factory for RecommendPresenter. get constructs the presenter from the model and view
 * providers, then writes the error handler, application, image loader and app manager through the
 * static setters of RecommendPresenter_MembersInjector. create just stores the six providers for
 * later get calls.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed the field setters
   * in get.
   */
  private final Provider<RecommendContract.Model> modelProvider;

  private final Provider<RecommendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecommendPresenter_Factory(
      Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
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
  public RecommendPresenter get() {
    // The fields are still null here, so the presenter's constructor cannot rely on any of the
    // four injected dependencies.
    RecommendPresenter instance =
        new RecommendPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter is a plain assignment, so a null value from a provider would simply be stored in
    // the field.
    RecommendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecommendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecommendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecommendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RecommendPresenter_Factory create(
      Provider<RecommendContract.Model> modelProvider,
      Provider<RecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecommendPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so the four dependencies stay null, and getBannerList would then
   * build its subscriber with a null handler.
   */
  public static RecommendPresenter newRecommendPresenter(
      RecommendContract.Model model, RecommendContract.View rootView) {
    return new RecommendPresenter(model, rootView);
  }
}
