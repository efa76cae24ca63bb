/*
 * Writes Gson and Application into an existing ManageMineModeulModel by direct field assignment.
 * This is possible because the fields are package-visible and this class is in the same package.
 * The factory calls the static setters itself. injectMembers is the instance route, fetching one
 * value from each stored provider and applying both setters.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageMineModeulModel_MembersInjector
    implements MembersInjector<ManageMineModeulModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageMineModeulModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageMineModeulModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManageMineModeulModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageMineModeulModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManageMineModeulModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageMineModeulModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
