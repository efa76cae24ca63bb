/*
 * Produces a MaterialDetailPresenter on every get. The model and view providers feed the
 * constructor. The error handler, app manager, image loader and application are then fetched in
 * that order and assigned through MaterialDetailPresenter_MembersInjector's static setters. The
 * factory holds all six providers for its lifetime and asks each again per get, so sharing between
 * presenters depends on the providers. newMaterialDetailPresenter uses the constructor alone and
 * leaves the four fields to the caller.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialDetailPresenter_Factory implements Factory<MaterialDetailPresenter> {
  /**
   * Together with rootViewProvider it supplies the only two constructor arguments; the other
   * providers feed fields.
   */
  private final Provider<MaterialDetailContract.Model> modelProvider;

  private final Provider<MaterialDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailPresenter_Factory(
      Provider<MaterialDetailContract.Model> modelProvider,
      Provider<MaterialDetailContract.View> rootViewProvider,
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
  public MaterialDetailPresenter get() {
    // Built first because each setter below needs a live instance to write into.
    MaterialDetailPresenter instance =
        new MaterialDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field and nothing else, so the order of these four calls does not
    // matter.
    MaterialDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MaterialDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static MaterialDetailPresenter_Factory create(
      Provider<MaterialDetailContract.Model> modelProvider,
      Provider<MaterialDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Uses no providers, so the error handler, app manager, image loader and application are not set
   * on the result.
   */
  public static MaterialDetailPresenter newMaterialDetailPresenter(
      MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
    return new MaterialDetailPresenter(model, rootView);
  }
}
