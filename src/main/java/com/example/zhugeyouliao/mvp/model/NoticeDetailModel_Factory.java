/*
 * Dagger Factory for NoticeDetailModel: it keeps an IRepositoryManager provider and builds a new
 * model from it whenever get() is called.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeDetailModel_Factory implements Factory<NoticeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NoticeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoticeDetailModel get() {
    // Resolves the provider on every call, so each returned model gets whatever manager the
    // provider hands out at that moment.
    return new NoticeDetailModel(repositoryManagerProvider.get());
  }

  public static NoticeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NoticeDetailModel_Factory(repositoryManagerProvider);
  }

  public static NoticeDetailModel newNoticeDetailModel(IRepositoryManager repositoryManager) {
    return new NoticeDetailModel(repositoryManager);
  }
}
