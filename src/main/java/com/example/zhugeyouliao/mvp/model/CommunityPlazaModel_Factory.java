/*
 * Produces CommunityPlazaModel instances. get() pulls the repository manager to call the
 * constructor, then sets mGson and mApplication through the static setters of
 * CommunityPlazaModel_MembersInjector. create() just wraps the three providers in a new factory.
 * newCommunityPlazaModel() runs the constructor without touching the injected fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityPlazaModel_Factory implements Factory<CommunityPlazaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityPlazaModel get() {
    // Field injection can only follow construction. A fresh model is made on each get(), because
    // this factory holds no instance of its own.
    CommunityPlazaModel instance = new CommunityPlazaModel(repositoryManagerProvider.get());
    CommunityPlazaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPlazaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication, since no injector runs here.
   */
  public static CommunityPlazaModel newCommunityPlazaModel(IRepositoryManager repositoryManager) {
    return new CommunityPlazaModel(repositoryManager);
  }
}
