package com.uq.blelibrary.blecallback;

import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * Events of a key connection: certification done, command results, the vehicle's clock request
 * (updataRTC with the data to sign), failures and the end of the link.
 */
public interface OnConnectDeviceListener {

    void starting();

    void connectSuccess(VkConnectResult vkConnectResult);

    void resultNotify(VkCommandResult vkCommandResult);

    void onFailure(VKException vkException);

    void disConnect();

    void updataRTC(boolean first, String data);

    void needToActivate();
}
