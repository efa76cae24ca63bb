/*
 * Wires MyPublishGambitActivity to its presenter. Builder.build checks that an AppComponent and a
 * View were supplied, and the private constructor then runs initialize. initialize chains the
 * repository manager into a cached model, and feeds that model, the view and four AppComponent
 * services into a cached presenter provider. inject reads the presenter from that provider and
 * stores it on the activity. Because of DoubleCheck, one component instance yields a single model
 * and a single presenter, both created on first use.
 */
package com.example.zhugeyouliao.di.component;

import android.app.Application;
import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.example.zhugeyouliao.mvp.model.MyPublishGambitModel;
import com.example.zhugeyouliao.mvp.model.MyPublishGambitModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter;
import com.example.zhugeyouliao.mvp.presenter.MyPublishGambitPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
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

public final class DaggerMyPublishGambitComponent implements MyPublishGambitComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Lazily created and then held for the life of this component, so repeated presenter
   * construction would not create a second model.
   */
  private Provider<MyPublishGambitModel> myPublishGambitModelProvider;

  private Provider<MyPublishGambitContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<MyPublishGambitPresenter> myPublishGambitPresenterProvider;

  private DaggerMyPublishGambitComponent(
      AppComponent appComponentParam, MyPublishGambitContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MyPublishGambitComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory keeps the provider references it
   * receives when created. Moving a line above the providers it uses would hand a null provider to
   * that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MyPublishGambitContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.myPublishGambitModelProvider =
        DoubleCheck.provider(MyPublishGambitModel_Factory.create(repositoryManagerProvider));
    // Every get returns the View passed to Builder.view unchanged.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Each of these four adapters calls the AppComponent afresh whenever get is called and stores
    // nothing of its own.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The raw cast on the model provider removes its type argument for the factory call, producing
    // the unchecked conversion suppressed on initialize. DoubleCheck makes this presenter a single
    // instance per component, created on the first get.
    this.myPublishGambitPresenterProvider =
        DoubleCheck.provider(
            MyPublishGambitPresenter_Factory.create(
                (Provider) myPublishGambitModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(MyPublishGambitActivity activity) {
    injectMyPublishGambitActivity(activity);
  }

  private MyPublishGambitActivity injectMyPublishGambitActivity(MyPublishGambitActivity instance) {
    // Presenter creation happens here on the first call; later inject calls on the same component
    // reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPublishGambitPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyPublishGambitComponent.Builder {
    private AppComponent appComponent;

    private MyPublishGambitContract.View view;

    @Override
    public Builder view(MyPublishGambitContract.View view) {
      // Fails immediately with a NullPointerException for a null view, so build never sees a null
      // that was explicitly passed.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyPublishGambitComponent build() {
      // Each check throws IllegalStateException if its setter was skipped; the order in which the
      // two setters were called does not matter.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyPublishGambitContract.View.class);
      return new DaggerMyPublishGambitComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider and queries the AppComponent on every
   * get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws a NullPointerException with the message
      // shown instead of passing null to the model.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Applies the same non-null rule to the image loader the presenter receives.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
