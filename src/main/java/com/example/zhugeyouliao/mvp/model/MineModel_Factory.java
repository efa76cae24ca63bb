/*
 * Builds MineModel objects from a single repository-manager provider. Because MineModel has no
 * injected fields, get only calls the constructor and needs no members injector. Each get call
 * reads the provider once and returns a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    return new MineModel(repositoryManagerProvider.get());
  }

  public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from an already resolved repository manager; the result matches what get
   * would return.
   */
  public static MineModel newMineModel(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
