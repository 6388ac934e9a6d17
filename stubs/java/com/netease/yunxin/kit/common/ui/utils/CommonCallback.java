// Stand-in for the NetEase kit's CommonCallback (com.netease.yunxin.kit.common.ui.utils): the outcome of a kit action.
package com.netease.yunxin.kit.common.ui.utils;

public interface CommonCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
