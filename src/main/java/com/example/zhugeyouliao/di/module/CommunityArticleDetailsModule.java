/*
 * Aliases CommunityArticleDetailsContract.Model to CommunityArticleDetailsModel, so any component
 * using this module injects that model wherever the interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.CommunityArticleDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityArticleDetailsModule {
    @Binds
    abstract CommunityArticleDetailsContract.Model bindCommunityArticleDetailsModel(CommunityArticleDetailsModel model);
}
