/*
 * Supplies MyPublishGambitPresenter instances. get constructs one from the model and view
 * providers, then uses MyPublishGambitPresenter_MembersInjector's static methods to set the error
 * handler, app manager, image loader and application before returning it. The factory stores only
 * the six providers and reads each of them again on every get, so it never returns a stored
 * presenter. create is a static wrapper for the constructor, while newMyPublishGambitPresenter
 * returns a presenter with none of the four fields written.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishGambitPresenter_Factory implements Factory<MyPublishGambitPresenter> {
  private final Provider<MyPublishGambitContract.Model> modelProvider;

  private final Provider<MyPublishGambitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishGambitPresenter_Factory(
      Provider<MyPublishGambitContract.Model> modelProvider,
      Provider<MyPublishGambitContract.View> rootViewProvider,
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
  public MyPublishGambitPresenter get() {
    // Every call yields a new presenter, because no instance is kept between calls.
    MyPublishGambitPresenter instance =
        new MyPublishGambitPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes can only run once the constructor has returned an instance, so the constructor
    // cannot use any of the four injected fields.
    MyPublishGambitPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyPublishGambitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPublishGambitPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyPublishGambitPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishGambitPresenter_Factory create(
      Provider<MyPublishGambitContract.Model> modelProvider,
      Provider<MyPublishGambitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishGambitPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Calls only the constructor. The error handler, app manager, image loader and application
   * fields must then be set by whoever calls this, for example with
   * MyPublishGambitPresenter_MembersInjector.
   */
  public static MyPublishGambitPresenter newMyPublishGambitPresenter(
      MyPublishGambitContract.Model model, MyPublishGambitContract.View rootView) {
    return new MyPublishGambitPresenter(model, rootView);
  }
}
