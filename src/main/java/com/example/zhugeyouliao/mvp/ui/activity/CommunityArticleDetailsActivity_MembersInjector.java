/*
 * Injects a CommunityArticleDetailsActivity after creation: it fetches a
 * CommunityArticleDetailsPresenter from the provider and hands it to the base activity's presenter
 * injection.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.CommunityArticleDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityArticleDetailsActivity_MembersInjector
    implements MembersInjector<CommunityArticleDetailsActivity> {
  private final Provider<CommunityArticleDetailsPresenter> mPresenterProvider;

  public CommunityArticleDetailsActivity_MembersInjector(
      Provider<CommunityArticleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityArticleDetailsActivity> create(
      Provider<CommunityArticleDetailsPresenter> mPresenterProvider) {
    return new CommunityArticleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityArticleDetailsActivity instance) {
    // Calls the provider once per injection; whether the presenter is new each time depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
