/*
 * Builds EventPresenter instances for the dependency graph. get() takes the model and the view
 * from their providers for the constructor. It then fills the four helper fields through
 * EventPresenter_MembersInjector's static setters, so a presenter from get() is complete before it
 * is returned. create wraps the six providers, and newEventPresenter only calls the constructor.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<EventContract.Model> modelProvider;

  private final Provider<EventContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public EventPresenter_Factory(
      Provider<EventContract.Model> modelProvider,
      Provider<EventContract.View> rootViewProvider,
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
  public EventPresenter get() {
    // The factory keeps no presenter of its own, so each get() call constructs a new one and asks
    // each provider exactly once.
    EventPresenter instance = new EventPresenter(modelProvider.get(), rootViewProvider.get());
    // The helpers are fields, not constructor parameters, so they are injected after construction
    // and are null until these four calls finish.
    EventPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EventPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EventPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EventPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static EventPresenter_Factory create(
      Provider<EventContract.Model> modelProvider,
      Provider<EventContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new EventPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter has null helper fields until the caller
   * injects them, for example with EventPresenter_MembersInjector.injectMembers.
   */
  public static EventPresenter newEventPresenter(
      EventContract.Model model, EventContract.View rootView) {
    return new EventPresenter(model, rootView);
  }
}
