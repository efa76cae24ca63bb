/*
 * Dagger Factory for MyParticipationGambitModel: it stores a provider of IRepositoryManager and,
 * on each get(), asks that provider for a manager and constructs a fresh model with it.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyParticipationGambitModel_Factory
    implements Factory<MyParticipationGambitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyParticipationGambitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyParticipationGambitModel get() {
    // No caching here: each call yields a new model.
    return new MyParticipationGambitModel(repositoryManagerProvider.get());
  }

  public static MyParticipationGambitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyParticipationGambitModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction path that takes the manager itself instead of a provider.
   */
  public static MyParticipationGambitModel newMyParticipationGambitModel(
      IRepositoryManager repositoryManager) {
    return new MyParticipationGambitModel(repositoryManager);
  }
}
