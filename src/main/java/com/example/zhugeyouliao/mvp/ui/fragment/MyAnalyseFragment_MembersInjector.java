/*
 * Supplies MyAnalyseFragment's presenter: injectMembers takes a value from the provider and hands
 * it to BaseFragment_MembersInjector, which sets mPresenter. It has to run before initData, which
 * calls the presenter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAnalyseFragment_MembersInjector
    implements MembersInjector<MyAnalyseFragment> {
  private final Provider<MyAnalysePresenter> mPresenterProvider;

  public MyAnalyseFragment_MembersInjector(Provider<MyAnalysePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MyAnalyseFragment> create(
      Provider<MyAnalysePresenter> mPresenterProvider) {
    return new MyAnalyseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAnalyseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
