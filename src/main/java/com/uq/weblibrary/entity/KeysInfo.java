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

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
