/*
 * Builds GodInfoActivityModel objects. get() constructs the model with the repository manager from
 * its provider, then injects mGson and mApplication through GodInfoActivityModel_MembersInjector's
 * static setters. create() wraps the three providers in a new factory. newGodInfoActivityModel()
 * returns a model built by the constructor alone.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GodInfoActivityModel_Factory implements Factory<GodInfoActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GodInfoActivityModel get() {
    // Field injection has to follow construction. Every get() creates a new model, since this
    // factory keeps no instance.
    GodInfoActivityModel instance = new GodInfoActivityModel(repositoryManagerProvider.get());
    GodInfoActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Providers are read at this moment, so each model gets whatever they return on this call.
    GodInfoActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GodInfoActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GodInfoActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication, because no setter is called.
   */
  public static GodInfoActivityModel newGodInfoActivityModel(IRepositoryManager repositoryManager) {
    return new GodInfoActivityModel(repositoryManager);
  }
}
