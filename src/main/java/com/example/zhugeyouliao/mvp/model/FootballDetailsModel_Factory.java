/*
 * Creates FootballDetailsModel objects. get() first constructs the model from the provided
 * repository manager, then sets mGson and mApplication through
 * FootballDetailsModel_MembersInjector's static setters. create() only wraps the three providers,
 * and newFootballDetailsModel() uses the constructor alone.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FootballDetailsModel_Factory implements Factory<FootballDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FootballDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FootballDetailsModel get() {
    // The setters need an existing instance, so construction comes first. Each get() yields a new
    // model.
    FootballDetailsModel instance = new FootballDetailsModel(repositoryManagerProvider.get());
    FootballDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Values come from the providers when get() runs, not when the factory is built.
    FootballDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FootballDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FootballDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No injection happens here, so the model's mGson and mApplication stay null.
   */
  public static FootballDetailsModel newFootballDetailsModel(IRepositoryManager repositoryManager) {
    return new FootballDetailsModel(repositoryManager);
  }
}
