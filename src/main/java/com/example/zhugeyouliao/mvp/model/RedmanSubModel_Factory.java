/*
 * Dagger Factory for RedmanSubModel holding three providers; get() constructs the model with a
 * resolved IRepositoryManager, then passes the instance to the static setters of
 * RedmanSubModel_MembersInjector for Gson and Application, so each call returns a new, fully
 * injected model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedmanSubModel_Factory implements Factory<RedmanSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedmanSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedmanSubModel get() {
    RedmanSubModel instance = new RedmanSubModel(repositoryManagerProvider.get());
    // Must follow construction because it writes into that instance; without these lines both
    // injected fields stay null.
    RedmanSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedmanSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() runs.
   */
  public static RedmanSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedmanSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model has null Gson and Application fields.
   */
  public static RedmanSubModel newRedmanSubModel(IRepositoryManager repositoryManager) {
    return new RedmanSubModel(repositoryManager);
  }
}
