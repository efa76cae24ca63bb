/*
 * Wires the withdraw-info activity. Forwarding providers take the repository manager and
 * RxErrorHandler from the AppComponent. The repository manager feeds a cached model provider. The
 * model, the builder's view and the error handler feed a cached presenter provider. A caller sets
 * the AppComponent and view on the builder, builds, then calls inject on the activity to hand it
 * the presenter, so one component instance yields one model and one presenter.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.model.WithdrawInfoModel;
import com.example.zhugeyouliao.mvp.model.WithdrawInfoModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter;
import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawInfoActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawInfoComponent implements WithdrawInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WithdrawInfoModel> withdrawInfoModelProvider;

  private Provider<WithdrawInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<WithdrawInfoPresenter> withdrawInfoPresenterProvider;

  private DaggerWithdrawInfoComponent(
      AppComponent appComponentParam, WithdrawInfoContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static WithdrawInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in this order because each factory call captures the field values
   * as they are now. The model factory needs the repository provider, and the presenter factory
   * needs the model, view and error-handler providers already set. The unchecked suppression
   * covers the raw Provider cast on the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final WithdrawInfoContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.withdrawInfoModelProvider =
        DoubleCheck.provider(WithdrawInfoModel_Factory.create(repositoryManagerProvider));
    // Every get on this returns the exact view given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.withdrawInfoPresenterProvider =
        DoubleCheck.provider(
            WithdrawInfoPresenter_Factory.create(
                (Provider) withdrawInfoModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(WithdrawInfoActivity activity) {
    injectWithdrawInfoActivity(activity);
  }

  private WithdrawInfoActivity injectWithdrawInfoActivity(WithdrawInfoActivity instance) {
    // The first get builds the model and presenter; later gets reuse them. The base activity's
    // members injector stores the result in its mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawInfoPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements WithdrawInfoComponent.Builder {
    private AppComponent appComponent;

    private WithdrawInfoContract.View view;

    @Override
    public Builder view(WithdrawInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws, naming the missing type, unless both appComponent and view were set; the setters
     * above already reject null values.
     */
    @Override
    public WithdrawInfoComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, WithdrawInfoContract.View.class);
      return new DaggerWithdrawInfoComponent(appComponent, view);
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
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Queries the AppComponent on every get rather than caching, and throws if it returns null from
   * a method not marked nullable.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
