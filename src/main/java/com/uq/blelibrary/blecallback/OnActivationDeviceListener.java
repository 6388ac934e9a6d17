package com.uq.blelibrary.blecallback;

import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * Events of an activation: startActivation and activationStepNext carry the vehicle's data (hex)
 * that the key server must answer.
 */
public interface OnActivationDeviceListener {

    void starting();

    void activationSuccess(VkConnectResult vkConnectResult);

    void startActivation(String activationData);

    void activationStepNext(String activationData);

    void onFailure(VKException vkException);

    void disConnect();
}
