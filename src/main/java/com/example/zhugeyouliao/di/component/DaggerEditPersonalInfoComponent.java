/*
 * Builds the edit-personal-info screen's dependencies from an AppComponent and the screen's view,
 * then puts the resulting presenter into the activity. The Builder collects both inputs, and
 * build() checks them and runs initialize. initialize chains adapter providers that read the
 * repository manager, Gson, Application and RxErrorHandler from the AppComponent into a cached
 * model provider, then into a cached presenter provider. Nothing is created until inject asks the
 * presenter provider for a value. That request creates the model first and the presenter second,
 * and keeps both for as long as this component lives.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.EditPersonalInfoModel;
import com.example.zhugeyouliao.mvp.model.EditPersonalInfoModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter;
import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditPersonalInfoComponent implements EditPersonalInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model from the repository, Gson and
   * Application providers and every later get() returns that same model; the presenter therefore
   * shares one model per component.
   */
  private Provider<EditPersonalInfoModel> editPersonalInfoModelProvider;

  private Provider<EditPersonalInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Also cached. The presenter is made on the first get() and reused afterwards, so it stays bound
   * to the view passed to the builder even if inject is called again.
   */
  private Provider<EditPersonalInfoPresenter> editPersonalInfoPresenterProvider;

  private DaggerEditPersonalInfoComponent(
      AppComponent appComponentParam, EditPersonalInfoContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static EditPersonalInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider field has to be set before it is handed to a factory,
   * or the factory would capture null. The unchecked warning being suppressed comes from the raw
   * Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final EditPersonalInfoContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.editPersonalInfoModelProvider =
        DoubleCheck.provider(
            EditPersonalInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns the exact view object given to the builder, which the builder has
    // already checked is not null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast lets the provider of the concrete model type be passed to the presenter
    // factory's model parameter. This presenter takes only the model, the view and the error
    // handler.
    this.editPersonalInfoPresenterProvider =
        DoubleCheck.provider(
            EditPersonalInfoPresenter_Factory.create(
                (Provider) editPersonalInfoModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  /**
   * The first call here triggers creation of the model and presenter, so a null coming back from
   * the AppComponent shows up now, not at build(). A second activity injected by the same
   * component gets the same presenter instance.
   */
  @Override
  public void inject(EditPersonalInfoActivity activity) {
    injectEditPersonalInfoActivity(activity);
  }

  private EditPersonalInfoActivity injectEditPersonalInfoActivity(
      EditPersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, editPersonalInfoPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements EditPersonalInfoComponent.Builder {
    private AppComponent appComponent;

    private EditPersonalInfoContract.View view;

    @Override
    public Builder view(EditPersonalInfoContract.View view) {
      // A null argument throws NullPointerException right away. Calling this again replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditPersonalInfoComponent build() {
      // Each check throws IllegalStateException naming the type that was never set, so both
      // setters must be called, in either order, before building.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, EditPersonalInfoContract.View.class);
      return new DaggerEditPersonalInfoComponent(appComponent, view);
    }
  }

  /**
   * This provider keeps no cache. Each get() asks the AppComponent again and throws
   * NullPointerException with the message below if that call returns null. The other three
   * adapters below follow the same pattern.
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
