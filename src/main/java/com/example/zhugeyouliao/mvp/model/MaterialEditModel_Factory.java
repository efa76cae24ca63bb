/*
 * Produces MaterialEditModel objects for the injection graph. The get method constructs the model
 * with the repository manager, then sets mGson and mApplication through
 * MaterialEditModel_MembersInjector, so the object returned is fully populated. No instance is
 * kept between calls.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaterialEditModel_Factory implements Factory<MaterialEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialEditModel get() {
    // Constructor injection comes first because field injection needs an existing object; the Gson
    // and Application providers are each read once afterwards.
    MaterialEditModel instance = new MaterialEditModel(repositoryManagerProvider.get());
    MaterialEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get runs.
   */
  public static MaterialEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; the Gson and Application fields remain
   * null.
   */
  public static MaterialEditModel newMaterialEditModel(IRepositoryManager repositoryManager) {
    return new MaterialEditModel(repositoryManager);
  }
}
