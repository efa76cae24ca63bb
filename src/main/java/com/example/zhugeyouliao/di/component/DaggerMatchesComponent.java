/*
 * Supplies a MatchesFragment with its MatchesPresenter. A Builder gathers an AppComponent and a
 * MatchesContract.View, and initialize assembles providers from them. AppComponent accessors feed
 * the graph through adapter providers. The model and presenter are memoized per component
 * instance, so injections through one component share them. The presenter receives the app manager
 * and image loader before the application, in that order. Both objects are built lazily, on the
 * first inject.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.MatchesModel;
import com.example.zhugeyouliao.mvp.model.MatchesModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;
import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMatchesComponent implements MatchesComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so MatchesModel is created on the first get() and reused afterwards.
   */
  private Provider<MatchesModel> matchesModelProvider;

  /**
   * Yields the builder's view object each time.
   */
  private Provider<MatchesContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized: every fragment injected through this component gets the same MatchesPresenter.
   */
  private Provider<MatchesPresenter> matchesPresenterProvider;

  /**
   * Private constructor; the builder has already checked that both arguments were supplied.
   */
  private DaggerMatchesComponent(AppComponent appComponentParam, MatchesContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MatchesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppression needed for the raw Provider cast passed to MatchesPresenter_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MatchesContract.View viewParam) {
    // Creating the adapter calls nothing on the AppComponent; the call happens inside each get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The factory captures the three provider references passed to it, so they must be assigned
    // first; moving this statement above them would capture nulls that fail on the first model
    // request.
    this.matchesModelProvider =
        DoubleCheck.provider(
            MatchesModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder guarantees this view is non-null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Assigned last because it depends on every provider above. The raw cast on the model provider
    // fits the factory's parameter type. The order model, view, error handler, app manager, image
    // loader, application must match the factory's parameters exactly.
    this.matchesPresenterProvider =
        DoubleCheck.provider(
            MatchesPresenter_Factory.create(
                (Provider) matchesModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Safe to call several times; the memoized presenter is the one injected each time.
   */
  @Override
  public void inject(MatchesFragment fragment) {
    injectMatchesFragment(fragment);
  }

  private MatchesFragment injectMatchesFragment(MatchesFragment instance) {
    // The first get() builds MatchesModel and MatchesPresenter, drawing their dependencies from
    // the AppComponent at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, matchesPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MatchesComponent.Builder {
    private AppComponent appComponent;

    private MatchesContract.View view;

    @Override
    public Builder view(MatchesContract.View view) {
      // A null view fails immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails immediately; a second call overwrites the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MatchesComponent build() {
      // If either setter was skipped, checkBuilderRequirement throws an IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MatchesContract.View.class);
      return new DaggerMatchesComponent(appComponent, view);
    }
  }

  /**
   * Presents AppComponent.repositoryManager() as a Provider; the sibling classes do the same for
   * the other shared objects.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException with this message instead of passing
      // null on.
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

  /**
   * Same adapter pattern for imageLoader(); nothing is cached, so each get() asks the AppComponent
   * again.
   */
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
}
