/*
 * Supplies ManageMineModeulModel instances. get builds one with the repository manager, then uses
 * ManageMineModeulModel_MembersInjector's static setters to fill Gson and Application, reading
 * each of the three providers once. No instance is stored, so every get call returns a separate
 * model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageMineModeulModel_Factory implements Factory<ManageMineModeulModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageMineModeulModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageMineModeulModel get() {
    // The constructor must run before the setters, which write into the instance it returns.
    ManageMineModeulModel instance = new ManageMineModeulModel(repositoryManagerProvider.get());
    ManageMineModeulModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageMineModeulModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageMineModeulModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageMineModeulModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has null Gson and Application until injected.
   */
  public static ManageMineModeulModel newManageMineModeulModel(
      IRepositoryManager repositoryManager) {
    return new ManageMineModeulModel(repositoryManager);
  }
}
