/*
 * Sets the two injected fields of an existing CompetitionModel. injectMembers pulls one value from
 * each provider and passes it to a static setter. CompetitionModel_Factory.get() uses the same
 * setters, so a model built either way ends up with its fields assigned identically.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionModel_MembersInjector implements MembersInjector<CompetitionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetitionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetitionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetitionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, possible because mGson is not private and this class lives in the same
   * package as the model.
   */
  public static void injectMGson(CompetitionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetitionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
