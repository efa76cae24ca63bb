/*
 * Provides CompetitionTypeModel to Dagger by combining constructor and field injection. get()
 * hands the repository manager to the constructor, then fills mGson and mApplication through
 * CompetitionTypeModel_MembersInjector. The providers given to the constructor or to create() are
 * stored unchanged and read on every get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionTypeModel_Factory implements Factory<CompetitionTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitionTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetitionTypeModel get() {
    // Each call yields a new instance, and its Gson and Application fields are still null while
    // the constructor runs.
    CompetitionTypeModel instance = new CompetitionTypeModel(repositoryManagerProvider.get());
    CompetitionTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetitionTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetitionTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has only its repository manager set.
   */
  public static CompetitionTypeModel newCompetitionTypeModel(
      IRepositoryManager repositoryManager) {
    return new CompetitionTypeModel(repositoryManager);
  }
}
