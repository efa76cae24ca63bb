/*
 * Has no request methods. The model only takes a repository manager, a Gson and an Application,
 * and it nulls the last two when destroyed.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the football match screen; the screen requests nothing.
 */
@ActivityScope
public class FootballDetailsModel extends BaseModel implements FootballDetailsContract.Model {
    /**
     * Package-private so the members injector can write it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FootballDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references so that this model no longer holds the Gson or the Application
        // after destroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
