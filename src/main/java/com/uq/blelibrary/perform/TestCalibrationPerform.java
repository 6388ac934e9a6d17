/*
 * Sends a calibration test step built by DKDataCall and forwards the device's raw reply to the
 * callback when its status at reply bytes 8–9 is "9000"; any other status is reported as a failure.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;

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
        String status = HexUtil.encodeHexStr(value).substring(16, 20);
        if (!"9000".equals(status)) {
            callBack.onFailure(new CertificationQuickException(status, "TestCalibration Interaction error!-->" + HexUtil.encodeHexStr(value)));
            return this;
        }

        callBack.instructionExecutedSuccessfully(value);
        return this;
    }

    @Override
    public byte[] perform(byte[] data) {
        // The command comes straight from CommandProxy, with no serial number or padding added.
        return CommandProxy.getCommand(data);
    }
}
