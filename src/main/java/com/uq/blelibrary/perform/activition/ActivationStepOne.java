/*
 * First step of activation: checks the status in a device reply and, on success, passes the bytes
 * after the status to the callback as step "1". request builds the step-two frame through
 * DKDataCall from the data it is given and writes it, and every method returns this.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

public class ActivationStepOne extends InteractionPerform {

    public ActivationStepOne() {
        TAG = "ActivationStepOne-----";
    }

    @Override
    public InteractionPerform analytical(PerformCallBack back, byte[] data, DKDataCall dkDataCall) {
        LogUtils.d(TAG, "--------ActivationStepOne:" + HexUtil.encodeHexStr(data));
        // The status is hex characters 16 to 19, meaning bytes 8 and 9 right after the eight-byte
        // header; a reply shorter than ten bytes makes substring throw.
        String state = HexUtil.encodeHexStr(data).substring(16, 20);
        if (!"9000".equals(state)) {
            //执行失败 退出接口 回调
            back.activationExecutedError(new VKException(state, "激活第一步 is Exception" + HexUtil.encodeHexStr(data)));
            LogUtils.e("VK", "Activation Step One state is = " + state);
            return this;
        }
        // A reply of exactly ten bytes passes an empty string here.
        back.writeActivationPerform("1", HexUtil.encodeHexStr(data).substring(20));
        return this;
    }

    @Override
    public InteractionPerform request(PerformCallBack back, byte[] d, DKDataCall dkDataCall) {
        byte[] data = dkDataCall.activationStepTwo(d);
        back.writePerform(data);
        return this;
    }

    @Override
    public byte[] perform(byte[] data) {
        return super.perform(data);
    }

    @Override
    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }
}
