/*
 * Wires the withdraw-success activity. A forwarding provider takes the repository manager from the
 * AppComponent and feeds a cached model provider. The model and the builder's view then feed a
 * cached presenter provider, so one component instance creates one presenter. A caller sets both
 * inputs on the builder, builds, then calls inject to store that presenter in the activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel;
import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;
import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawSuccessActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerWithdrawSuccessComponent implements WithdrawSuccessComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WithdrawSuccessModel> withdrawSuccessModelProvider;

  private Provider<WithdrawSuccessContract.View> viewProvider;

  private Provider<WithdrawSuccessPresenter> withdrawSuccessPresenterProvider;

  private DaggerWithdrawSuccessComponent(
      AppComponent appComponentParam, WithdrawSuccessContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WithdrawSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider must be assigned before the presenter factory is created, because the
   * factory captures the field's current value. The unchecked suppression covers the raw Provider
   * cast on that argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final WithdrawSuccessContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.withdrawSuccessModelProvider =
        DoubleCheck.provider(WithdrawSuccessModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.withdrawSuccessPresenterProvider =
        DoubleCheck.provider(
            WithdrawSuccessPresenter_Factory.create(
                (Provider) withdrawSuccessModelProvider, viewProvider));
  }

  @Override
  public void inject(WithdrawSuccessActivity activity) {
    injectWithdrawSuccessActivity(activity);
  }

  private WithdrawSuccessActivity injectWithdrawSuccessActivity(WithdrawSuccessActivity instance) {
    // Builds the presenter (and its model) on the first call and reuses it afterwards. The base
    // activity's members injector then sets it as mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawSuccessPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements WithdrawSuccessComponent.Builder {
    private AppComponent appComponent;

    private WithdrawSuccessContract.View view;

    @Override
    public Builder view(WithdrawSuccessContract.View view) {
      // Setters reject null immediately with NullPointerException and return this for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawSuccessComponent build() {
      // Throws, naming the missing type, if either input was not supplied before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, WithdrawSuccessContract.View.class);
      return new DaggerWithdrawSuccessComponent(appComponent, view);
    }
  }

  /**
   * Asks the AppComponent on each get and throws if it returns null from a non-nullable method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
