/*
 * Fills mGson and mApplication on an existing MaterialDetailModel. The injectMembers method reads
 * one value from each provider and hands it to the matching static setter.
 * MaterialDetailModel_Factory calls the same setters with values it has already resolved, so both
 * paths write the fields the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaterialDetailModel_MembersInjector
    implements MembersInjector<MaterialDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment: a null value is stored as is, and any earlier value is replaced.
   */
  public static void injectMApplication(MaterialDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
