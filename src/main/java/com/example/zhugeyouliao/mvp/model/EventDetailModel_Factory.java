/*
 * Makes EventDetailModel instances. get() calls the constructor with the provided repository
 * manager and then injects mGson and mApplication through the static setters of
 * EventDetailModel_MembersInjector. create() wraps the three providers, and newEventDetailModel()
 * returns a model with no field injection.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventDetailModel_Factory implements Factory<EventDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventDetailModel get() {
    // The instance has to exist before its fields are written. Each get() constructs a new one,
    // because the factory stores no model.
    EventDetailModel instance = new EventDetailModel(repositoryManagerProvider.get());
    EventDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static EventDetailModel newEventDetailModel(IRepositoryManager repositoryManager) {
    return new EventDetailModel(repositoryManager);
  }
}
