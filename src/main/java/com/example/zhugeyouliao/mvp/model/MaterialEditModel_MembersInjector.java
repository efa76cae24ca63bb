/*
 * Sets the Gson and Application fields of an existing MaterialEditModel. Values come either from
 * the stored providers through injectMembers or from a caller that passes them to the static
 * setters, as MaterialEditModel_Factory does.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaterialEditModel_MembersInjector implements MembersInjector<MaterialEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no validation, so the field holds whatever is passed, including null.
   */
  public static void injectMGson(MaterialEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
