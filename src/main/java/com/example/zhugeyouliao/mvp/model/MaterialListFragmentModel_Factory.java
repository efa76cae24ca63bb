/*
 * Creates MaterialListFragmentModel objects for injection. The get method reads the repository
 * manager and passes it to the constructor. It then reads Gson and Application and sets them as
 * fields through MaterialListFragmentModel_MembersInjector. Each get call builds a new model and
 * reads each provider once.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaterialListFragmentModel_Factory implements Factory<MaterialListFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialListFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialListFragmentModel get() {
    // The constructor only takes the repository manager, so the two fields are still null until
    // the injector calls below set them.
    MaterialListFragmentModel instance =
        new MaterialListFragmentModel(repositoryManagerProvider.get());
    MaterialListFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; the returned object has all three dependencies in place.
    MaterialListFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers as they are; no dependency is resolved at this point.
   */
  public static MaterialListFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the Gson and Application fields stay null.
   */
  public static MaterialListFragmentModel newMaterialListFragmentModel(
      IRepositoryManager repositoryManager) {
    return new MaterialListFragmentModel(repositoryManager);
  }
}
