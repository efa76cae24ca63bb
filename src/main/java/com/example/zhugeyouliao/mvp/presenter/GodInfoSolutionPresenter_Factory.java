/*
 * Supplies complete GodInfoSolutionPresenter instances: get() constructs one from the model and
 * view providers, then fills its four injected fields through the static setters of
 * GodInfoSolutionPresenter_MembersInjector. Providers are captured once at creation and queried
 * again on every get() call, so the factory holds no presenter itself. newGodInfoSolutionPresenter
 * constructs without filling fields, for callers that inject members in a separate step.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.GodInfoSolutionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GodInfoSolutionPresenter_Factory implements Factory<GodInfoSolutionPresenter> {
  /**
   * Model and view feed the constructor; the remaining four providers feed fields after
   * construction.
   */
  private final Provider<GodInfoSolutionContract.Model> modelProvider;

  private final Provider<GodInfoSolutionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoSolutionPresenter_Factory(
      Provider<GodInfoSolutionContract.Model> modelProvider,
      Provider<GodInfoSolutionContract.View> rootViewProvider,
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
  public GodInfoSolutionPresenter get() {
    // The object must exist before the setters can write into it, so construction comes first;
    // inside the constructor the injected fields are still null.
    GodInfoSolutionPresenter instance =
        new GodInfoSolutionPresenter(modelProvider.get(), rootViewProvider.get());
    GodInfoSolutionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GodInfoSolutionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GodInfoSolutionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GodInfoSolutionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * All six Provider types differ, so passing arguments in the wrong order fails to compile rather
   * than misrouting a value.
   */
  public static GodInfoSolutionPresenter_Factory create(
      Provider<GodInfoSolutionContract.Model> modelProvider,
      Provider<GodInfoSolutionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new GodInfoSolutionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Returns a presenter whose four injected fields remain null until set separately.
   */
  public static GodInfoSolutionPresenter newGodInfoSolutionPresenter(
      GodInfoSolutionContract.Model model, GodInfoSolutionContract.View rootView) {
    return new GodInfoSolutionPresenter(model, rootView);
  }
}
