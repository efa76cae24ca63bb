/*
 * Builds ArticleEditModel objects for Dagger. The repository manager goes in through the
 * constructor, and then ArticleEditModel_MembersInjector sets the Gson and Application fields. The
 * three providers are stored once and are read again on every get() call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleEditModel_Factory implements Factory<ArticleEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleEditModel get() {
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication.
    ArticleEditModel instance = new ArticleEditModel(repositoryManagerProvider.get());
    ArticleEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static ArticleEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This calls only the constructor, so it does not set mGson or mApplication on the returned
   * model.
   */
  public static ArticleEditModel newArticleEditModel(IRepositoryManager repositoryManager) {
    return new ArticleEditModel(repositoryManager);
  }
}
