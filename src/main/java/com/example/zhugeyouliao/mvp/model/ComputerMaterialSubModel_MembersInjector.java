/*
 * Completes a constructed ComputerMaterialSubModel by setting its Gson and Application fields.
 * injectMembers draws a value from each provider on every call and passes it to the static
 * setters. ComputerMaterialSubModel_Factory.get() calls the same setters, so either creation path
 * leaves the fields set the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComputerMaterialSubModel_MembersInjector implements MembersInjector<ComputerMaterialSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComputerMaterialSubModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ComputerMaterialSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument directly, null included; the access relies on this class sharing the
   * model's package.
   */
  public static void injectMApplication(ComputerMaterialSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
