/*
 * Writes the Gson and Application fields into an existing RecomSubModel: injectMembers resolves
 * both providers and delegates to the two static setters, which the factory also calls directly
 * with values it has already resolved.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecomSubModel_MembersInjector implements MembersInjector<RecomSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecomSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecomSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecomSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecomSubModel instance) {
    // Gson is set before Application, and each provider is queried once per injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works only because the field has package access and this class shares its
   * package.
   */
  public static void injectMGson(RecomSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecomSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
