/*
 * Builds BonusInoutPresenter for Dagger. get() calls the constructor with the model and view from
 * their providers, then sets four injected fields through BonusInoutPresenter_MembersInjector. The
 * factory keeps providers only, so each get() returns a distinct presenter. create is a static
 * constructor wrapper, and newBonusInoutPresenter builds one with no field injection.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BonusInoutPresenter_Factory implements Factory<BonusInoutPresenter> {
  /**
   * The model and view providers go to the constructor; the remaining four supply the injected
   * fields.
   */
  private final Provider<BonusInoutContract.Model> modelProvider;

  private final Provider<BonusInoutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BonusInoutPresenter_Factory(
      Provider<BonusInoutContract.Model> modelProvider,
      Provider<BonusInoutContract.View> rootViewProvider,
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
  public BonusInoutPresenter get() {
    // The presenter is built before any field is set, so its constructor sees the four injected
    // fields as null.
    BonusInoutPresenter instance =
        new BonusInoutPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager.
    BonusInoutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BonusInoutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BonusInoutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BonusInoutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same six providers in the same order as the constructor; they are only forwarded.
   */
  public static BonusInoutPresenter_Factory create(
      Provider<BonusInoutContract.Model> modelProvider,
      Provider<BonusInoutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BonusInoutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from an explicit model and view and leaves the four injected fields null.
   */
  public static BonusInoutPresenter newBonusInoutPresenter(
      BonusInoutContract.Model model, BonusInoutContract.View rootView) {
    return new BonusInoutPresenter(model, rootView);
  }
}
