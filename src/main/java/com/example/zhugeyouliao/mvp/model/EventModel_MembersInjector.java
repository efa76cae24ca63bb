/*
 * Injects the mGson and mApplication fields of an existing EventModel. injectMembers() reads both
 * providers and calls the two static setters, which the factory also calls directly. The setters
 * write package-private fields, so this class must stay in the model's package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventModel_MembersInjector implements MembersInjector<EventModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventModel instance) {
    // Both providers are read on every call, with nothing cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EventModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
