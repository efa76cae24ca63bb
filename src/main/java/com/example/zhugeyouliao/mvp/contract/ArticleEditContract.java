/*
 * Declares the contract between an article editing screen and its data layer: the model returns
 * RxJava Observables of BaseResponse for uploading images and for adding or updating an article,
 * and the view receives matching success callbacks.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ArticleEditContract {
    interface View extends IView{
        void uploadimageSuccess(String imageurl);
        void addarticleSuccess();
        void updatearticleSuccess();
    }
    interface Model extends IModel {
       /**
        * The same int userId is passed to both add and update, as the operating user.
        */
       Observable<BaseResponse> addarticle(RequestBody requestBody, int userId);
       Observable<BaseResponse> updatearticle(RequestBody requestBody, int userId);
        /**
         * Only the upload carries a typed String payload; add and update return a raw
         * BaseResponse, and their view callbacks take no arguments.
         */
        Observable<BaseResponse<String>> uploadimage(List<MultipartBody.Part> imagea);
    }
}
