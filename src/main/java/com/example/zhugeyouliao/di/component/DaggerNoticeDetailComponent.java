/*
 * Creates the presenter for NoticeDetailActivity and injects it. The Builder holds an AppComponent
 * and a View until build() validates both. initialize derives a cached model from the repository
 * manager, then joins the model, the view and the AppComponent's RxErrorHandler into a cached
 * presenter provider. inject assigns that presenter to the activity, which means one presenter per
 * component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.mvp.model.NoticeDetailModel;
import com.example.zhugeyouliao.mvp.model.NoticeDetailModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter;
import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNoticeDetailComponent implements NoticeDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<NoticeDetailModel> noticeDetailModelProvider;

  private Provider<NoticeDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  private DaggerNoticeDetailComponent(
      AppComponent appComponentParam, NoticeDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static NoticeDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final NoticeDetailContract.View viewParam) {
    // Initialization order follows dependencies: this provider feeds the model factory, and the
    // model, view and error-handler providers must all be set before the presenter factory
    // captures them.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.noticeDetailModelProvider =
        DoubleCheck.provider(NoticeDetailModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Each get forwards to the AppComponent's rxErrorHandler() and caches nothing here.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Three inputs go to this presenter: the model, the view and the error handler. The raw cast
    // on the model provider is suppressed by the annotation on initialize, and DoubleCheck limits
    // construction to one presenter on first use.
    this.noticeDetailPresenterProvider =
        DoubleCheck.provider(
            NoticeDetailPresenter_Factory.create(
                (Provider) noticeDetailModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }

  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    // On the first call the presenter is constructed, along with the model; further inject calls
    // on this component reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NoticeDetailComponent.Builder {
    private AppComponent appComponent;

    private NoticeDetailContract.View view;

    @Override
    public Builder view(NoticeDetailContract.View view) {
      // A null view fails here with a NullPointerException before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeDetailComponent build() {
      // If a setter was skipped, the matching check throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NoticeDetailContract.View.class);
      return new DaggerNoticeDetailComponent(appComponent, view);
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
      // Calls repositoryManager() on every get; a null result raises a NullPointerException with
      // this message.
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
      // The error handler gets the same non-null rule, enforced each time the presenter provider
      // asks for it.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
