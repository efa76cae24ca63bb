/*
 * Builds BallMaterialPresenter for Dagger. get() passes the model and view from their providers to
 * the constructor, then sets four fields through BallMaterialPresenter_MembersInjector. The
 * factory stores only providers, so every get() produces a separate presenter. create wraps the
 * constructor, and newBallMaterialPresenter skips field injection entirely.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BallMaterialPresenter_Factory implements Factory<BallMaterialPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters.
   */
  private final Provider<BallMaterialContract.Model> modelProvider;

  private final Provider<BallMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BallMaterialPresenter_Factory(
      Provider<BallMaterialContract.Model> modelProvider,
      Provider<BallMaterialContract.View> rootViewProvider,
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
  public BallMaterialPresenter get() {
    // The instance has to exist before its fields can be set, so the constructor cannot rely on
    // mErrorHandler or the other injected fields.
    BallMaterialPresenter instance =
        new BallMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    // Error handler first, then application, image loader and app manager, matching injectMembers
    // in the injector.
    BallMaterialPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BallMaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BallMaterialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BallMaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; nothing else happens here.
   */
  public static BallMaterialPresenter_Factory create(
      Provider<BallMaterialContract.Model> modelProvider,
      Provider<BallMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BallMaterialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from an explicit model and view; the four injected fields are left null.
   */
  public static BallMaterialPresenter newBallMaterialPresenter(
      BallMaterialContract.Model model, BallMaterialContract.View rootView) {
    return new BallMaterialPresenter(model, rootView);
  }
}
