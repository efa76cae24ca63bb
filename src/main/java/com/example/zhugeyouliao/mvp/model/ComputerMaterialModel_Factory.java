/*
 * Dagger factory for ComputerMaterialModel. The constructor and create() store providers for the
 * repository manager, Gson and Application. get() reads all three on each call, builds the model
 * with the first, then assigns the other two through ComputerMaterialModel_MembersInjector's
 * static setters.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputerMaterialModel_Factory implements Factory<ComputerMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComputerMaterialModel get() {
    // Construction must come first because the setters below write into this object, so every
    // get() returns a distinct model.
    ComputerMaterialModel instance = new ComputerMaterialModel(repositoryManagerProvider.get());
    ComputerMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComputerMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are left for a later injectMembers
   * call.
   */
  public static ComputerMaterialModel newComputerMaterialModel(IRepositoryManager repositoryManager) {
    return new ComputerMaterialModel(repositoryManager);
  }
}
