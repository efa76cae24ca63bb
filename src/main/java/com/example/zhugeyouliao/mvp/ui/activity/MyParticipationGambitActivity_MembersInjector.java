/*
 * Dagger members injector for the joined-articles screen: create wraps a presenter provider, and
 * injectMembers hands the activity a presenter from it through the base activity's injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyParticipationGambitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParticipationGambitActivity_MembersInjector implements MembersInjector<MyParticipationGambitActivity> {

  private final Provider<MyParticipationGambitPresenter> mPresenterProvider;

  public MyParticipationGambitActivity_MembersInjector(
      Provider<MyParticipationGambitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyParticipationGambitActivity> create(
      Provider<MyParticipationGambitPresenter> mPresenterProvider) {
    return new MyParticipationGambitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyParticipationGambitActivity instance) {
    // Calls the provider once per injection and stores the result in the activity's mPresenter
    // field, which getData later uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
