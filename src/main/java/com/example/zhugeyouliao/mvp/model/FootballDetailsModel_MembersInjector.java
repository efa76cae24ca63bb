/*
 * Writes mGson and mApplication into an already constructed FootballDetailsModel. injectMembers()
 * fetches a value from each provider and calls the matching static setter, the same setters the
 * factory invokes after construction. Direct assignment works only because the fields are
 * package-private and this class sits in their package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FootballDetailsModel_MembersInjector
    implements MembersInjector<FootballDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FootballDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FootballDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FootballDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FootballDetailsModel instance) {
    // Each injection reads the providers again instead of reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FootballDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any earlier value, so a second injection wins.
   */
  public static void injectMApplication(FootballDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
