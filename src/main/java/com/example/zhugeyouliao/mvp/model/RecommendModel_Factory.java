/*
 * Dagger Factory for RecommendModel: it holds providers for IRepositoryManager, Gson and
 * Application; get() builds the model from the manager, then uses RecommendModel_MembersInjector
 * to fill the two fields, returning a new instance each time.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommendModel_Factory implements Factory<RecommendModel> {
  /**
   * Resolved once per get(), as are the other two providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendModel get() {
    RecommendModel instance = new RecommendModel(repositoryManagerProvider.get());
    // Runs after construction because it writes into the new instance; without these two lines
    // both fields stay null.
    RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes a model from the manager alone, so its Gson and Application fields remain null here.
   */
  public static RecommendModel newRecommendModel(IRepositoryManager repositoryManager) {
    return new RecommendModel(repositoryManager);
  }
}
