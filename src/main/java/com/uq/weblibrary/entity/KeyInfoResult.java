package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of getKeyInfo.
 */
public class KeyInfoResult {

    private ResponseHeader responseHeader;
    private String status;
    private String startTime;
    private String endTime;
    private String keyType;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getKeyType() {
        return keyType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
