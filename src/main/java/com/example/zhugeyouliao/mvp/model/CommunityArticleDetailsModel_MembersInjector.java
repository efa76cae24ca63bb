/*
 * Assigns Gson and Application into a CommunityArticleDetailsModel that already exists.
 * injectMembers fetches both from the providers, and CommunityArticleDetailsModel_Factory calls
 * the static setters itself after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityArticleDetailsModel_MembersInjector
    implements MembersInjector<CommunityArticleDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityArticleDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommunityArticleDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityArticleDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommunityArticleDetailsModel instance) {
    // Each call queries the providers again, so reinjecting an instance stores their current
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field directly, which requires mGson to be visible from this package.
   */
  public static void injectMGson(CommunityArticleDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommunityArticleDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
