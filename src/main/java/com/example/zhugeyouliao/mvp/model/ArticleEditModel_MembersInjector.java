/*
 * Sets the two injected fields of an existing ArticleEditModel. injectMembers reads both providers
 * and delegates to the static setters, which the factory's get() also calls directly after
 * construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleEditModel_MembersInjector implements MembersInjector<ArticleEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArticleEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArticleEditModel instance) {
    // Each call asks the providers again, so the model stores whatever Gson and Application they
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field directly, so mGson must not be private in ArticleEditModel.
   */
  public static void injectMGson(ArticleEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
