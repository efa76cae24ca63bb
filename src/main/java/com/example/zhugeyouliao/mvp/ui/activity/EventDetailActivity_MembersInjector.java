/*
 * Sets an EventDetailActivity's presenter by passing the instance returned from the provider to
 * the base activity's injector, which assigns the inherited mPresenter field, once per
 * injectMembers call.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.EventDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<EventDetailPresenter> mPresenterProvider;

  public EventDetailActivity_MembersInjector(Provider<EventDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<EventDetailPresenter> mPresenterProvider) {
    return new EventDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
