/*
 * Supplies MyPulishAnalyseActivity with its presenter. The Builder requires an AppComponent and a
 * View. initialize derives a cached model from the AppComponent's repository manager and builds a
 * cached presenter from only that model and the view. inject hands the presenter to the activity,
 * creating it on the first call for this component instance and reusing it afterwards.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.MyPulishAnalyseModel;
import com.example.zhugeyouliao.mvp.model.MyPulishAnalyseModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;
import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMyPulishAnalyseComponent implements MyPulishAnalyseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyPulishAnalyseModel> myPulishAnalyseModelProvider;

  private Provider<MyPulishAnalyseContract.View> viewProvider;

  private Provider<MyPulishAnalysePresenter> myPulishAnalysePresenterProvider;

  private DaggerMyPulishAnalyseComponent(
      AppComponent appComponentParam, MyPulishAnalyseContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyPulishAnalyseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MyPulishAnalyseContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model depends on the repository manager alone and is created once, on first get, then
    // reused within this component.
    this.myPulishAnalyseModelProvider =
        DoubleCheck.provider(MyPulishAnalyseModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Only two inputs go to this presenter, so it receives no error handler or other AppComponent
    // services. The raw cast on the model provider is the unchecked conversion suppressed above.
    this.myPulishAnalysePresenterProvider =
        DoubleCheck.provider(
            MyPulishAnalysePresenter_Factory.create(
                (Provider) myPulishAnalyseModelProvider, viewProvider));
  }

  @Override
  public void inject(MyPulishAnalyseActivity activity) {
    injectMyPulishAnalyseActivity(activity);
  }

  private MyPulishAnalyseActivity injectMyPulishAnalyseActivity(MyPulishAnalyseActivity instance) {
    // Repeated inject calls on one component share the single presenter held by DoubleCheck.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPulishAnalysePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyPulishAnalyseComponent.Builder {
    private AppComponent appComponent;

    private MyPulishAnalyseContract.View view;

    @Override
    public Builder view(MyPulishAnalyseContract.View view) {
      // A null argument throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyPulishAnalyseComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyPulishAnalyseContract.View.class);
      return new DaggerMyPulishAnalyseComponent(appComponent, view);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get queries the AppComponent again and converts a null result into a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
