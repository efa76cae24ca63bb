/*
 * Creates ComputerMaterialSubModel objects for Dagger. It holds providers for the repository
 * manager, Gson and Application, set once by the constructor or create(). get() queries all three
 * each time, calls the constructor with the repository manager, then sets the remaining two fields
 * through ComputerMaterialSubModel_MembersInjector.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputerMaterialSubModel_Factory implements Factory<ComputerMaterialSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComputerMaterialSubModel get() {
    // Each call makes a new model. The fields assigned below are still null during construction,
    // so the constructor must not read them.
    ComputerMaterialSubModel instance = new ComputerMaterialSubModel(repositoryManagerProvider.get());
    ComputerMaterialSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComputerMaterialSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComputerMaterialSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving mGson and mApplication null until they are
   * injected separately.
   */
  public static ComputerMaterialSubModel newComputerMaterialSubModel(
      IRepositoryManager repositoryManager) {
    return new ComputerMaterialSubModel(repositoryManager);
  }
}
