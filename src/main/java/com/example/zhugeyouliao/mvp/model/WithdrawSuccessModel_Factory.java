/*
 * Creates WithdrawSuccessModel from a provided repository manager. get, create and
 * newWithdrawSuccessModel mirror the other model factories.
 */
package com.example.zhugeyouliao.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawSuccessModel_Factory implements Factory<WithdrawSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WithdrawSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WithdrawSuccessModel get() {
    // Each get builds a new model. Reuse within the activity scope comes from the graph caching
    // the result, not from this class.
    return new WithdrawSuccessModel(repositoryManagerProvider.get());
  }

  public static WithdrawSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WithdrawSuccessModel_Factory(repositoryManagerProvider);
  }

  public static WithdrawSuccessModel newWithdrawSuccessModel(IRepositoryManager repositoryManager) {
    return new WithdrawSuccessModel(repositoryManager);
  }
}
