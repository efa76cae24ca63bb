/*
 * Builds MatchesModel objects for dependency injection by combining constructor injection with
 * field injection. The get method reads a repository manager from one provider and passes it to
 * the constructor. It then writes a Gson and an Application into the new object's fields through
 * the static setters of MatchesModel_MembersInjector. Nothing is cached here, so each get call
 * creates a separate model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchesModel_Factory implements Factory<MatchesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchesModel get() {
    // The object has to exist before its fields can be set, so the constructor runs first; the two
    // injector calls then set mGson and then mApplication.
    MatchesModel instance = new MatchesModel(repositoryManagerProvider.get());
    MatchesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MatchesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone, so mGson and mApplication stay null until
   * something injects them.
   */
  public static MatchesModel newMatchesModel(IRepositoryManager repositoryManager) {
    return new MatchesModel(repositoryManager);
  }
}
