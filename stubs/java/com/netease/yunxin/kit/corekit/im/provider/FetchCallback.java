// Stand-in for the NetEase IM kit's FetchCallback (com.netease.yunxin.kit.corekit.im.provider): the outcome of a query.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
