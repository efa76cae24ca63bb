/*
 * Writes the two injected fields into an existing ElectronicSportsDetailsModel. injectMembers()
 * pulls a Gson and an Application from the providers and calls the static setter for each field,
 * and the factory reuses those setters right after construction. Because the setters assign the
 * fields directly, the model must keep them package-private.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectronicSportsDetailsModel_MembersInjector
    implements MembersInjector<ElectronicSportsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectronicSportsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElectronicSportsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ElectronicSportsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElectronicSportsDetailsModel instance) {
    // Providers are queried on every call, so nothing is cached between injections.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElectronicSportsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value, so injecting twice keeps only the second Application.
   */
  public static void injectMApplication(
      ElectronicSportsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
