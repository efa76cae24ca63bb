/*
 * Builds ComputerMaterialSubPresenter instances for Dagger. get() first calls the constructor with
 * a model and a view taken from their providers. It then fills the four injected fields through
 * the static setters of ComputerMaterialSubPresenter_MembersInjector, so those fields are null
 * while the constructor runs. create is a static shorthand for this factory's constructor.
 * newComputerMaterialSubPresenter builds a presenter with no field injection at all.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and each injected field, six in all. They are
 * set once and never replaced.
 */
public final class ComputerMaterialSubPresenter_Factory
    implements Factory<ComputerMaterialSubPresenter> {
  private final Provider<ComputerMaterialSubContract.Model> modelProvider;

  private final Provider<ComputerMaterialSubContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubPresenter_Factory(
      Provider<ComputerMaterialSubContract.Model> modelProvider,
      Provider<ComputerMaterialSubContract.View> rootViewProvider,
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
  public ComputerMaterialSubPresenter get() {
    // The model and view are fetched before any field is set. Each call to get() asks every
    // provider again, so whether instances are shared depends on how the providers are scoped.
    ComputerMaterialSubPresenter instance =
        new ComputerMaterialSubPresenter(modelProvider.get(), rootViewProvider.get());
    ComputerMaterialSubPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ComputerMaterialSubPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ComputerMaterialSubPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ComputerMaterialSubPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialSubPresenter_Factory create(
      Provider<ComputerMaterialSubContract.Model> modelProvider,
      Provider<ComputerMaterialSubContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * The presenter returned here has all four injected fields null. They must be filled, for
   * example with the injector's static setters, before a request method runs.
   */
  public static ComputerMaterialSubPresenter newComputerMaterialSubPresenter(
      ComputerMaterialSubContract.Model model, ComputerMaterialSubContract.View rootView) {
    return new ComputerMaterialSubPresenter(model, rootView);
  }
}
