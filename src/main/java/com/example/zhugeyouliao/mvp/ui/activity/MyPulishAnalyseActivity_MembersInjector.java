/*
 * Sets the presenter of a MyPulishAnalyseActivity through the base activity's injector. The
 * provider is fixed by the constructor or by create. injectMembers asks it for a
 * MyPulishAnalysePresenter on every call, so the activity receives whatever the provider returns.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPulishAnalyseActivity_MembersInjector
    implements MembersInjector<MyPulishAnalyseActivity> {
  private final Provider<MyPulishAnalysePresenter> mPresenterProvider;

  public MyPulishAnalyseActivity_MembersInjector(
      Provider<MyPulishAnalysePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPulishAnalyseActivity> create(
      Provider<MyPulishAnalysePresenter> mPresenterProvider) {
    return new MyPulishAnalyseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPulishAnalyseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
