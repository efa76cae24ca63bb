/*
 * Dagger Factory for MyPulishAnalyseModel that holds one IRepositoryManager provider and resolves
 * it anew inside each get(), so every call yields a separate model.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPulishAnalyseModel_Factory implements Factory<MyPulishAnalyseModel> {
  /**
   * Source of the manager passed to each new model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyPulishAnalyseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyPulishAnalyseModel get() {
    return new MyPulishAnalyseModel(repositoryManagerProvider.get());
  }

  public static MyPulishAnalyseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyPulishAnalyseModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static construction path for callers that already hold a manager; it never touches a provider.
   */
  public static MyPulishAnalyseModel newMyPulishAnalyseModel(IRepositoryManager repositoryManager) {
    return new MyPulishAnalyseModel(repositoryManager);
  }
}
