/*
 * Completes an EventDetailModel after construction by writing its mGson and mApplication fields.
 * injectMembers() obtains a value from each provider and passes it to the static setter for that
 * field, the same setters the factory uses. Writing fields directly relies on this class sharing
 * the model's package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventDetailModel_MembersInjector implements MembersInjector<EventDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EventDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventDetailModel instance) {
    // Providers are asked afresh on each injection, so this injector holds no values of its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EventDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EventDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
