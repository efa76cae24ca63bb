/*
 * Sets the single RxErrorHandler field of an EditPersonalInfoPresenter from a Dagger provider.
 * This happens either through injectMembers or by calling the static setter directly, as
 * EditPersonalInfoPresenter_Factory does.
 */
package com.example.zhugeyouliao.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditPersonalInfoPresenter_MembersInjector
    implements MembersInjector<EditPersonalInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public EditPersonalInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<EditPersonalInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new EditPersonalInfoPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain assignment; a null handler is stored as given.
   */
  public static void injectMErrorHandler(
      EditPersonalInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
