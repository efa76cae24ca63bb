/*
 * Makes a MatchesPresenter on each get. The model and view providers supply the constructor
 * arguments. The remaining four providers supply the error handler, app manager, image loader and
 * application, which MatchesPresenter_MembersInjector's static setters assign in that order. The
 * factory keeps every provider and calls each one again per get. newMatchesPresenter builds from
 * plain values and sets none of the four fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MatchesPresenter_Factory implements Factory<MatchesPresenter> {
  /**
   * Used only for the constructor, alongside rootViewProvider.
   */
  private final Provider<MatchesContract.Model> modelProvider;

  private final Provider<MatchesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchesPresenter_Factory(
      Provider<MatchesContract.Model> modelProvider,
      Provider<MatchesContract.View> rootViewProvider,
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
  public MatchesPresenter get() {
    // The instance must exist before the four setters below can write into it.
    MatchesPresenter instance = new MatchesPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns only its own field, so their order has no effect on the result.
    MatchesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MatchesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MatchesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MatchesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Builds the factory without calling any provider.
   */
  public static MatchesPresenter_Factory create(
      Provider<MatchesContract.Model> modelProvider,
      Provider<MatchesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Uses the constructor alone; the injected fields stay as the constructor left them.
   */
  public static MatchesPresenter newMatchesPresenter(
      MatchesContract.Model model, MatchesContract.View rootView) {
    return new MatchesPresenter(model, rootView);
  }
}
