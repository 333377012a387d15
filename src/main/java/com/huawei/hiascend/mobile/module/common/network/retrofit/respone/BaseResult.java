/*
 * Generic envelope of a server answer. isSuccess is true only for code 200, and data may be null
 * or of whatever type the call declares.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.respone;

/**
 * The envelope of the server's answers: {"code":200,"msg":"...","data":...}.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
