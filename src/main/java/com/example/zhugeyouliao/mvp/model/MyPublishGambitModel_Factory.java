/*
 * Dagger Factory producing MyPublishGambitModel: the constructor keeps an IRepositoryManager
 * provider, get() resolves it and builds a new model, and the static helpers create a factory or a
 * model without an existing factory.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPublishGambitModel_Factory implements Factory<MyPublishGambitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyPublishGambitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyPublishGambitModel get() {
    return new MyPublishGambitModel(repositoryManagerProvider.get());
  }

  public static MyPublishGambitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyPublishGambitModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the manager directly.
   */
  public static MyPublishGambitModel newMyPublishGambitModel(IRepositoryManager repositoryManager) {
    return new MyPublishGambitModel(repositoryManager);
  }
}
