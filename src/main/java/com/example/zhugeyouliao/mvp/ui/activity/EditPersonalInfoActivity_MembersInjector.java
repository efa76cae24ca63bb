/*
 * Dagger members injector for EditPersonalInfoActivity. It keeps a provider of
 * EditPersonalInfoPresenter, and on injectMembers takes one presenter from it and passes it to the
 * base activity's injector, which sets the activity's mPresenter field.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditPersonalInfoActivity_MembersInjector
    implements MembersInjector<EditPersonalInfoActivity> {
  private final Provider<EditPersonalInfoPresenter> mPresenterProvider;

  public EditPersonalInfoActivity_MembersInjector(
      Provider<EditPersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPersonalInfoActivity> create(
      Provider<EditPersonalInfoPresenter> mPresenterProvider) {
    return new EditPersonalInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoActivity instance) {
    // Each injection calls the provider once, and the base injector does the actual field
    // assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
