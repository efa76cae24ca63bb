/*
 * Declares no request methods. The model only receives a repository manager, a Gson and an
 * Application, and on destroy it releases the latter two after the base class clean-up.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.ElectronicSportsDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model of the e-sports match screen; the screen requests nothing.
 */
@ActivityScope
public class ElectronicSportsDetailsModel extends BaseModel implements ElectronicSportsDetailsContract.Model {
    /**
     * Package-private so the members injector can write it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElectronicSportsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these lets the Gson and Application be released by this model even while the
        // model itself is still referenced.
        this.mGson = null;
        this.mApplication = null;
    }
}
