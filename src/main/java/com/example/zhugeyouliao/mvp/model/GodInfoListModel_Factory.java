/*
 * Builds a GodInfoListModel in two steps: the constructor receives the repository manager, then
 * the Gson and Application fields are written through GodInfoListModel_MembersInjector's static
 * setters. Each get call pulls fresh values from all three providers and returns a new instance.
 * Keeping one instance per fragment scope is not done here.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GodInfoListModel_Factory implements Factory<GodInfoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GodInfoListModel get() {
    GodInfoListModel instance = new GodInfoListModel(repositoryManagerProvider.get());
    GodInfoListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GodInfoListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GodInfoListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GodInfoListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null Gson and Application until something
   * injects them.
   */
  public static GodInfoListModel newGodInfoListModel(IRepositoryManager repositoryManager) {
    return new GodInfoListModel(repositoryManager);
  }
}
