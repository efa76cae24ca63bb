/*
 * Assigns mGson and mApplication on a ComputerMaterialModel after it has been constructed.
 * injectMembers fetches each value from its provider per call and delegates to static setters.
 * ComputerMaterialModel_Factory.get() also invokes those setters directly, so both routes give the
 * same result.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComputerMaterialModel_MembersInjector implements MembersInjector<ComputerMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComputerMaterialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComputerMaterialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComputerMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the non-private field; this class must stay in the model's package for
   * that access to compile.
   */
  public static void injectMGson(ComputerMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComputerMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
