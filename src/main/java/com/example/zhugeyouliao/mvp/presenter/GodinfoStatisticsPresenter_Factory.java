/*
 * Produces GodinfoStatisticsPresenter instances ready for use: get() calls the constructor with
 * values from the model and view providers, then sets the four injected fields through
 * GodinfoStatisticsPresenter_MembersInjector's static setters before returning. The six providers
 * are stored at creation and read on each get(), and every call builds a new presenter object.
 * newGodinfoStatisticsPresenter only constructs, leaving field injection to another step.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GodinfoStatisticsPresenter_Factory
    implements Factory<GodinfoStatisticsPresenter> {
  /**
   * These two supply the constructor arguments; the next four providers supply fields set after
   * construction.
   */
  private final Provider<GodinfoStatisticsContract.Model> modelProvider;

  private final Provider<GodinfoStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public GodinfoStatisticsPresenter_Factory(
      Provider<GodinfoStatisticsContract.Model> modelProvider,
      Provider<GodinfoStatisticsContract.View> rootViewProvider,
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
  public GodinfoStatisticsPresenter get() {
    // Construction precedes the setters because they write into this object; each provider is read
    // exactly once per get().
    GodinfoStatisticsPresenter instance =
        new GodinfoStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as injectMembers in the injector: error handler, app manager, image loader,
    // application.
    GodinfoStatisticsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GodinfoStatisticsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    GodinfoStatisticsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GodinfoStatisticsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The six provider types are all distinct, so a misordered argument list is a compile error.
   */
  public static GodinfoStatisticsPresenter_Factory create(
      Provider<GodinfoStatisticsContract.Model> modelProvider,
      Provider<GodinfoStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new GodinfoStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * The presenter returned here has null injected fields until they are set elsewhere.
   */
  public static GodinfoStatisticsPresenter newGodinfoStatisticsPresenter(
      GodinfoStatisticsContract.Model model, GodinfoStatisticsContract.View rootView) {
    return new GodinfoStatisticsPresenter(model, rootView);
  }
}
