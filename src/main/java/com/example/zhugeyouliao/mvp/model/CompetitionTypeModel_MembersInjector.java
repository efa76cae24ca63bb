/*
 * Injects Gson and Application into an already built CompetitionTypeModel. injectMembers takes one
 * value from each provider per call and routes it through the static setters.
 * CompetitionTypeModel_Factory.get() also calls these setters directly, which keeps both creation
 * paths consistent.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTypeModel_MembersInjector implements MembersInjector<CompetitionTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitionTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetitionTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetitionTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompetitionTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct field assignment that relies on package access; it overwrites any earlier value, null
   * included.
   */
  public static void injectMApplication(CompetitionTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
