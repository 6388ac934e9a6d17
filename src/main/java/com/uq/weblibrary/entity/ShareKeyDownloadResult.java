package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * Reply of shareKeyDownload.
 */
public class ShareKeyDownloadResult {

    private ResponseHeader responseHeader;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
