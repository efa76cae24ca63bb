/*
 * Builds BallVideoPresenter for Dagger. get() constructs it from the model and view providers and
 * then sets four injected fields through BallVideoPresenter_MembersInjector. No presenter is
 * cached, so each get() call gives a new one. create is the static way to make the factory, and
 * newBallVideoPresenter returns a presenter without field injection.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BallVideoPresenter_Factory implements Factory<BallVideoPresenter> {
  /**
   * These six providers stay with the factory and are asked again on each get().
   */
  private final Provider<BallVideoContract.Model> modelProvider;

  private final Provider<BallVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BallVideoPresenter_Factory(
      Provider<BallVideoContract.Model> modelProvider,
      Provider<BallVideoContract.View> rootViewProvider,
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
  public BallVideoPresenter get() {
    // Constructor first, fields afterwards: the setters need an existing instance, so the
    // constructor runs with those fields still null.
    BallVideoPresenter instance =
        new BallVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The order of the four setters matches injectMembers.
    BallVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BallVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BallVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BallVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its six providers to the constructor unchanged.
   */
  public static BallVideoPresenter_Factory create(
      Provider<BallVideoContract.Model> modelProvider,
      Provider<BallVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BallVideoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the four injected fields remain null until set some other way.
   */
  public static BallVideoPresenter newBallVideoPresenter(
      BallVideoContract.Model model, BallVideoContract.View rootView) {
    return new BallVideoPresenter(model, rootView);
  }
}
