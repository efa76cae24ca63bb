/*
 * Connects the bonus screen: with an AppComponent and a BonusContract.View it builds a
 * BonusPresenter and injects it into a BonusActivity. Callers set both values on the Builder from
 * builder() and call build(). initialize then chains the repository manager, Gson and application
 * providers into a memoized BonusModel, and that model plus the view into a memoized
 * BonusPresenter. Unlike the screens that use more app services, only those three app-wide
 * services are drawn from the AppComponent here.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.model.BonusModel;
import com.example.zhugeyouliao.mvp.model.BonusModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;
import com.example.zhugeyouliao.mvp.presenter.BonusPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerBonusComponent implements BonusComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BonusModel> bonusModelProvider;

  private Provider<BonusContract.View> viewProvider;

  /**
   * Memoized by DoubleCheck; every inject on one component receives the same presenter.
   */
  private Provider<BonusPresenter> bonusPresenterProvider;

  private DaggerBonusComponent(AppComponent appComponentParam, BonusContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BonusComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BonusContract.View viewParam) {
    // Must run before the model factory is created, since create keeps the provider references it
    // receives at that point.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is built once per component, lazily, the first time the presenter is built.
    this.bonusModelProvider =
        DoubleCheck.provider(
            BonusModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter takes only the model and the view; the model provider goes in through a raw
    // cast, which the unchecked suppression covers.
    this.bonusPresenterProvider =
        DoubleCheck.provider(
            BonusPresenter_Factory.create((Provider) bonusModelProvider, viewProvider));
  }

  @Override
  public void inject(BonusActivity activity) {
    injectBonusActivity(activity);
  }

  /**
   * get() triggers creation of the model and presenter on first use, and
   * BaseActivity_MembersInjector stores the result in the activity's presenter member.
   */
  private BonusActivity injectBonusActivity(BonusActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bonusPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away, and later calls overwrite earlier ones.
   * Nothing is reset by build(), so repeated builds share the same view.
   */
  private static final class Builder implements BonusComponent.Builder {
    private AppComponent appComponent;

    private BonusContract.View view;

    @Override
    public Builder view(BonusContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BonusComponent build() {
      // IllegalStateException naming the type if appComponent, then view, was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BonusContract.View.class);
      return new DaggerBonusComponent(appComponent, view);
    }
  }

  /**
   * Forwards to the AppComponent on every call; the Gson and application adapters below work the
   * same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails with a NullPointerException carrying this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
