// Stand-in for RxErrorHandler's RxErrorHandler (library not served by any registry here): logs a request error and shows a short message for it.
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class RxErrorHandler {
    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", t);
        ArmsUtils.snackbarText(messageFor(t));
    }

    static String messageFor(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) return "网络不可用";
        if (t instanceof SocketTimeoutException) return "请求网络超时";
        if (t instanceof HttpException) return "服务器发生错误 " + ((HttpException) t).code();
        if (t instanceof JsonParseException || t instanceof MalformedJsonException) return "数据解析错误";
        return "未知错误";
    }
}
