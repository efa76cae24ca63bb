/*
 * Dagger Factory that builds MyCollectModel instances: each get() call asks the held provider for
 * an IRepositoryManager and passes it to the constructor, so nothing is cached here.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCollectModel_Factory implements Factory<MyCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyCollectModel get() {
    return new MyCollectModel(repositoryManagerProvider.get());
  }

  public static MyCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyCollectModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a MyCollectModel from a manager the caller already holds, with no provider involved.
   */
  public static MyCollectModel newMyCollectModel(IRepositoryManager repositoryManager) {
    return new MyCollectModel(repositoryManager);
  }
}
