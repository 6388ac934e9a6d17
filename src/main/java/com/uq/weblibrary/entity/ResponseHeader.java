package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * The status part of every key-server reply: "200" is success.
 */
public class ResponseHeader {

    private String statusCode;
    private String statusMessage;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
