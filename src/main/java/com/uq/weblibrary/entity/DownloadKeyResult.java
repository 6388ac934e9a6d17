package com.uq.weblibrary.entity;

import com.google.gson.Gson;

/**
 * A downloaded key: its id, K2 and DK_S (hex) and its dKInfo (hex: type, validity dates at characters 12-75, key id at 76-107).
 */
public class DownloadKeyResult {

    private ResponseHeader responseHeader;
    private String keyId;
    private String k2;
    private String dks;
    private String dKInfo;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getK2() {
        return k2;
    }

    public String getDks() {
        return dks;
    }

    public String getdKInfo() {
        return dKInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
