/*
 * Creates MaterialTypeModel objects for injection. The get method reads the repository manager for
 * the constructor, then reads Gson and Application and sets them through
 * MaterialTypeModel_MembersInjector. Each get call creates and fills a new model, reading each
 * provider once.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaterialTypeModel_Factory implements Factory<MaterialTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialTypeModel get() {
    // Construction must come first because the field setters below need an existing object.
    MaterialTypeModel instance = new MaterialTypeModel(repositoryManagerProvider.get());
    MaterialTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers are stored without being read; resolution happens in get.
   */
  public static MaterialTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because field injection is skipped.
   */
  public static MaterialTypeModel newMaterialTypeModel(IRepositoryManager repositoryManager) {
    return new MaterialTypeModel(repositoryManager);
  }
}
