/*
 * Creates MaterialPresenter instances by first building one from the model and view providers. It
 * then sets its four framework fields through MaterialPresenter_MembersInjector's static setters.
 * Construction always precedes field injection, so those fields are null throughout the
 * presenter's constructor. Every get() yields a new presenter and calls every provider again.
 * Whether the objects it receives are shared depends on the scoping of those providers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  /**
   * Only read inside get(). Keeping the provider instead of a model lets each new presenter
   * receive whatever model the binding supplies at that moment.
   */
  private final Provider<MaterialContract.Model> modelProvider;

  private final Provider<MaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialPresenter_Factory(
      Provider<MaterialContract.Model> modelProvider,
      Provider<MaterialContract.View> rootViewProvider,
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
   * Six provider calls happen in a fixed order: model, view, error handler, app manager, image
   * loader, application. An exception in any of them propagates, and no presenter is returned.
   */
  @Override
  public MaterialPresenter get() {
    MaterialPresenter instance = new MaterialPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MaterialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same argument order; each call makes a new
   * factory.
   */
  public static MaterialPresenter_Factory create(
      Provider<MaterialContract.Model> modelProvider,
      Provider<MaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips the four field setters, so the returned presenter's injected fields are null until the
   * members injector is applied.
   */
  public static MaterialPresenter newMaterialPresenter(
      MaterialContract.Model model, MaterialContract.View rootView) {
    return new MaterialPresenter(model, rootView);
  }
}
