// Stand-in for the NetEase IM kit's LoginCallback (com.netease.yunxin.kit.corekit.im.login): the outcome of an IM login.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
