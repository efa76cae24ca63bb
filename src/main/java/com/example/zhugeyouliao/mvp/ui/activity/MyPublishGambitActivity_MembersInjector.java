/*
 * Dagger members injector for the published-articles screen: create wraps a presenter provider,
 * and injectMembers gives the activity a presenter from it.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishGambitActivity_MembersInjector implements MembersInjector<MyPublishGambitActivity> {

  private final Provider<MyPublishGambitPresenter> mPresenterProvider;

  public MyPublishGambitActivity_MembersInjector(
      Provider<MyPublishGambitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPublishGambitActivity> create(
      Provider<MyPublishGambitPresenter> mPresenterProvider) {
    return new MyPublishGambitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPublishGambitActivity instance) {
    // Fetches one presenter per call and sets it as the activity's mPresenter through the base
    // activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
