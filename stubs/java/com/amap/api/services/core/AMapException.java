// Part of the stand-in for AMap's search SDK: the result codes the searches answer with.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The search service can't be reached. */
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;

    public AMapException(String message) {
        super(message);
    }
}
