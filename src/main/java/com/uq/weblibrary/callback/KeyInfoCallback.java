package com.uq.weblibrary.callback;

import com.uq.weblibrary.bean.KeyInfo;

/**
 * One key's info, or a failure code (10007 refused, 10005 not reached).
 */
public interface KeyInfoCallback {
    void onSuccess(KeyInfo keyInfo);

    void onFailure(int code);
}
