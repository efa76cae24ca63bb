/*
 * Builds EventDetailPresenter instances for Dagger. get() constructs the presenter with a model
 * and a view from their providers. It then sets the error handler, app manager, image loader and
 * application, in that order, through the static setters of EventDetailPresenter_MembersInjector.
 * These fields are therefore null while the constructor runs. create is a static shorthand for
 * this factory, and newEventDetailPresenter skips field injection entirely.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers, one for each constructor argument and each injected field, fixed at
 * construction.
 */
public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  private final Provider<EventDetailContract.Model> modelProvider;

  private final Provider<EventDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailPresenter_Factory(
      Provider<EventDetailContract.Model> modelProvider,
      Provider<EventDetailContract.View> rootViewProvider,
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
  public EventDetailPresenter get() {
    // Each call makes a new presenter and asks every provider again, so any sharing of the
    // injected objects depends on the providers' scope.
    EventDetailPresenter instance =
        new EventDetailPresenter(modelProvider.get(), rootViewProvider.get());
    EventDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EventDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EventDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EventDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventDetailPresenter_Factory create(
      Provider<EventDetailContract.Model> modelProvider,
      Provider<EventDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Arguments are passed on in the same order as the constructor's parameters.
    return new EventDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * The presenter returned here has all four helper fields null. getActivityDetail would build its
   * subscriber with a null error handler until those fields are set.
   */
  public static EventDetailPresenter newEventDetailPresenter(
      EventDetailContract.Model model, EventDetailContract.View rootView) {
    return new EventDetailPresenter(model, rootView);
  }
}
