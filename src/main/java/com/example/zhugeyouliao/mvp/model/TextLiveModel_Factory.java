/*
 * Builds TextLiveModel instances in two steps. The constructor receives the repository manager,
 * then the field setters of TextLiveModel_MembersInjector receive a Gson and an Application, in
 * that order. Each value is drawn from its provider on every get call. create only wraps the
 * providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextLiveModel_Factory implements Factory<TextLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextLiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TextLiveModel get() {
    // Construction has to come first, because the field setters need an existing instance to write
    // into.
    TextLiveModel instance = new TextLiveModel(repositoryManagerProvider.get());
    TextLiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TextLiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextLiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them
   * separately.
   */
  public static TextLiveModel newTextLiveModel(IRepositoryManager repositoryManager) {
    return new TextLiveModel(repositoryManager);
  }
}
