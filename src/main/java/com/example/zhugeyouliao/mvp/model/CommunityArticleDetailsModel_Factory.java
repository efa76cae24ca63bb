/*
 * Builds CommunityArticleDetailsModel instances. The repository manager goes to the constructor,
 * and then CommunityArticleDetailsModel_MembersInjector's static setters assign Gson and
 * Application. The three providers are held as fields and read on every get().
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityArticleDetailsModel_Factory
    implements Factory<CommunityArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityArticleDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityArticleDetailsModel get() {
    // The constructor runs before either field is injected, so it cannot use mGson or
    // mApplication.
    CommunityArticleDetailsModel instance =
        new CommunityArticleDetailsModel(repositoryManagerProvider.get());
    CommunityArticleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityArticleDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static CommunityArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityArticleDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; unlike get(), it sets neither mGson nor mApplication.
   */
  public static CommunityArticleDetailsModel newCommunityArticleDetailsModel(
      IRepositoryManager repositoryManager) {
    return new CommunityArticleDetailsModel(repositoryManager);
  }
}
