/*
 * Dagger members injector for ElectronicSportsDetailsActivity. It stores a provider of
 * ElectronicSportsDetailsPresenter, and injectMembers pulls one presenter from it and passes it to
 * the base activity's injector, which assigns mPresenter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.ElectronicSportsDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectronicSportsDetailsActivity_MembersInjector
    implements MembersInjector<ElectronicSportsDetailsActivity> {
  private final Provider<ElectronicSportsDetailsPresenter> mPresenterProvider;

  public ElectronicSportsDetailsActivity_MembersInjector(
      Provider<ElectronicSportsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ElectronicSportsDetailsActivity> create(
      Provider<ElectronicSportsDetailsPresenter> mPresenterProvider) {
    return new ElectronicSportsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectronicSportsDetailsActivity instance) {
    // Each injection calls get once.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
