/*
 * A reply of the key server as HttpConn hands it on: status 200 and the body text for a 2xx reply,
 * else the reply's own status and body.
 */
package com.uq.weblibrary.service.adapter;

import java.io.Serializable;

public class ApiResponse implements Serializable {

    private boolean isSuccess;
    private String message;
    private int status;
    private String resData;

    public ApiResponse success(String resData) {
        isSuccess = true;
        status = 200;
        message = "successful";
        this.resData = resData;
        return this;
    }

    public ApiResponse failure(int status, String resData) {
        isSuccess = false;
        this.status = status;
        message = "failed";
        this.resData = resData;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getResData() {
        return resData;
    }
}
