/*
 * Supplies a MainActivity with its MainPresenter. The Builder gathers an AppComponent and a
 * MainContract.View. The constructor wires them into providers that the inject path draws on. The
 * app-wide repository manager, Gson, application, error handler, image loader and app manager are
 * fetched through adapter providers. The model and presenter are each memoized once per component.
 * The model and presenter are created when inject first requests the presenter.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.MainModel;
import com.example.zhugeyouliao.mvp.model.MainModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MainPresenter;
import com.example.zhugeyouliao.mvp.presenter.MainPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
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

public final class DaggerMainComponent implements MainComponent {
  /**
   * The provider fields are filled by initialize in dependency order and are not changed
   * afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck memoization: the first get() constructs MainModel and later calls return it, so
   * the model is shared for this component's lifetime.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * Hands back the builder's view object unchanged on every request.
   */
  private Provider<MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated injections through this component reuse one MainPresenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Private; callers must go through builder(), whose build() guarantees both arguments are
   * non-null.
   */
  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast passed to MainPresenter_Factory is what needs this suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MainContract.View viewParam) {
    // Only stores the AppComponent; the accessor is called lazily on each get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The three providers it uses must already be assigned, since the factory keeps the references
    // it receives now; reordering these statements would capture null and fail on first use.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view, which is known to be non-null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Assigned last because it depends on all the providers above. The model provider is cast to a
    // raw Provider to fit the factory's parameter type. The argument order must follow the
    // factory's parameters.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                (Provider) mainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Can be called again on the same activity or another one; each receives the same memoized
   * MainPresenter.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first get() here builds MainModel and MainPresenter, pulling their dependencies from the
    // AppComponent at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private AppComponent appComponent;

    private MainContract.View view;

    @Override
    public Builder view(MainContract.View view) {
      // Null is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately; calling a setter twice simply replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either missing value makes checkBuilderRequirement throw an IllegalStateException that names
     * the missing type, so build() never returns a component lacking its inputs.
     */
    @Override
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; each nested class below does the same
   * for one other accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent fails here with a NullPointerException and this
      // message instead of propagating.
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
