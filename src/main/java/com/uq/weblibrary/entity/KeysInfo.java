package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * One key of a key list.
 */
public class KeysInfo {

    private String keyID;
    private String keyType;
    private String friendlyName;
    private String startTime;
    private String endTime;
    private int status;

    public String getKeyID() {
        return keyID;
    }

    public String getKeyType() {
        return keyType;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
