/*
 * Wires NoticeDivFragment, a fragment, to its presenter, using the same Builder-then-initialize
 * sequence as the activity components. The Builder requires an AppComponent and a View. initialize
 * builds a cached model from the repository manager, then a cached presenter from the model, the
 * view and the AppComponent's error handler. inject stores the presenter on the fragment through
 * the fragment base class's members injector.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.NoticeDivModel;
import com.example.zhugeyouliao.mvp.model.NoticeDivModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter;
import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNoticeDivComponent implements NoticeDivComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<NoticeDivModel> noticeDivModelProvider;

  private Provider<NoticeDivContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NoticeDivPresenter> noticeDivPresenterProvider;

  private DaggerNoticeDivComponent(
      AppComponent appComponentParam, NoticeDivContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static NoticeDivComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final NoticeDivContract.View viewParam) {
    // Set first because the model factory on the next statement captures this provider reference
    // when it is created.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.noticeDivModelProvider =
        DoubleCheck.provider(NoticeDivModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Must be assigned before the presenter factory below, which keeps the reference it is given.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast on the model provider is the unchecked conversion silenced above. DoubleCheck
    // makes the presenter one instance per component, created on the first get.
    this.noticeDivPresenterProvider =
        DoubleCheck.provider(
            NoticeDivPresenter_Factory.create(
                (Provider) noticeDivModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(NoticeDivFragment fragment) {
    injectNoticeDivFragment(fragment);
  }

  private NoticeDivFragment injectNoticeDivFragment(NoticeDivFragment instance) {
    // Uses BaseFragment_MembersInjector rather than the activity injector because the target is a
    // fragment. Repeated inject calls on this component pass the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, noticeDivPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NoticeDivComponent.Builder {
    private AppComponent appComponent;

    private NoticeDivContract.View view;

    @Override
    public Builder view(NoticeDivContract.View view) {
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeDivComponent build() {
      // build throws IllegalStateException when appComponent or view was never supplied, so the
      // constructor never receives null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NoticeDivContract.View.class);
      return new DaggerNoticeDivComponent(appComponent, view);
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
      // The AppComponent is queried on each get, and a null answer becomes a NullPointerException
      // with this message.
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
      // Applies the same non-null check to the error handler each time the presenter provider
      // requests it.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
