/*
 * Produces fully wired CommentDetailPresenter objects. Each get call constructs one from a model
 * and view taken from providers. It then sets the error handler, application, image loader and app
 * manager through the static setters of CommentDetailPresenter_MembersInjector. Construction
 * always comes first, so those four fields are still unset while the presenter's constructor runs
 * and cannot be relied on there. The create method and the public constructor are two ways to bind
 * the same six providers. newCommentDetailPresenter skips field setting altogether.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  private final Provider<CommentDetailContract.Model> modelProvider;

  private final Provider<CommentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentDetailPresenter_Factory(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> rootViewProvider,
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
  public CommentDetailPresenter get() {
    // The constructor receives only model and view; the other dependencies arrive afterwards as
    // field writes.
    CommentDetailPresenter instance =
        new CommentDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager; the
    // setters don't depend on each other, so the order only decides when each provider is asked.
    CommentDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommentDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentDetailPresenter_Factory create(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CommentDetailPresenter newCommentDetailPresenter(
      CommentDetailContract.Model model, CommentDetailContract.View rootView) {
    // Only the constructor runs on this path, so the four helper fields are not assigned here.
    return new CommentDetailPresenter(model, rootView);
  }
}
