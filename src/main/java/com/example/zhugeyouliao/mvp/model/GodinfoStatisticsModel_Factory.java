/*
 * Produces a fully injected GodinfoStatisticsModel on each get call. The repository manager goes
 * to the constructor, and then Gson and Application are written into fields through
 * GodinfoStatisticsModel_MembersInjector. The factory keeps no instance, so scoping is up to the
 * component using it, and it reads each of its three providers once per get.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GodinfoStatisticsModel_Factory implements Factory<GodinfoStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodinfoStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GodinfoStatisticsModel get() {
    GodinfoStatisticsModel instance = new GodinfoStatisticsModel(repositoryManagerProvider.get());
    GodinfoStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GodinfoStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GodinfoStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GodinfoStatisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, so callers of this path must set Gson and Application
   * themselves or leave them null.
   */
  public static GodinfoStatisticsModel newGodinfoStatisticsModel(
      IRepositoryManager repositoryManager) {
    return new GodinfoStatisticsModel(repositoryManager);
  }
}
