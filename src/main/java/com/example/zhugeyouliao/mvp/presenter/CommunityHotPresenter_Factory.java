/*
 * Builds CommunityHotPresenter instances for Dagger. The factory holds one Provider per
 * dependency. get() first constructs the presenter from the model and view providers, then sets
 * its four @Inject fields through CommunityHotPresenter_MembersInjector's static methods. The
 * class caches nothing, so each get() asks every provider again and returns a new presenter.
 * create() is a static route to the constructor. newCommunityHotPresenter builds a presenter from
 * given instances and leaves its fields unset.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.CommunityHotContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityHotPresenter_Factory implements Factory<CommunityHotPresenter> {
  private final Provider<CommunityHotContract.Model> modelProvider;

  private final Provider<CommunityHotContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored only here and are not called until get().
   */
  public CommunityHotPresenter_Factory(
      Provider<CommunityHotContract.Model> modelProvider,
      Provider<CommunityHotContract.View> rootViewProvider,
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
  public CommunityHotPresenter get() {
    // Construction must come first because field injection needs an existing instance. The four
    // setters that follow each write a different field, so their order does not matter.
    CommunityHotPresenter instance = new CommunityHotPresenter(modelProvider.get(), rootViewProvider.get());
    CommunityHotPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommunityHotPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommunityHotPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommunityHotPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommunityHotPresenter_Factory create(
      Provider<CommunityHotContract.Model> modelProvider,
      Provider<CommunityHotContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityHotPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has its four injected fields left null until something injects them.
   */
  public static CommunityHotPresenter newCommunityHotPresenter(CommunityHotContract.Model model, CommunityHotContract.View rootView) {
    return new CommunityHotPresenter(model, rootView);
  }
}
