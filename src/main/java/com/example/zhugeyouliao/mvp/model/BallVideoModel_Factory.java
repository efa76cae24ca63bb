/*
 * Dagger factory that builds BallVideoModel. get() constructs the model with the repository
 * manager and then injects Gson and Application through the members injector, so those fields are
 * set only after the constructor returns. Every get() call queries all three providers and returns
 * a new instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BallVideoModel_Factory implements Factory<BallVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BallVideoModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside the constructor
    // body.
    BallVideoModel instance = new BallVideoModel(repositoryManagerProvider.get());
    BallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static BallVideoModel newBallVideoModel(IRepositoryManager repositoryManager) {
    return new BallVideoModel(repositoryManager);
  }
}
