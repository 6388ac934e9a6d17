package com.uq.weblibrary.callback;

import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.service.adapter.ApiResponse;

/**
 * Outcome of a request to the key server: the reply, or the transport failure.
 */
public interface HttpCallBack {

    void isSuccess(ApiResponse response);

    void failure(VckException e);
}
