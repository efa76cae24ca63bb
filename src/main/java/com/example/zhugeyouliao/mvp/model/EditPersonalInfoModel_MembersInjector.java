/*
 * Sets the mGson and mApplication fields of an EditPersonalInfoModel after it has been built.
 * injectMembers() reads one value from each provider and passes it to the matching static setter,
 * and create() simply wraps the two providers in a new injector. Because the setters write the
 * fields directly, those fields must stay reachable from this package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditPersonalInfoModel_MembersInjector
    implements MembersInjector<EditPersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order has
    // no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so a value already in hand can be injected without building an injector or a provider.
   */
  public static void injectMGson(EditPersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
