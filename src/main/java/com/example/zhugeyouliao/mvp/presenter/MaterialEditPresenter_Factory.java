/*
 * Builds a MaterialEditPresenter on demand. get() asks the model and view providers for the
 * constructor arguments, then fills the four injected fields through
 * MaterialEditPresenter_MembersInjector's static setters. Field injection therefore comes after
 * construction, so the presenter's constructor cannot use those fields. Each get() call constructs
 * a new presenter and queries every provider again. Any sharing of the resulting objects comes
 * from how those providers are scoped.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialEditPresenter_Factory implements Factory<MaterialEditPresenter> {
  /**
   * Providers are stored unresolved and only queried inside get(), so building the factory
   * triggers no construction.
   */
  private final Provider<MaterialEditContract.Model> modelProvider;

  private final Provider<MaterialEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialEditPresenter_Factory(
      Provider<MaterialEditContract.Model> modelProvider,
      Provider<MaterialEditContract.View> rootViewProvider,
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
   * Order is model, view, error handler, app manager, image loader, application. If any provider
   * throws, get() fails before returning, and the later fields of the half-built presenter are
   * never set.
   */
  @Override
  public MaterialEditPresenter get() {
    MaterialEditPresenter instance =
        new MaterialEditPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MaterialEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   * Swapping two providers of the same type would not be caught by the compiler.
   */
  public static MaterialEditPresenter_Factory create(
      Provider<MaterialEditContract.Model> modelProvider,
      Provider<MaterialEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Creates a presenter with no field injection, so its four injected fields stay null until the
   * members injector or the static setters are applied.
   */
  public static MaterialEditPresenter newMaterialEditPresenter(
      MaterialEditContract.Model model, MaterialEditContract.View rootView) {
    return new MaterialEditPresenter(model, rootView);
  }
}
