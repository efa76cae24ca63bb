/*
 * Produces ComputerMaterialPresenter objects. get builds one from the model and view providers,
 * then assigns its error handler, app manager, image loader and application through the static
 * setters of ComputerMaterialPresenter_MembersInjector. Those four fields are therefore still null
 * while the constructor runs. Each get returns a new object and asks all six providers again.
 * newComputerMaterialPresenter builds one from given values and leaves the four fields null.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComputerMaterialPresenter_Factory implements Factory<ComputerMaterialPresenter> {
  private final Provider<ComputerMaterialContract.Model> modelProvider;

  private final Provider<ComputerMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored in the order create accepts them; none is called here.
   */
  public ComputerMaterialPresenter_Factory(
      Provider<ComputerMaterialContract.Model> modelProvider,
      Provider<ComputerMaterialContract.View> rootViewProvider,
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
  public ComputerMaterialPresenter get() {
    // A new presenter per call, constructed from new model and view values.
    ComputerMaterialPresenter instance =
        new ComputerMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    // The four writes are independent of each other, so their order only decides when each
    // provider is asked; onDestroy later sets these same fields back to null.
    ComputerMaterialPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ComputerMaterialPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ComputerMaterialPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ComputerMaterialPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialPresenter_Factory create(
      Provider<ComputerMaterialContract.Model> modelProvider,
      Provider<ComputerMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ComputerMaterialPresenter newComputerMaterialPresenter(
      ComputerMaterialContract.Model model, ComputerMaterialContract.View rootView) {
    // The fields keep their default null because no setter runs on this path.
    return new ComputerMaterialPresenter(model, rootView);
  }
}
