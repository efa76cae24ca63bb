/*
 * Dagger factory for CompetitionModel that combines constructor and field injection: get() passes
 * the repository manager to the constructor, then sets mGson and mApplication through
 * CompetitionModel_MembersInjector's static methods. create() and the constructor only store the
 * three providers, and get() queries them afresh on each call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionModel_Factory implements Factory<CompetitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetitionModel get() {
    // Returns a fresh model on each call; the Gson and Application are set only after this line
    // returns, so they are null while the constructor runs.
    CompetitionModel instance = new CompetitionModel(repositoryManagerProvider.get());
    CompetitionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetitionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay null until something injects them.
   */
  public static CompetitionModel newCompetitionModel(IRepositoryManager repositoryManager) {
    return new CompetitionModel(repositoryManager);
  }
}
