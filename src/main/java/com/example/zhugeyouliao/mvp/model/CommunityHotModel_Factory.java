/*
 * Builds CommunityHotModel objects for Dagger. get() takes the repository manager from its
 * provider to run the constructor, then fills mGson and mApplication through the members
 * injector's static setters, so a model from get() carries all three dependencies. create() only
 * wraps the three providers, while newCommunityHotModel() builds a model with the constructor
 * alone.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityHotModel_Factory implements Factory<CommunityHotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHotModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityHotModel get() {
    // The model must exist before its fields can be set, so construction comes first. Every get()
    // returns a new object, and nothing here reuses one per scope.
    CommunityHotModel instance = new CommunityHotModel(repositoryManagerProvider.get());
    CommunityHotModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityHotModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityHotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityHotModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null unless the
   * caller sets them.
   */
  public static CommunityHotModel newCommunityHotModel(IRepositoryManager repositoryManager) {
    return new CommunityHotModel(repositoryManager);
  }
}
