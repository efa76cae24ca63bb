/*
 * Returns a freshly constructed MaterialTypePresenter on each get() call. The model and view are
 * obtained from their providers for the constructor. The error handler, app manager, image loader
 * and application are then injected through MaterialTypePresenter_MembersInjector's static
 * setters. Those fields therefore become available only after the constructor has finished. The
 * factory keeps only providers, so it holds no presenter between calls.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialTypePresenter_Factory implements Factory<MaterialTypePresenter> {
  /**
   * Not resolved when the factory is built; each get() queries it, so construction problems
   * surface at the first request for a presenter.
   */
  private final Provider<MaterialTypeContract.Model> modelProvider;

  private final Provider<MaterialTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypePresenter_Factory(
      Provider<MaterialTypeContract.Model> modelProvider,
      Provider<MaterialTypeContract.View> rootViewProvider,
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

  /**
   * The model and view are fetched before any field value, and the fields follow in a fixed order.
   * A throwing provider ends the call without returning the presenter.
   */
  @Override
  public MaterialTypePresenter get() {
    MaterialTypePresenter instance =
        new MaterialTypePresenter(modelProvider.get(), rootViewProvider.get());
    MaterialTypePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MaterialTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor taking the six providers in the same order. Two providers of
   * the same type placed in swapped positions would compile without complaint.
   */
  public static MaterialTypePresenter_Factory create(
      Provider<MaterialTypeContract.Model> modelProvider,
      Provider<MaterialTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTypePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving the four injected fields null until the static
   * setters or the members injector fill them.
   */
  public static MaterialTypePresenter newMaterialTypePresenter(
      MaterialTypeContract.Model model, MaterialTypeContract.View rootView) {
    return new MaterialTypePresenter(model, rootView);
  }
}
