/*
 * Builds BonusPresenter objects by pulling a model and a view from two providers and passing them
 * to its constructor; no field setting follows, since the presenter declares no injected fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.BonusContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  private final Provider<BonusContract.Model> modelProvider;

  private final Provider<BonusContract.View> rootViewProvider;

  public BonusPresenter_Factory(
      Provider<BonusContract.Model> modelProvider, Provider<BonusContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BonusPresenter get() {
    // Every get call creates a new presenter and asks both providers again.
    return new BonusPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BonusPresenter_Factory create(
      Provider<BonusContract.Model> modelProvider, Provider<BonusContract.View> rootViewProvider) {
    return new BonusPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without going through the providers.
   */
  public static BonusPresenter newBonusPresenter(
      BonusContract.Model model, BonusContract.View rootView) {
    return new BonusPresenter(model, rootView);
  }
}
