/*
 * Creates WithdrawInfoModel for the dependency graph. get draws a repository manager from the
 * provider and calls the constructor, and create wraps a provider. newWithdrawInfoModel builds a
 * model from a manager the caller already holds. The model has no injected fields, so construction
 * is the whole job.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawInfoModel_Factory implements Factory<WithdrawInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WithdrawInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WithdrawInfoModel get() {
    return new WithdrawInfoModel(repositoryManagerProvider.get());
  }

  public static WithdrawInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WithdrawInfoModel_Factory(repositoryManagerProvider);
  }

  public static WithdrawInfoModel newWithdrawInfoModel(IRepositoryManager repositoryManager) {
    return new WithdrawInfoModel(repositoryManager);
  }
}
