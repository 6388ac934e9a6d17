package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of activate: P2 for the vehicle.
 */
public class ActivateResult {

    private ResponseHeader responseHeader;
    private String p2;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getP2() {
        return p2;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
