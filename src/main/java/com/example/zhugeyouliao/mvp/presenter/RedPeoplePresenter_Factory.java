/*
 * Dagger factory for RedPeoplePresenter. get builds it from the model and view providers and then
 * fills the four @Inject fields through RedPeoplePresenter_MembersInjector's static setters.
 * create only wraps the six providers, and newRedPeoplePresenter builds without any field
 * injection.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedPeoplePresenter_Factory implements Factory<RedPeoplePresenter> {
  /**
   * Providers are kept rather than resolved values, so each get call reads every dependency again.
   */
  private final Provider<RedPeopleContract.Model> modelProvider;

  private final Provider<RedPeopleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RedPeoplePresenter_Factory(
      Provider<RedPeopleContract.Model> modelProvider,
      Provider<RedPeopleContract.View> rootViewProvider,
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

  /**
   * Constructs first and injects after, so the four fields are unset during construction and are
   * all set before the instance is returned.
   */
  @Override
  public RedPeoplePresenter get() {
    RedPeoplePresenter instance =
        new RedPeoplePresenter(modelProvider.get(), rootViewProvider.get());
    // The write order of the four fields does not matter to the presenter, since none of its shown
    // code reads them together.
    RedPeoplePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RedPeoplePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RedPeoplePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RedPeoplePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RedPeoplePresenter_Factory create(
      Provider<RedPeopleContract.Model> modelProvider,
      Provider<RedPeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RedPeoplePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four fields stay null unless a members injector fills them
   * afterwards; its onDestroy only nulls fields, so no injected value is required there.
   */
  public static RedPeoplePresenter newRedPeoplePresenter(
      RedPeopleContract.Model model, RedPeopleContract.View rootView) {
    return new RedPeoplePresenter(model, rootView);
  }
}
