/*
 * Creates MaterialDetailModel objects for injection. The get method passes the repository manager
 * to the constructor, then fills mGson and mApplication through
 * MaterialDetailModel_MembersInjector's static setters, in that order. Each call to get returns a
 * new instance, and the three providers are read once per call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaterialDetailModel_Factory implements Factory<MaterialDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialDetailModel get() {
    // Only the repository manager goes through the constructor; the other two dependencies are set
    // as fields afterwards, so they are still null while the constructor runs.
    MaterialDetailModel instance = new MaterialDetailModel(repositoryManagerProvider.get());
    MaterialDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them; no dependency is resolved until get is
   * called.
   */
  public static MaterialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static MaterialDetailModel newMaterialDetailModel(IRepositoryManager repositoryManager) {
    return new MaterialDetailModel(repositoryManager);
  }
}
