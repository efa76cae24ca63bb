/*
 * Builds MyAnalyseModel objects from one provider. MyAnalyseModel has no injected fields, so get
 * only constructs it with the repository manager and sets nothing afterwards. A new instance is
 * returned on every call.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyAnalyseModel_Factory implements Factory<MyAnalyseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyAnalyseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyAnalyseModel get() {
    return new MyAnalyseModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider without reading it; the repository manager is read on each get.
   */
  public static MyAnalyseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyAnalyseModel_Factory(repositoryManagerProvider);
  }

  public static MyAnalyseModel newMyAnalyseModel(IRepositoryManager repositoryManager) {
    return new MyAnalyseModel(repositoryManager);
  }
}
