/*
 * Gives NoticeActivity its presenter. The Builder demands an AppComponent and a View. initialize
 * chains the AppComponent's repository manager into a cached model, and the model and view into a
 * cached presenter. inject pulls that presenter and assigns it to the activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.example.zhugeyouliao.mvp.model.NoticeModel;
import com.example.zhugeyouliao.mvp.model.NoticeModel_Factory;
import com.example.zhugeyouliao.mvp.presenter.NoticePresenter;
import com.example.zhugeyouliao.mvp.presenter.NoticePresenter_Factory;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerNoticeComponent implements NoticeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<NoticeModel> noticeModelProvider;

  private Provider<NoticeContract.View> viewProvider;

  private Provider<NoticePresenter> noticePresenterProvider;

  private DaggerNoticeComponent(AppComponent appComponentParam, NoticeContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static NoticeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final NoticeContract.View viewParam) {
    // Must be set before the model factory below, which captures this provider reference when it
    // is created.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.noticeModelProvider =
        DoubleCheck.provider(NoticeModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Built from the model and view only. DoubleCheck creates it on first get and then reuses it
    // for the life of this component; the raw cast is the unchecked step the annotation covers.
    this.noticePresenterProvider =
        DoubleCheck.provider(
            NoticePresenter_Factory.create((Provider) noticeModelProvider, viewProvider));
  }

  @Override
  public void inject(NoticeActivity activity) {
    injectNoticeActivity(activity);
  }

  private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
    // The first call triggers creation of the model and presenter; later calls on the same
    // component get the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NoticeComponent.Builder {
    private AppComponent appComponent;

    private NoticeContract.View view;

    @Override
    public Builder view(NoticeContract.View view) {
      // Rejects a null view straight away with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeComponent build() {
      // An unset appComponent or view makes build throw IllegalStateException, so initialize
      // always receives two non-null arguments.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NoticeContract.View.class);
      return new DaggerNoticeComponent(appComponent, view);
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
      // The AppComponent is asked on every get, and a null reply becomes a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
