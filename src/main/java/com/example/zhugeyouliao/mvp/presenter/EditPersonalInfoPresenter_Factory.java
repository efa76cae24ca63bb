/*
 * Creates EditPersonalInfoPresenter instances for Dagger. It calls the constructor with a model
 * and a view from their providers, then sets the error handler through
 * EditPersonalInfoPresenter_MembersInjector. The handler is therefore null while the constructor
 * runs.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Three providers are enough because the presenter has just one injected field.
 */
public final class EditPersonalInfoPresenter_Factory implements Factory<EditPersonalInfoPresenter> {
  private final Provider<EditPersonalInfoContract.Model> modelProvider;

  private final Provider<EditPersonalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public EditPersonalInfoPresenter_Factory(
      Provider<EditPersonalInfoContract.Model> modelProvider,
      Provider<EditPersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public EditPersonalInfoPresenter get() {
    // Each call builds a new presenter and asks all three providers again.
    EditPersonalInfoPresenter instance =
        new EditPersonalInfoPresenter(modelProvider.get(), rootViewProvider.get());
    EditPersonalInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static EditPersonalInfoPresenter_Factory create(
      Provider<EditPersonalInfoContract.Model> modelProvider,
      Provider<EditPersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new EditPersonalInfoPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's error handler stays null until it is set
   * separately.
   */
  public static EditPersonalInfoPresenter newEditPersonalInfoPresenter(
      EditPersonalInfoContract.Model model, EditPersonalInfoContract.View rootView) {
    return new EditPersonalInfoPresenter(model, rootView);
  }
}
