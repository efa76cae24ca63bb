/*
 * Creates BonusModel objects. The repository manager is a constructor argument, while Gson and
 * Application are assigned afterwards through BonusModel_MembersInjector's static setters. The
 * three providers are read each time get() runs.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BonusModel_Factory implements Factory<BonusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BonusModel get() {
    // Fields are injected after this constructor call, so the constructor cannot see mGson or
    // mApplication.
    BonusModel instance = new BonusModel(repositoryManagerProvider.get());
    BonusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BonusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor.
   */
  public static BonusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BonusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; neither injected field is assigned here.
   */
  public static BonusModel newBonusModel(IRepositoryManager repositoryManager) {
    return new BonusModel(repositoryManager);
  }
}
