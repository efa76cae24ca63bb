/*
 * Creates CommunityPlazaPresenter instances. Each is built from a provided model and view, then
 * gets its error handler, app manager, image loader and application from the static setters of
 * CommunityPlazaPresenter_MembersInjector. Because the constructor runs first, those four fields
 * are still unset during construction. Each get call returns a new object and asks all six
 * providers again. create and the public constructor only store the providers, and
 * newCommunityPlazaPresenter builds an object without setting the four fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPlazaPresenter_Factory implements Factory<CommunityPlazaPresenter> {
  private final Provider<CommunityPlazaContract.Model> modelProvider;

  private final Provider<CommunityPlazaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Parameter order is model, view, error handler, app manager, image loader, application; create
   * expects the same order.
   */
  public CommunityPlazaPresenter_Factory(
      Provider<CommunityPlazaContract.Model> modelProvider,
      Provider<CommunityPlazaContract.View> rootViewProvider,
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
  public CommunityPlazaPresenter get() {
    CommunityPlazaPresenter instance =
        new CommunityPlazaPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting follows construction; the setters are independent, so their order only decides
    // when each provider is asked.
    CommunityPlazaPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommunityPlazaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommunityPlazaPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommunityPlazaPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaPresenter_Factory create(
      Provider<CommunityPlazaContract.Model> modelProvider,
      Provider<CommunityPlazaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CommunityPlazaPresenter newCommunityPlazaPresenter(
      CommunityPlazaContract.Model model, CommunityPlazaContract.View rootView) {
    // The four helper fields are left unassigned on this path.
    return new CommunityPlazaPresenter(model, rootView);
  }
}
