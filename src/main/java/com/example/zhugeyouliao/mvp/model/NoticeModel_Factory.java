/*
 * Dagger Factory for NoticeModel; the single IRepositoryManager provider is resolved inside get(),
 * which returns a new model per call.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeModel_Factory implements Factory<NoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeModel get() {
    return new NoticeModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory; nothing is resolved until get() runs.
   */
  public static NoticeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a manager the caller already holds, skipping the provider.
   */
  public static NoticeModel newNoticeModel(IRepositoryManager repositoryManager) {
    return new NoticeModel(repositoryManager);
  }
}
