package com.uq.weblibrary.callback;

import com.uq.weblibrary.entity.enums.ReturnCodeEnum;

/**
 * The stored key's dkinfo (hex) for an expiry check, or why there is none.
 */
public interface ExpiredCallback {
    void onSuccess(String dkInfo);

    void onFailure(ReturnCodeEnum codeEnum);
}
