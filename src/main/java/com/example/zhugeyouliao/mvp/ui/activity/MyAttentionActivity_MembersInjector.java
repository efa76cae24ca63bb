/*
 * Dagger members injector for MyAttentionActivity. It keeps a provider of MyAttentionPresenter,
 * and on each injectMembers call it takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's presenter field;
 * create is a static factory around the same provider.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionPresenter> mPresenterProvider;

  public MyAttentionActivity_MembersInjector(Provider<MyAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(
      Provider<MyAttentionPresenter> mPresenterProvider) {
    return new MyAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
