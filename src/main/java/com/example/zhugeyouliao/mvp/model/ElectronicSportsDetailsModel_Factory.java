/*
 * Creates ElectronicSportsDetailsModel objects in two steps. get() builds the model from the
 * provided repository manager, then sets mGson and mApplication via
 * ElectronicSportsDetailsModel_MembersInjector's static setters. create() just stores the three
 * providers in a new factory, and newElectronicSportsDetailsModel() stops after the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElectronicSportsDetailsModel_Factory
    implements Factory<ElectronicSportsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectronicSportsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElectronicSportsDetailsModel get() {
    // Constructing first is required because the setters need an instance to write into. Each
    // get() builds a new model, since this factory keeps none.
    ElectronicSportsDetailsModel instance =
        new ElectronicSportsDetailsModel(repositoryManagerProvider.get());
    // The Gson and Application values are read from their providers at this moment, not when the
    // factory was created.
    ElectronicSportsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ElectronicSportsDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ElectronicSportsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectronicSportsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the model's mGson and mApplication remain null.
   */
  public static ElectronicSportsDetailsModel newElectronicSportsDetailsModel(
      IRepositoryManager repositoryManager) {
    return new ElectronicSportsDetailsModel(repositoryManager);
  }
}
