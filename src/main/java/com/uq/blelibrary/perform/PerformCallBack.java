package com.uq.blelibrary.perform;

import com.uq.blelibrary.exception.VKException;

/**
 * What a step reports: a frame to write, a command's result, the session key a certification
 * agreed (its 16 bytes), an activation stage with the vehicle's data, or a failure.
 */
public interface PerformCallBack {

    void writePerform(byte[] data);

    void instructionExecutedSuccessfully(byte[] data);

    void instructionExecutedError(VKException e);

    void onFailure(VKException e);

    void certificationPerformFastSucceed(byte[] sessionKey);

    void certificationPerformSucceed(boolean notInWhiteList, byte[] sessionKey);

    void writeActivationPerform(String step, String data);

    void activationExecutedError(VKException e);
}
