// Stand-in for the NetEase IM SDK's InvocationFuture (com.netease.nimlib.sdk): a request's result, handed to the callback set on it.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private boolean done;
    private T result;
    private int code;
    private Throwable error;
    private RequestCallback<T> callback;

    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    public void succeed(T value) {
        done = true;
        result = value;
        deliver();
    }

    public void fail(int failCode) {
        done = true;
        code = failCode;
        deliver();
    }

    public void fail(Throwable throwable) {
        done = true;
        error = throwable;
        deliver();
    }

    private void deliver() {
        if (!done || callback == null) return;
        RequestCallback<T> cb = callback;
        callback = null;
        if (error != null) cb.onException(error);
        else if (code != 0) cb.onFailed(code);
        else cb.onSuccess(result);
    }
}
