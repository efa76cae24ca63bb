/*
 * One request feeds one callback: getWordLive takes a request body and returns a wrapped list of
 * WordLiveBean entries, and getWordLiveSuccess receives the bare list.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract of a football match's live text.
 */
public interface TextLiveContract {
    interface View extends IView {
        void getWordLiveSuccess(List<WordLiveBean> wordLiveBeans);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<WordLiveBean>>> getWordLive(RequestBody requestBody);
    }
}
