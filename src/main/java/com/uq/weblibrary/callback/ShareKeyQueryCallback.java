package com.uq.weblibrary.callback;

import com.uq.weblibrary.entity.SharedKeyQueryInfo;

import java.util.List;

/**
 * The shared keys found, or a failure message.
 */
public interface ShareKeyQueryCallback {
    void onSuccess(List<SharedKeyQueryInfo> infos);

    void onFailure(String message);
}
