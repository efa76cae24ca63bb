package com.example.zhugeyouliao.app;

/**
 * Envelope of every backend answer: {"code":int,"message":String,"data":T}; code 200 is success.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
