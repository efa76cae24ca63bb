/*
 * Builds ArticleEditPresenter for Dagger. get() calls the constructor with the model and view from
 * their providers, then fills the four field-injected members through
 * ArticleEditPresenter_MembersInjector. Providers are read on each get() call and the factory
 * keeps no presenter, so each get() returns a new instance. create is a static way to build the
 * factory, and newArticleEditPresenter builds a presenter with no field injection.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleEditPresenter_Factory implements Factory<ArticleEditPresenter> {
  /**
   * Kept for the factory's lifetime; each one is asked for a value again on every get().
   */
  private final Provider<ArticleEditContract.Model> modelProvider;

  private final Provider<ArticleEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticleEditPresenter_Factory(
      Provider<ArticleEditContract.Model> modelProvider,
      Provider<ArticleEditContract.View> rootViewProvider,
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
  public ArticleEditPresenter get() {
    // Construction must come first, because the field setters need the instance; inside the
    // constructor those fields are still null.
    ArticleEditPresenter instance =
        new ArticleEditPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    ArticleEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ArticleEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers as the constructor and only forwards them.
   */
  public static ArticleEditPresenter_Factory create(
      Provider<ArticleEditContract.Model> modelProvider,
      Provider<ArticleEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticleEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * stay null until something injects them.
   */
  public static ArticleEditPresenter newArticleEditPresenter(
      ArticleEditContract.Model model, ArticleEditContract.View rootView) {
    return new ArticleEditPresenter(model, rootView);
  }
}
