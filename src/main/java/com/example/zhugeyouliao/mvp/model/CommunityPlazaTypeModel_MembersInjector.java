/*
 * Fills the Gson and Application fields of a CommunityPlazaTypeModel that already exists.
 * injectMembers reads each provider once per call and hands the value to a static setter.
 * CommunityPlazaTypeModel_Factory.get() calls those same setters, so both routes assign the fields
 * alike.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPlazaTypeModel_MembersInjector implements MembersInjector<CommunityPlazaTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPlazaTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityPlazaTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPlazaTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityPlazaTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be non-private and this class to share
   * the model's package; a null argument is stored as given.
   */
  public static void injectMGson(CommunityPlazaTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityPlazaTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
