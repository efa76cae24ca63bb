package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityArticleDetailsModule;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommunityArticleDetailsModule.class, dependencies = AppComponent.class)
public interface CommunityArticleDetailsComponent {
    void inject(CommunityArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommunityArticleDetailsComponent.Builder view(CommunityArticleDetailsContract.View view);

        CommunityArticleDetailsComponent.Builder appComponent(AppComponent appComponent);

        CommunityArticleDetailsComponent build();
    }
}
