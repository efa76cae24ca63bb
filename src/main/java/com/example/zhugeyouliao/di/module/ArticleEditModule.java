/*
 * Tells Dagger to supply ArticleEditModel wherever ArticleEditContract.Model is requested, so
 * Dagger must be able to construct that model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.model.ArticleEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleEditModule {
    @Binds
    abstract ArticleEditContract.Model bindArticleEditModel(ArticleEditModel model);
}
