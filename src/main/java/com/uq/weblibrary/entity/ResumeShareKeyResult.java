package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of resumeShareKey: the key id and the server's signature for the vehicle.
 */
public class ResumeShareKeyResult {

    private ResponseHeader responseHeader;
    private String keyId;
    private String sign;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
