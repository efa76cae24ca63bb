/*
 * Builds CommunityPlazaTypePresenter objects. get constructs a presenter from the model and view
 * providers, then assigns the error handler, app manager, image loader and application through the
 * static setters of CommunityPlazaTypePresenter_MembersInjector. The constructor runs before those
 * assignments, so the four fields cannot be relied on inside it. Each get returns a new object and
 * fetches from all six providers again. newCommunityPlazaTypePresenter builds one from given
 * values and leaves the four fields unassigned.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPlazaTypePresenter_Factory
    implements Factory<CommunityPlazaTypePresenter> {
  private final Provider<CommunityPlazaTypeContract.Model> modelProvider;

  private final Provider<CommunityPlazaTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the six providers in the same order create takes them; none is called here.
   */
  public CommunityPlazaTypePresenter_Factory(
      Provider<CommunityPlazaTypeContract.Model> modelProvider,
      Provider<CommunityPlazaTypeContract.View> rootViewProvider,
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
  public CommunityPlazaTypePresenter get() {
    // A new presenter per get call, built from new model and view values.
    CommunityPlazaTypePresenter instance =
        new CommunityPlazaTypePresenter(modelProvider.get(), rootViewProvider.get());
    // These field writes come after construction and don't depend on each other, so their order
    // only fixes when each provider is asked.
    CommunityPlazaTypePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommunityPlazaTypePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CommunityPlazaTypePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommunityPlazaTypePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaTypePresenter_Factory create(
      Provider<CommunityPlazaTypeContract.Model> modelProvider,
      Provider<CommunityPlazaTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Same effect as the public constructor.
    return new CommunityPlazaTypePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CommunityPlazaTypePresenter newCommunityPlazaTypePresenter(
      CommunityPlazaTypeContract.Model model, CommunityPlazaTypeContract.View rootView) {
    // Skips the four field writes that get performs.
    return new CommunityPlazaTypePresenter(model, rootView);
  }
}
