/*
 * Creates GodInfoSolutionModel instances. get constructs one with the repository manager from its
 * provider, then sets the Gson and Application fields through
 * GodInfoSolutionModel_MembersInjector. No instance is cached here, so every get call yields a new
 * model and reads each of the three providers once.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GodInfoSolutionModel_Factory implements Factory<GodInfoSolutionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoSolutionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GodInfoSolutionModel get() {
    // Constructor injection has to come first because the field setters need an instance to write
    // into.
    GodInfoSolutionModel instance = new GodInfoSolutionModel(repositoryManagerProvider.get());
    GodInfoSolutionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GodInfoSolutionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GodInfoSolutionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GodInfoSolutionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor alone, with both injected fields still null.
   */
  public static GodInfoSolutionModel newGodInfoSolutionModel(IRepositoryManager repositoryManager) {
    return new GodInfoSolutionModel(repositoryManager);
  }
}
