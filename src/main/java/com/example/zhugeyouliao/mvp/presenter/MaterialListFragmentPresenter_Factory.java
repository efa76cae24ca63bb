/*
 * Produces a MaterialListFragmentPresenter each time get() is called. The model and view come from
 * their providers as constructor arguments. The four framework fields are then set through
 * MaterialListFragmentPresenter_MembersInjector's static setters, in the order error handler, app
 * manager, image loader, application. The factory itself holds only the six providers and no
 * presenter. Keeping one instance per fragment scope is therefore up to whatever wraps this
 * factory, not to get().
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialListFragmentPresenter_Factory
    implements Factory<MaterialListFragmentPresenter> {
  /**
   * Queried on every get(), never at construction time, so a fragment whose model is not yet
   * available only fails when a presenter is first requested.
   */
  private final Provider<MaterialListFragmentContract.Model> modelProvider;

  private final Provider<MaterialListFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialListFragmentPresenter_Factory(
      Provider<MaterialListFragmentContract.Model> modelProvider,
      Provider<MaterialListFragmentContract.View> rootViewProvider,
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

  /**
   * Constructor arguments are resolved before any field provider, and fields follow in a fixed
   * order. A failure in one provider aborts the whole call, and the partly filled instance is
   * discarded.
   */
  @Override
  public MaterialListFragmentPresenter get() {
    MaterialListFragmentPresenter instance =
        new MaterialListFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    MaterialListFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialListFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MaterialListFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialListFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same six providers in the same order. It does no
   * caching, so two calls give two independent factories.
   */
  public static MaterialListFragmentPresenter_Factory create(
      Provider<MaterialListFragmentContract.Model> modelProvider,
      Provider<MaterialListFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely. The returned presenter has its four injected fields set to
   * null, so it must be injected before use, and onDestroy only clears fields that are already
   * null.
   */
  public static MaterialListFragmentPresenter newMaterialListFragmentPresenter(
      MaterialListFragmentContract.Model model, MaterialListFragmentContract.View rootView) {
    return new MaterialListFragmentPresenter(model, rootView);
  }
}
