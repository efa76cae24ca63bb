package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a FootballDetailsActivity's presenter by passing the instance returned from the provider to
 * the base activity's injector, which assigns the inherited mPresenter field. A static create
 * method builds the injector from a provider, and each injectMembers call fetches the presenter
 * again.
 */
public final class FootballDetailsActivity_MembersInjector
    implements MembersInjector<FootballDetailsActivity> {
  private final Provider<FootballDetailsPresenter> mPresenterProvider;

  public FootballDetailsActivity_MembersInjector(
      Provider<FootballDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FootballDetailsActivity> create(
      Provider<FootballDetailsPresenter> mPresenterProvider) {
    return new FootballDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FootballDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
