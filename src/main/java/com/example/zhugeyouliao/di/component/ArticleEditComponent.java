package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ArticleEditModule;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleEditModule.class, dependencies = AppComponent.class)
public interface ArticleEditComponent {
    void inject(ArticleEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArticleEditComponent.Builder view(ArticleEditContract.View view);

        ArticleEditComponent.Builder appComponent(AppComponent appComponent);

        ArticleEditComponent build();
    }
}
