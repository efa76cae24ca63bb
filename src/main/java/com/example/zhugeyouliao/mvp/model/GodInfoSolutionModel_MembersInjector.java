/*
 * Supplies the field half of GodInfoSolutionModel's injection. Its static setters assign a given
 * Gson or Application straight to the model's package-visible fields. injectMembers fetches one
 * value from each stored provider and applies both setters. The model's factory uses only the
 * static setters, so the stored providers matter only when an injector instance itself is used.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GodInfoSolutionModel_MembersInjector
    implements MembersInjector<GodInfoSolutionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodInfoSolutionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GodInfoSolutionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GodInfoSolutionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GodInfoSolutionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GodInfoSolutionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GodInfoSolutionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
