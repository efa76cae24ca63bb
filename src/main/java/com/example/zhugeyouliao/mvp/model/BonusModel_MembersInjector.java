/*
 * Assigns the Gson and Application fields of a BonusModel that already exists. injectMembers pulls
 * both from the providers, and BonusModel_Factory calls the static setters itself after
 * construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BonusModel_MembersInjector implements MembersInjector<BonusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BonusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BonusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BonusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BonusModel instance) {
    // The providers are queried anew on each call rather than cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so mGson cannot be private in BonusModel.
   */
  public static void injectMGson(BonusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BonusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
