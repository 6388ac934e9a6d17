package com.uq.weblibrary.entity;

import com.google.gson.Gson;
import java.util.List;

/**
 * Reply of the shared-key queries.
 */
public class ShareKeyQueryResult {

    private ResponseHeader responseHeader;
    private List<SharedKeyQueryInfo> sharedKeyResultInfo;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public List<SharedKeyQueryInfo> getSharedKeyResultInfo() {
        return sharedKeyResultInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
