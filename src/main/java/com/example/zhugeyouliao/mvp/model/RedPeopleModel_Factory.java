/*
 * Dagger Factory for RedPeopleModel holding three providers; get() constructs the model with a
 * resolved IRepositoryManager, then hands the instance to the static setters of
 * RedPeopleModel_MembersInjector for Gson and Application, so each call returns a new, fully
 * injected model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedPeopleModel_Factory implements Factory<RedPeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedPeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedPeopleModel get() {
    RedPeopleModel instance = new RedPeopleModel(repositoryManagerProvider.get());
    // Must come after construction since it writes into that instance; without it both injected
    // fields stay null.
    RedPeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedPeopleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() runs.
   */
  public static RedPeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedPeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model has null Gson and Application fields.
   */
  public static RedPeopleModel newRedPeopleModel(IRepositoryManager repositoryManager) {
    return new RedPeopleModel(repositoryManager);
  }
}
