/*
 * Sets BallMaterialModel's package-visible mGson and mApplication fields from providers. It can do
 * this for an existing instance through injectMembers, or one field at a time through the static
 * helpers that the factory calls. These direct field writes work only because this class is in the
 * model's package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallMaterialModel_MembersInjector implements MembersInjector<BallMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BallMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallMaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BallMaterialModel instance) {
    // Each provider is asked on every injection, so a provider that is not a singleton hands out
    // fresh objects for each instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BallMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
