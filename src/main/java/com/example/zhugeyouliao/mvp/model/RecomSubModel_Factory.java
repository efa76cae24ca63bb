/*
 * Dagger Factory for RecomSubModel: it holds providers for the repository manager, Gson and
 * Application, and get() builds the model by constructor, then fills its two injected fields
 * through RecomSubModel_MembersInjector. Each call resolves all three providers and returns a new
 * instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecomSubModel_Factory implements Factory<RecomSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecomSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecomSubModel get() {
    RecomSubModel instance = new RecomSubModel(repositoryManagerProvider.get());
    // Field injection must follow construction because it writes into the instance just made;
    // without these lines mGson and mApplication stay null.
    RecomSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecomSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecomSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecomSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: a model made here gets no Gson or Application unless they are injected
   * separately.
   */
  public static RecomSubModel newRecomSubModel(IRepositoryManager repositoryManager) {
    return new RecomSubModel(repositoryManager);
  }
}
