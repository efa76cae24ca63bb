/*
 * Sets the Gson and Application fields of an existing TextLiveModel. The instance method draws
 * both values from providers, while the static setters write a value the caller already holds. The
 * fields are package-private, which lets this class write them from the same package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TextLiveModel_MembersInjector implements MembersInjector<TextLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextLiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TextLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextLiveModel instance) {
    // Gson is set before Application, the same order that TextLiveModel_Factory.get uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that the factory can set a field from a value it already fetched, without building
   * an injector.
   */
  public static void injectMGson(TextLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TextLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
