/*
 * Dagger factory that builds BallMaterialModel. get() constructs the model with the repository
 * manager and then injects Gson and Application through the members injector, so those fields are
 * set only after the constructor returns. Each get() call asks every provider again and returns a
 * new instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallMaterialModel_Factory implements Factory<BallMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallMaterialModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside the constructor
    // body.
    BallMaterialModel instance = new BallMaterialModel(repositoryManagerProvider.get());
    BallMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static BallMaterialModel newBallMaterialModel(IRepositoryManager repositoryManager) {
    return new BallMaterialModel(repositoryManager);
  }
}
