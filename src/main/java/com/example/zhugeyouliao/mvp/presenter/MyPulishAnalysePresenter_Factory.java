/*
 * Supplies MyPulishAnalysePresenter instances from a model provider and a view provider. The
 * presenter declares no injected fields, so get is only the constructor call, with no field writes
 * afterwards.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPulishAnalysePresenter_Factory implements Factory<MyPulishAnalysePresenter> {
  private final Provider<MyPulishAnalyseContract.Model> modelProvider;

  private final Provider<MyPulishAnalyseContract.View> rootViewProvider;

  public MyPulishAnalysePresenter_Factory(
      Provider<MyPulishAnalyseContract.Model> modelProvider,
      Provider<MyPulishAnalyseContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyPulishAnalysePresenter get() {
    // Each call builds a new presenter and reads both providers again.
    return new MyPulishAnalysePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MyPulishAnalysePresenter_Factory create(
      Provider<MyPulishAnalyseContract.Model> modelProvider,
      Provider<MyPulishAnalyseContract.View> rootViewProvider) {
    return new MyPulishAnalysePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Gives the same result as get, but takes the model and view as arguments instead of reading
   * them from providers.
   */
  public static MyPulishAnalysePresenter newMyPulishAnalysePresenter(
      MyPulishAnalyseContract.Model model, MyPulishAnalyseContract.View rootView) {
    return new MyPulishAnalysePresenter(model, rootView);
  }
}
