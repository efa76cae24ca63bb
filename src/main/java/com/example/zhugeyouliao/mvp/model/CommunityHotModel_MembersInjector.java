/*
 * Fills the two injected fields of an already built CommunityHotModel. injectMembers() reads one
 * Gson and one Application from its providers and hands them to the static setters, which the
 * factory also calls directly after constructing a model. The setters write package-private
 * fields, which works only because this class shares the model's package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityHotModel_MembersInjector implements MembersInjector<CommunityHotModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHotModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityHotModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityHotModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityHotModel instance) {
    // Each call asks the providers again, so whether two injected models share a Gson depends on
    // how that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommunityHotModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityHotModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
