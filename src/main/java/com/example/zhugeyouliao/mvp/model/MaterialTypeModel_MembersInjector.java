/*
 * Sets the Gson and Application fields of an existing MaterialTypeModel. The injectMembers method
 * pulls both values from its providers, while MaterialTypeModel_MembersInjector's static setters
 * accept values directly, which is how MaterialTypeModel_Factory uses them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaterialTypeModel_MembersInjector implements MembersInjector<MaterialTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument as given, including null, and replaces any previous value.
   */
  public static void injectMApplication(MaterialTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
