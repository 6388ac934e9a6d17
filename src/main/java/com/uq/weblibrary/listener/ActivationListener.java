package com.uq.weblibrary.listener;

import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * What the app hears of an activation.
 */
public interface ActivationListener {

    void starting();

    void activationSuccess(VkConnectResult vkConnectResult);

    void startActivation(String activationData);

    void activationStepNext(String activationData);

    void onFailure(VKException vkException);

    void disConnect();
}
