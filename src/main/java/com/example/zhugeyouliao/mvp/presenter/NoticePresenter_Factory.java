/*
 * Dagger factory for NoticePresenter. The presenter has no injected fields, so get only passes the
 * model and view from their providers to the constructor, and create wraps the two providers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View> rootViewProvider;

  public NoticePresenter_Factory(
      Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NoticePresenter get() {
    return new NoticePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static NoticePresenter_Factory create(
      Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider) {
    return new NoticePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Gives the same result as get but with explicit arguments, since the presenter has no fields to
   * inject.
   */
  public static NoticePresenter newNoticePresenter(
      NoticeContract.Model model, NoticeContract.View rootView) {
    return new NoticePresenter(model, rootView);
  }
}
