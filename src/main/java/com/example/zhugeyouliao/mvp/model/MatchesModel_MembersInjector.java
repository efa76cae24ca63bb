/*
 * Sets the Gson and Application fields of a MatchesModel that already exists. The instance method
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. MatchesModel_Factory also calls those static setters directly, with values it has
 * already obtained.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchesModel_MembersInjector implements MembersInjector<MatchesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchesModel instance) {
    // A value is read from each provider on every call; whether repeated calls give the same
    // objects depends on how the providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null Gson is stored as given.
   */
  public static void injectMGson(MatchesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
