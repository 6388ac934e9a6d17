package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of activateInit: the server's random R2 and its signature rs for the vehicle.
 */
public class ActivateInitResult {

    private ResponseHeader responseHeader;
    private String randomR2;
    private String rs;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getRandomR2() {
        return randomR2;
    }

    public String getRs() {
        return rs;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
