/*
 * Fills the Gson and Application fields of a RecommendModel that already exists; injectMembers
 * resolves its two providers and calls the static setters, which RecommendModel_Factory invokes
 * directly with its own resolved values.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendModel_MembersInjector implements MembersInjector<RecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecommendModel instance) {
    // Both providers are asked once per call, Gson first, and whatever they return is stored
    // without a null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to a package-access field, which requires this class to share the model's
   * package.
   */
  public static void injectMGson(RecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
