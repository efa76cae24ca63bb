/*
 * Creates the MyAnalyseFragment presenter from a view given to the Builder and services exposed by
 * an AppComponent. After build has checked that both inputs are set, initialize links adapter
 * providers, a model provider and a presenter provider into one chain. Nothing in that chain runs
 * until inject calls get on the presenter provider. The model and presenter are cached for the
 * lifetime of the component, while the adapters re-query the AppComponent whenever called and
 * throw on null.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.MyAnalyseModel;
import com.example.zhugeyouliao.mvp.model.MyAnalyseModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;
import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseFragment;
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

public final class DaggerMyAnalyseComponent implements MyAnalyseComponent {
  /**
   * Fields hold providers, not instances; they are filled once by initialize.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached through DoubleCheck, so at most one model exists per component; it needs only the
   * repository manager.
   */
  private Provider<MyAnalyseModel> myAnalyseModelProvider;

  /**
   * Returns exactly the view supplied to the Builder on each get.
   */
  private Provider<MyAnalyseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyAnalysePresenter> myAnalysePresenterProvider;

  /**
   * Only Builder.build calls this, after confirming that neither argument is null.
   */
  private DaggerMyAnalyseComponent(
      AppComponent appComponentParam, MyAnalyseContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * A fresh Builder, and so a fresh component, gives a separate cached presenter; nothing is
   * shared between components.
   */
  public static MyAnalyseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the warning raised by passing the model provider as a raw Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MyAnalyseContract.View viewParam) {
    // Providers are created in dependency order; the presenter factory must see already-assigned
    // model and view fields, since it stores the references it is given.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.myAnalyseModelProvider =
        DoubleCheck.provider(MyAnalyseModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Six inputs: the cached model, the view, and the error handler, AppManager, ImageLoader and
    // Application adapters.
    this.myAnalysePresenterProvider =
        DoubleCheck.provider(
            MyAnalysePresenter_Factory.create(
                (Provider) myAnalyseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Repeated calls assign the identical presenter to whichever fragment is passed.
   */
  @Override
  public void inject(MyAnalyseFragment fragment) {
    injectMyAnalyseFragment(fragment);
  }

  private MyAnalyseFragment injectMyAnalyseFragment(MyAnalyseFragment instance) {
    // The first get here constructs the model and presenter and fetches all five services from the
    // AppComponent. For example, a second inject on the same component reuses both without calling
    // the factories again.
    BaseFragment_MembersInjector.injectMPresenter(instance, myAnalysePresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and returns the Builder. Setting a value twice
   * keeps the later one.
   */
  private static final class Builder implements MyAnalyseComponent.Builder {
    private AppComponent appComponent;

    private MyAnalyseContract.View view;

    @Override
    public Builder view(MyAnalyseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyAnalyseComponent build() {
      // If either setter was skipped, build throws IllegalStateException instead of creating a
      // half-wired component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyAnalyseContract.View.class);
      return new DaggerMyAnalyseComponent(appComponent, view);
    }
  }

  /**
   * No caching: each get forwards to the AppComponent and rejects a null result with
   * NullPointerException. The remaining adapters behave the same way for their service.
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
   * Consulted only once, when the cached presenter is first created.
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

  /**
   * Only the presenter factory reads this provider here.
   */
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
