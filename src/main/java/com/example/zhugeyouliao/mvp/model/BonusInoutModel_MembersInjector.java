/*
 * Writes Gson and Application into an already-built BonusInoutModel. injectMembers fetches both
 * from their providers, and the static setters are also used by BonusInoutModel_Factory right
 * after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BonusInoutModel_MembersInjector implements MembersInjector<BonusInoutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusInoutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BonusInoutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BonusInoutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BonusInoutModel instance) {
    // The providers are asked on every call, so reinjecting an instance stores their current
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write requires mGson to be visible from this package.
   */
  public static void injectMGson(BonusInoutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BonusInoutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
