/*
 * Supplies CommunityPlazaTypeModel objects to Dagger: get() constructs one with the repository
 * manager from its provider, then fills the Gson and Application fields through the static setters
 * of CommunityPlazaTypeModel_MembersInjector. The three providers are fixed at construction and
 * each is read again on every get() call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPlazaTypeModel_Factory implements Factory<CommunityPlazaTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityPlazaTypeModel get() {
    // Each get() call builds a new object, and the fields are set only after the constructor
    // returns, so the constructor cannot use mGson or mApplication.
    CommunityPlazaTypeModel instance = new CommunityPlazaTypeModel(repositoryManagerProvider.get());
    CommunityPlazaTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPlazaTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPlazaTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path runs the constructor alone and sets neither mGson nor mApplication, so the caller
   * must inject them afterwards.
   */
  public static CommunityPlazaTypeModel newCommunityPlazaTypeModel(
      IRepositoryManager repositoryManager) {
    return new CommunityPlazaTypeModel(repositoryManager);
  }
}
