package com.uq.weblibrary.callback;

/**
 * Answer of a key-server call: the reply's JSON text, or a failure message.
 */
public interface TokenVerifyCallback {
    void onSuccess(String data);

    void onFailure(String message);
}
