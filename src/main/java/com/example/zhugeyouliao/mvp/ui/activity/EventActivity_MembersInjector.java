/*
 * Sets an EventActivity's presenter by passing the instance returned from the provider to the base
 * activity's injector, once per injectMembers call.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.EventPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<EventPresenter> mPresenterProvider;

  public EventActivity_MembersInjector(Provider<EventPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventActivity> create(Provider<EventPresenter> mPresenterProvider) {
    return new EventActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
