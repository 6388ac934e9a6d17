package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of signData: the data signed, the server's time (utc) and the signature.
 */
public class SignDataResult {

    private String data;
    private String utc;
    private String sign;

    public String getData() {
        return data;
    }

    public String getUtc() {
        return utc;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
