/*
 * Builds MyAttentionModel objects from a single repository-manager provider. MyAttentionModel has
 * no field injection, so get consists of one constructor call. The factory keeps no instance, so
 * each get call returns a new model.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyAttentionModel_Factory implements Factory<MyAttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyAttentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyAttentionModel get() {
    return new MyAttentionModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository manager is read later, in get.
   */
  public static MyAttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyAttentionModel_Factory(repositoryManagerProvider);
  }

  public static MyAttentionModel newMyAttentionModel(IRepositoryManager repositoryManager) {
    return new MyAttentionModel(repositoryManager);
  }
}
