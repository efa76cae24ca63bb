/*
 * Supplies EventModel objects. get() constructs the model with the repository manager from its
 * provider, then fills mGson and mApplication via EventModel_MembersInjector's static setters.
 * create() stores the providers, and newEventModel() returns a constructor-only model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventModel_Factory implements Factory<EventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventModel get() {
    // Constructing before injecting is required, and a new model results from every get().
    EventModel instance = new EventModel(repositoryManagerProvider.get());
    EventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EventModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected, so mGson and mApplication are left null.
   */
  public static EventModel newEventModel(IRepositoryManager repositoryManager) {
    return new EventModel(repositoryManager);
  }
}
