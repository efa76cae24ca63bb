/*
 * Declares a fragment-scoped component pairing MatchesModule with AppComponent. Its inject method
 * fills a MatchesFragment's injected members, and scoped bindings live once per component
 * instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MatchesModule;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MatchesModule.class, dependencies = AppComponent.class)
public interface MatchesComponent {
    void inject(MatchesFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view into the graph; build throws unless both setters were called.
         */
        @BindsInstance
        MatchesComponent.Builder view(MatchesContract.View view);

        MatchesComponent.Builder appComponent(AppComponent appComponent);

        MatchesComponent build();
    }
}
