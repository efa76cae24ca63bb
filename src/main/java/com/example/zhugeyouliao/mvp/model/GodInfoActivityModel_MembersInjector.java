/*
 * Fills the two injected fields of a GodInfoActivityModel that already exists. It takes a Gson and
 * an Application from the providers held here and writes them straight into the model's
 * package-visible fields. The static inject methods let other code set one field without holding
 * an injector. injectMembers simply calls both of them in turn.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GodInfoActivityModel_MembersInjector
    implements MembersInjector<GodInfoActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GodInfoActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GodInfoActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GodInfoActivityModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GodInfoActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GodInfoActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
