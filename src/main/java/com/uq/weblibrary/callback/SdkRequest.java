package com.uq.weblibrary.callback;

import com.uq.weblibrary.entity.enums.ReturnCodeEnum;

/**
 * Outcome of a key download, as a return code.
 */
public interface SdkRequest {
    void onSuccess(ReturnCodeEnum codeEnum);

    void onFailure(ReturnCodeEnum codeEnum);
}
