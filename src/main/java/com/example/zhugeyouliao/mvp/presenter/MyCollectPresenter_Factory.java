/*
 * Produces MyCollectPresenter instances. get calls the constructor with the model and view from
 * their providers, then assigns the error handler, app manager, image loader and application
 * through the static methods of MyCollectPresenter_MembersInjector. The factory keeps only
 * providers and reads them again on every call, never a finished presenter. create wraps the
 * constructor. newMyCollectPresenter gives a bare constructed presenter with no field writes.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final Provider<MyCollectContract.Model> modelProvider;

  private final Provider<MyCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectPresenter_Factory(
      Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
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
  public MyCollectPresenter get() {
    // A new presenter comes out of every call, and nothing here reuses an earlier one.
    MyCollectPresenter instance =
        new MyCollectPresenter(modelProvider.get(), rootViewProvider.get());
    // The field writes must follow construction because they target the instance just made, so the
    // constructor itself cannot rely on these four values.
    MyCollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCollectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectPresenter_Factory create(
      Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor. The four injected fields are left for the caller to set, for
   * example through MyCollectPresenter_MembersInjector's static methods.
   */
  public static MyCollectPresenter newMyCollectPresenter(
      MyCollectContract.Model model, MyCollectContract.View rootView) {
    return new MyCollectPresenter(model, rootView);
  }
}
