/*
 * Injects Gson and Application into an existing GodinfoStatisticsModel by direct field assignment.
 * This works because the fields are package-visible and this class shares the model's package.
 * injectMembers takes one value from each stored provider and applies both static setters. The
 * factory calls those setters itself and never constructs this injector.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GodinfoStatisticsModel_MembersInjector
    implements MembersInjector<GodinfoStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GodinfoStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GodinfoStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GodinfoStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GodinfoStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GodinfoStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GodinfoStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
