/*
 * Creates a ManageMineModeulPresenter on each get. The model and view from the first two providers
 * go to the constructor. Then the error handler, app manager, image loader and application are
 * fetched in that order and assigned through the static setters of
 * ManageMineModeulPresenter_MembersInjector. The providers are held for the factory's lifetime and
 * called anew on every get. newManageMineModeulPresenter builds from plain values and leaves the
 * four fields to the caller.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageMineModeulPresenter_Factory implements Factory<ManageMineModeulPresenter> {
  /**
   * Together with rootViewProvider it supplies the constructor arguments; the four providers after
   * it supply the injected fields.
   */
  private final Provider<ManageMineModeulContract.Model> modelProvider;

  private final Provider<ManageMineModeulContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageMineModeulPresenter_Factory(
      Provider<ManageMineModeulContract.Model> modelProvider,
      Provider<ManageMineModeulContract.View> rootViewProvider,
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
  public ManageMineModeulPresenter get() {
    // Construction has to come first, since the setters below write into this instance.
    ManageMineModeulPresenter instance =
        new ManageMineModeulPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches the field order of the presenter. Each setter only assigns one field,
    // so no setter depends on another.
    ManageMineModeulPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ManageMineModeulPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ManageMineModeulPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ManageMineModeulPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling any of them; dependencies are made only when get runs.
   */
  public static ManageMineModeulPresenter_Factory create(
      Provider<ManageMineModeulContract.Model> modelProvider,
      Provider<ManageMineModeulContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageMineModeulPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Skips all field setters, so the error handler, app manager, image loader and application are
   * not set here.
   */
  public static ManageMineModeulPresenter newManageMineModeulPresenter(
      ManageMineModeulContract.Model model, ManageMineModeulContract.View rootView) {
    return new ManageMineModeulPresenter(model, rootView);
  }
}
