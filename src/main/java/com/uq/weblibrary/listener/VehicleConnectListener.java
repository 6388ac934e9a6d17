package com.uq.weblibrary.listener;

import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * What the app hears of a key connection: its start and success, command results, failures (with
 * readable messages), the end of the link and the outcome of the clock update.
 */
public interface VehicleConnectListener {

    void starting();

    void connectSuccess(VkConnectResult vkConnectResult);

    void resultNotify(VkCommandResult vkCommandResult);

    void onFailure(VKException vkException);

    void disConnect();

    void updateRTC(boolean isSuccess, int code);
}
