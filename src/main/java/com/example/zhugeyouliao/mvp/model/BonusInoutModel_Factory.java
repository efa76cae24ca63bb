/*
 * Produces BonusInoutModel instances. Construction takes only the repository manager, and
 * BonusInoutModel_MembersInjector then fills in Gson and Application. The providers are kept as
 * fields and queried again on each get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BonusInoutModel_Factory implements Factory<BonusInoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusInoutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BonusInoutModel get() {
    // The constructor runs before either injected field is assigned, so neither field is available
    // during construction.
    BonusInoutModel instance = new BonusInoutModel(repositoryManagerProvider.get());
    BonusInoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BonusInoutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static BonusInoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BonusInoutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, so mGson and mApplication are not set by this path.
   */
  public static BonusInoutModel newBonusInoutModel(IRepositoryManager repositoryManager) {
    return new BonusInoutModel(repositoryManager);
  }
}
