/*
 * Supplies MyAttentionActivity with a presenter built from a model, the view given to the Builder,
 * and an error handler from an AppComponent. Only two AppComponent services are used: the
 * repository manager for the model and the error handler for the presenter. build insists on both
 * inputs, initialize wires the providers, and the first inject creates the model and presenter.
 * Both are then cached for the component's lifetime.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.MyAttentionModel;
import com.example.zhugeyouliao.mvp.model.MyAttentionModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyAttentionComponent implements MyAttentionComponent {
  /**
   * Set once in initialize, like the other provider fields.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The model is built from the repository manager on first use and then reused by this component.
   */
  private Provider<MyAttentionModel> myAttentionModelProvider;

  private Provider<MyAttentionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MyAttentionPresenter> myAttentionPresenterProvider;

  /**
   * Private; Builder.build guarantees non-null arguments before this runs.
   */
  private DaggerMyAttentionComponent(
      AppComponent appComponentParam, MyAttentionContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Separate builders give separate components, each with its own presenter.
   */
  public static MyAttentionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast for the model triggers the unchecked warning suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MyAttentionContract.View viewParam) {
    // The model and view providers must exist before the presenter factory is created, since it
    // keeps the references passed in; the order below follows that.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.myAttentionModelProvider =
        DoubleCheck.provider(MyAttentionModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Unlike the fragment components, this presenter takes just three providers: the model, the
    // view and the error handler.
    this.myAttentionPresenterProvider =
        DoubleCheck.provider(
            MyAttentionPresenter_Factory.create(
                (Provider) myAttentionModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MyAttentionActivity activity) {
    injectMyAttentionActivity(activity);
  }

  /**
   * The activity's presenter field is set through BaseActivity_MembersInjector; the first get
   * builds the model and presenter, and later calls return the cached one.
   */
  private MyAttentionActivity injectMyAttentionActivity(MyAttentionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myAttentionPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null; a second call replaces the first value.
   */
  private static final class Builder implements MyAttentionComponent.Builder {
    private AppComponent appComponent;

    private MyAttentionContract.View view;

    @Override
    public Builder view(MyAttentionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyAttentionComponent build() {
      // Throws IllegalStateException when either input was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MyAttentionContract.View.class);
      return new DaggerMyAttentionComponent(appComponent, view);
    }
  }

  /**
   * Forwards every get to the AppComponent without caching, and raises NullPointerException if it
   * returns null. The error-handler adapter below works the same way.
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
}
