/*
 * A Handler that forwards messages to a callback only while a weakly held owner is still alive.
 * destroy() turns it off for good.
 */
package com.zenvarex.voge.ui.base;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class BaseHandler<T> extends Handler {
    /**
     * A weak hold lets the owner, such as an activity, be collected even while messages are
     * queued. The field is nulled by destroy().
     */
    WeakReference<T> reference;

    BaseHandlerCallBack callBack;

    public BaseHandler(T t, BaseHandlerCallBack callBack) {
        reference = new WeakReference<>(t);
        this.callBack = callBack;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (reference == null)
            return;
        // A message arriving after the owner was collected is dropped silently, and so is one
        // arriving while the callback is null.
        if (reference.get() != null) {
            if (callBack != null)
                callBack.callBack(msg);
        }
    }

    /**
     * Pending messages and runnables are all removed. Anything posted afterwards is ignored,
     * because the reference check in handleMessage returns early.
     */
    public void destroy() {
        reference = null;
        callBack = null;
        removeCallbacksAndMessages(null);
    }

    public interface BaseHandlerCallBack {
        void callBack(Message msg);
    }
}
