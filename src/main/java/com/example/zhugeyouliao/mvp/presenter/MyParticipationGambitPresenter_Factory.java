/*
 * Creates MyParticipationGambitPresenter instances for injection. get first calls the constructor
 * with the model and view read from their providers. It then sets the error handler, app manager,
 * image loader and application through MyParticipationGambitPresenter_MembersInjector's static
 * writers, and returns the presenter. All six providers are held from construction and queried on
 * every get, so each call makes a separate presenter with freshly provided values. create is a
 * static form of the constructor, and newMyParticipationGambitPresenter skips the field step.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyParticipationGambitPresenter_Factory
    implements Factory<MyParticipationGambitPresenter> {
  private final Provider<MyParticipationGambitContract.Model> modelProvider;

  private final Provider<MyParticipationGambitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyParticipationGambitPresenter_Factory(
      Provider<MyParticipationGambitContract.Model> modelProvider,
      Provider<MyParticipationGambitContract.View> rootViewProvider,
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
  public MyParticipationGambitPresenter get() {
    // Construction comes first because the four writes below need an instance to target. As a
    // result, none of those fields is available inside the constructor.
    MyParticipationGambitPresenter instance =
        new MyParticipationGambitPresenter(modelProvider.get(), rootViewProvider.get());
    MyParticipationGambitPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyParticipationGambitPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MyParticipationGambitPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyParticipationGambitPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // By this point the model, view and four injected fields have all been supplied by the
    // providers held here.
    return instance;
  }

  public static MyParticipationGambitPresenter_Factory create(
      Provider<MyParticipationGambitContract.Model> modelProvider,
      Provider<MyParticipationGambitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyParticipationGambitPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The caller is responsible for the error handler, app manager,
   * image loader and application fields, for instance through the injector's static methods.
   */
  public static MyParticipationGambitPresenter newMyParticipationGambitPresenter(
      MyParticipationGambitContract.Model model, MyParticipationGambitContract.View rootView) {
    return new MyParticipationGambitPresenter(model, rootView);
  }
}
