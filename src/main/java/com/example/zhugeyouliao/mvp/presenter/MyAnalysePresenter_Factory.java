/*
 * Builds MyAnalysePresenter instances for dependency injection. get passes the model and view from
 * their providers to the constructor, then fills four more fields through the static writers on
 * MyAnalysePresenter_MembersInjector. The six providers are kept from construction and read on
 * every get call, so the factory holds no presenter itself. create is a static shorthand for the
 * constructor. newMyAnalysePresenter builds a presenter with no field step at all.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAnalysePresenter_Factory implements Factory<MyAnalysePresenter> {
  private final Provider<MyAnalyseContract.Model> modelProvider;

  private final Provider<MyAnalyseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAnalysePresenter_Factory(
      Provider<MyAnalyseContract.Model> modelProvider,
      Provider<MyAnalyseContract.View> rootViewProvider,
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
  public MyAnalysePresenter get() {
    // Each call makes a new presenter and caches nothing, so any sharing of one instance has to
    // come from whatever holds this factory.
    MyAnalysePresenter instance =
        new MyAnalysePresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor runs first and the four field writes follow, so until get returns, the error
    // handler, app manager, image loader and application fields are not yet set by this factory.
    MyAnalysePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAnalysePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyAnalysePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyAnalysePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAnalysePresenter_Factory create(
      Provider<MyAnalyseContract.Model> modelProvider,
      Provider<MyAnalyseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAnalysePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Only calls the constructor and does none of the four field writes. The caller must set those
   * fields, for instance with the static methods of MyAnalysePresenter_MembersInjector.
   */
  public static MyAnalysePresenter newMyAnalysePresenter(
      MyAnalyseContract.Model model, MyAnalyseContract.View rootView) {
    return new MyAnalysePresenter(model, rootView);
  }
}
