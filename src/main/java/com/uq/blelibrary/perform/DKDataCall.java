package com.uq.blelibrary.perform;

import com.uq.blelibrary.modle.UserInfo;

/**
 * Frames and crypto of the key protocol. The *Step/*Sending methods turn a payload into the frame
 * to write; the *Results/*Receiving methods turn the vehicle's answer into its plain content.
 */
public interface DKDataCall {

    UserInfo getUserInfo();

    byte[] infoSynPerform(byte[] data);

    byte[] activationStepOne(byte[] data);

    byte[] activationStepTwo(byte[] data);

    byte[] activationStepThr(byte[] data);

    byte[] certificationFast(String head, byte[] data);

    byte[] certificationFastResults(byte[] reply);

    byte[] certificationStepTwo(byte[] data);

    byte[] certificationStepThr(byte[] data);

    byte[] certificationStepFou(byte[] reply);

    byte[] carControlSending(byte[] payload);

    byte[] carControlReceiving(byte[] reply);

    byte[] commandResults(byte[] message);

    byte[] channelResults(byte[] message);

    byte[] setting(byte[] payload);

    byte[] settingResults(byte[] reply);

    byte[] whiteListStep(byte[] payload);

    byte[] whiteListStepResults(byte[] reply);

    byte[] rtcStep(byte[] payload);

    byte[] calibrationStep(byte[] payload);

    byte[] calibrationStepResults(byte[] reply);

    byte[] testCalibrationStep(byte[] payload);
}
