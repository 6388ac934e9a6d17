/*
 * Carries the outcome of a request as a success flag, status, error code, message and payload
 * string. The success and failure methods overwrite all five fields at once and return the same
 * instance. This lets a new object be filled and passed on in one expression, as HttpConn does
 * with new ApiResponse().success(body). The plain setters change single fields afterwards.
 */
package me.pqpo.librarylog4a.http;

import java.io.Serializable;

/**
 * @Description ApiResponse
 */
public class ApiResponse implements Serializable {
    /** 是否成功 */
    private boolean isSuccess;
    /** 信息 */
    private String message;
    /** 返回码 */
    private int status;
    /** 错误码 */
    private int errorCode;
    /** 报文 */
    private String resData;

    /**
     * Every success variant fixes status at 200 and uses the same message text. This one also sets
     * error code 0 and an empty payload.
     */
    public ApiResponse success() {
        isSuccess = true;
        status = 200;
        errorCode = 0;
        message = "successful";
        resData = "";
        return this;
    }

    public ApiResponse success(int errorCode, String resData) {
        isSuccess = true;
        status = 200;
        this.errorCode = errorCode;
        message = "successful";
        this.resData = resData;
        return this;
    }

    public ApiResponse success(String resData) {
        isSuccess = true;
        status = 200;
        errorCode = 0;
        message = "successful";
        this.resData = resData;
        return this;
    }

    /**
     * Failure variants always reset the payload to an empty string, so resData never keeps an
     * earlier success body after a failure call.
     */
    public ApiResponse failure(int status,int errorCode){
        isSuccess = false;
        this.status = status;
        this.errorCode = errorCode;
        this.message ="操作异常，请稍候再试";
        this.resData = "";
        return this;
    }

    public ApiResponse failure(int status,int errorCode,
                               String message){
        isSuccess = false;
        this.status = status;
        this.errorCode = errorCode;
        this.message = message;
        this.resData = "";
        return this;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }
}
