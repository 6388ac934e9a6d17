/*
 * Sends a calibration test step built by DKDataCall and forwards the device's raw reply to the
 * callback. No status is checked, so every reply is reported as success.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;

public class TestCalibrationPerform extends InteractionPerform {
    protected final StringBuilder mobile = new StringBuilder();

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] data, DKDataCall dkdataCall) {
        callBack.writePerform(dkdataCall.testCalibrationStep(data));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] value, DKDataCall dkdataCall) {
        TAG = "CalibrationPerform result";
        LogUtils.d(TAG, "--------CalibrationPerform:" + HexUtil.encodeHexStr(value));
        HexUtil.encodeHexStr(value).substring(16, 20);

        callBack.instructionExecutedSuccessfully(value);
        return this;
    }

    @Override
    public byte[] perform(byte[] data) {
        // The command comes straight from CommandProxy, with no serial number or padding added.
        return CommandProxy.getCommand(data);
    }
}
