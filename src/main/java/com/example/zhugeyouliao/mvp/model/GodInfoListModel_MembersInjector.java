/*
 * Writes a Gson and an Application, taken from its two providers, into the package-visible fields
 * of an existing GodInfoListModel. GodInfoListModel_Factory calls the static setters directly
 * after construction. injectMembers serves callers that hold only an injector instance. Both paths
 * assign the same two fields and nothing else.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GodInfoListModel_MembersInjector implements MembersInjector<GodInfoListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GodInfoListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GodInfoListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GodInfoListModel instance) {
    // Both providers are queried on every call, one value each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GodInfoListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GodInfoListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
