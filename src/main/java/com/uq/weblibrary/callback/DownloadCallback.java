package com.uq.weblibrary.callback;

/**
 * Outcome of a key download as a number: 1 done, 10004 refused, 10005 not reached.
 */
public interface DownloadCallback {
    void onSuccess(int code);

    void onFailure(int code);
}
