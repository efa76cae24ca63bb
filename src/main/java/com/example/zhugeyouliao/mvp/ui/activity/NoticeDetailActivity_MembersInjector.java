/*
 * Injects a NoticeDetailPresenter into a NoticeDetailActivity. The provider is captured when the
 * injector is built through the constructor or create. injectMembers reads it on each call and
 * hands the presenter to the base activity's injector.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector
    implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresenter> mPresenterProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresenter> mPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
