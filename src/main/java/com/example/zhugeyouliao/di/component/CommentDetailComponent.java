package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommentDetailModule;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommentDetailModule.class, dependencies = AppComponent.class)
public interface CommentDetailComponent {
    void inject(CommentDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommentDetailComponent.Builder view(CommentDetailContract.View view);

        CommentDetailComponent.Builder appComponent(AppComponent appComponent);

        CommentDetailComponent build();
    }
}
