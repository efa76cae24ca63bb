/*
 * Creates CommunityArticleDetailsPresenter instances. Each get call builds one from a provided
 * model and view. It then fills the error handler, app manager, image loader and application
 * through the static setters of CommunityArticleDetailsPresenter_MembersInjector. The presenter's
 * constructor runs before any of those fields is set, so they are unset inside it. Here the
 * parameters put app manager before image loader and application, which differs from
 * CommentDetailPresenter_Factory, so callers of create must follow this class's order.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityArticleDetailsPresenter_Factory
    implements Factory<CommunityArticleDetailsPresenter> {
  private final Provider<CommunityArticleDetailsContract.Model> modelProvider;

  private final Provider<CommunityArticleDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityArticleDetailsPresenter_Factory(
      Provider<CommunityArticleDetailsContract.Model> modelProvider,
      Provider<CommunityArticleDetailsContract.View> rootViewProvider,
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
  public CommunityArticleDetailsPresenter get() {
    // A new presenter per call; the model and view providers are asked each time.
    CommunityArticleDetailsPresenter instance =
        new CommunityArticleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run after construction and are independent of one another; their order only
    // fixes when each provider is asked.
    CommunityArticleDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommunityArticleDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CommunityArticleDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommunityArticleDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityArticleDetailsPresenter_Factory create(
      Provider<CommunityArticleDetailsContract.Model> modelProvider,
      Provider<CommunityArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Same effect as the public constructor; the providers are stored, not called.
    return new CommunityArticleDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CommunityArticleDetailsPresenter newCommunityArticleDetailsPresenter(
      CommunityArticleDetailsContract.Model model, CommunityArticleDetailsContract.View rootView) {
    // Constructor only: the error handler, app manager, image loader and application fields are
    // not assigned here.
    return new CommunityArticleDetailsPresenter(model, rootView);
  }
}
