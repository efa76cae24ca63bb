package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for one notice's detail: the model fetches a NoticeDetailBean by an int noticeId and
 * userId, returning an Observable of BaseResponse, and the view receives the bean on success.
 */
public interface NoticeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getNoticeDetailSuccess(NoticeDetailBean noticeDetailBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(int noticeId, int userId);
    }
}
