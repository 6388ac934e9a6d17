package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * The status part of every key-server reply: "200" is success.
 */
public class ResponseHeader {

    private String statusCode;
    private String statusMessage;
    private String subStatusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getSubStatusCode() {
        return subStatusCode;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
