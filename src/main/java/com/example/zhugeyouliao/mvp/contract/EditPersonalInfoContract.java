/*
 * Declares profile editing: uploading a header image as multipart parts, which yields a String,
 * and updating the user's info from a RequestBody, which yields a MyInfoBean. Each result goes to
 * the view method of the same name.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface EditPersonalInfoContract {
    interface View extends IView{
        void uploadHeader(String url);
        void updateinfo(MyInfoBean myInfoBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<String>> uploadHeader(List<MultipartBody.Part> parts);
        Observable<BaseResponse<MyInfoBean>> updateinfo(RequestBody requestBody);
    }
}
