/*
 * Declares the view callbacks and model calls for editing a material. The model uploads images as
 * multipart parts and posts add or update bodies, each returning an RxJava Observable of
 * BaseResponse, and the view is told when each step succeeds.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MaterialEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Gets a String, which matches the String payload type of the uploadimage response.
         */
        void uploadimageSuccess(String filename);

        /**
         * Called after a new material is saved; receives the message of the server
         * response.
         */
        void addMaterialSuccess(String msg);

        void updateMaterialSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
         Observable<BaseResponse> updateMaterial(RequestBody requestBody);

         Observable<BaseResponse> addMaterial(RequestBody body);

        Observable<BaseResponse<String>> uploadimage(List<MultipartBody.Part> parts);
    }
}
