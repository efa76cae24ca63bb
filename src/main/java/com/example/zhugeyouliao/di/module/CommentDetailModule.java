/*
 * Tells Dagger that requests for CommentDetailContract.Model are satisfied by CommentDetailModel,
 * which Dagger must be able to construct.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.CommentDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentDetailModule {
    @Binds
    abstract CommentDetailContract.Model bindCommentDetailModel(CommentDetailModel model);
}
