/*
 * Injects ArticleEditActivity's presenter field: injectMembers takes a value from the provider
 * given at construction and passes it to the base activity's injector, which sets mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleEditActivity_MembersInjector implements MembersInjector<ArticleEditActivity> {
  private final Provider<ArticleEditPresenter> mPresenterProvider;

  public ArticleEditActivity_MembersInjector(Provider<ArticleEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleEditActivity> create(
      Provider<ArticleEditPresenter> mPresenterProvider) {
    return new ArticleEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleEditActivity instance) {
    // The provider is queried on each injectMembers call, so every injection takes a fresh get()
    // result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
