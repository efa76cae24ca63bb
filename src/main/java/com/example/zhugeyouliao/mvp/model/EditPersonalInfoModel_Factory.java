/*
 * Dagger factory for EditPersonalInfoModel: get() builds it from the repository manager provider,
 * then sets mGson and mApplication with EditPersonalInfoModel_MembersInjector's static setters.
 * The three providers are stored once and read again on every get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoModel_Factory implements Factory<EditPersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditPersonalInfoModel get() {
    // Each get() makes a new object, and the injected fields are assigned only after the
    // constructor has returned.
    EditPersonalInfoModel instance = new EditPersonalInfoModel(repositoryManagerProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditPersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication remain null until a separate injection
   * step sets them.
   */
  public static EditPersonalInfoModel newEditPersonalInfoModel(
      IRepositoryManager repositoryManager) {
    return new EditPersonalInfoModel(repositoryManager);
  }
}
