/*
 * Fills the Gson and Application fields of an existing MaterialListFragmentModel. The
 * injectMembers method takes one value from each stored provider and routes it through the
 * matching static setter. MaterialListFragmentModel_Factory calls those setters directly after
 * construction, so both injection paths assign the fields in the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MaterialListFragmentModel_MembersInjector
    implements MembersInjector<MaterialListFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialListFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialListFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialListFragmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialListFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application with no null check, replacing any earlier value.
   */
  public static void injectMApplication(
      MaterialListFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
