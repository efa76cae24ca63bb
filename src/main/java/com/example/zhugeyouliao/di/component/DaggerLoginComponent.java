/*
 * Supplies a LoginActivity with its LoginPresenter. The Builder takes an AppComponent and a
 * LoginContract.View, and initialize links them into providers. Shared objects come from
 * AppComponent accessors wrapped as providers. The model and presenter providers are memoized, so
 * all injections through one component share a single model and presenter. Those two objects are
 * created lazily, on the first inject call, not when build() runs.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.LoginModel;
import com.example.zhugeyouliao.mvp.model.LoginModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;
import com.example.zhugeyouliao.mvp.presenter.LoginPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Set once during construction and never reassigned; the same holds for every provider field
   * below.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized with DoubleCheck: the first get() creates the LoginModel and later calls on this
   * component return that instance.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * Returns the exact view instance passed to the builder each time.
   */
  private Provider<LoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so one LoginPresenter exists per component and is reused by every inject call.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Only reachable through Builder.build(), after both inputs have been checked for presence.
   */
  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression exists for the raw Provider cast handed to LoginPresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final LoginContract.View viewParam) {
    // Creating the adapter makes no AppComponent call; repositoryManager() is invoked each time
    // the provider's get() runs.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Ordering matters here: the factory captures the repository, Gson and application providers
    // by reference, so they must already be assigned, or a null would be captured and fail when
    // the model is first requested.
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder already rejected a null view, so this wrapper always holds a real view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Built after all its inputs exist. The raw cast on the model provider lets it match the
    // factory's parameter type. The six arguments must stay in the factory's parameter order.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                (Provider) loginModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper, which discards the returned activity.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // This is where the LoginPresenter, and through it the LoginModel, is first built; repeated
    // calls store the same presenter into the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LoginComponent.Builder {
    private AppComponent appComponent;

    private LoginContract.View view;

    @Override
    public Builder view(LoginContract.View view) {
      // A null view is refused here with a NullPointerException, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null check for the AppComponent; the setters may be called in either order.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws an IllegalStateException naming
     * the missing type, so no half-initialized component is returned.
     */
    @Override
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider; the other nested classes wrap the
   * remaining accessors the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message rather than passing null
      // into the model.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
