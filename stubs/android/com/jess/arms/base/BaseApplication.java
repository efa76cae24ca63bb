// Stand-in for MVPArms' BaseApplication (library not served by any registry here): builds the one AppComponent (Retrofit on the manifest's api_base_url, Gson, error handler, AppManager).
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        final AppManager appManager = new AppManager(this);
        registerActivityLifecycleCallbacks(appManager);
        final Gson gson = new Gson();
        String baseUrl;
        try {
            // The library's BaseApplication builds its component from ConfigModule classes named
            // in the manifest meta-data. This stub instead reads one api_base_url meta-data entry
            // and pairs it with a default OkHttpClient.
            baseUrl = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("api_base_url");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        final RxErrorHandler errorHandler = new RxErrorHandler();
        final ImageLoader imageLoader = new ImageLoader();
        mAppComponent = new AppComponent() {
            public Application application() { return BaseApplication.this; }
            public Gson gson() { return gson; }
            public IRepositoryManager repositoryManager() { return repositoryManager; }
            public RxErrorHandler rxErrorHandler() { return errorHandler; }
            public ImageLoader imageLoader() { return imageLoader; }
            public AppManager appManager() { return appManager; }
        };
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
