/*
 * Sets the Gson and Application fields on an already built RedmanSubModel: injectMembers resolves
 * both providers and routes the values to two static setters, which RedmanSubModel_Factory also
 * calls directly.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RedmanSubModel_MembersInjector implements MembersInjector<RedmanSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedmanSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedmanSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RedmanSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RedmanSubModel instance) {
    // Each provider is queried once per call, in the order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-access field; this works only because the class shares the model's
   * package.
   */
  public static void injectMGson(RedmanSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedmanSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
