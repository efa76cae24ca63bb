/*
 * Dagger Factory building NoticeDivModel from a stored IRepositoryManager provider; get() resolves
 * the provider and constructs a fresh instance each time.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeDivModel_Factory implements Factory<NoticeDivModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeDivModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeDivModel get() {
    return new NoticeDivModel(repositoryManagerProvider.get());
  }

  public static NoticeDivModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeDivModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider: the supplied manager goes straight into the constructor, for callers
   * that already have one.
   */
  public static NoticeDivModel newNoticeDivModel(IRepositoryManager repositoryManager) {
    return new NoticeDivModel(repositoryManager);
  }
}
