/*
 * Second activation step, shaped like the first: a reply whose status is not "9000" is reported
 * through activationExecutedError, and otherwise the bytes after the status go to the callback
 * tagged "2". request turns the data it is given into the step-three frame via DKDataCall and
 * writes it.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

public class ActivationStepTwo extends InteractionPerform {

    public ActivationStepTwo() {
        TAG = "ActivationStepTwo-----";
    }

    @Override
    public InteractionPerform analytical(PerformCallBack back, byte[] data, DKDataCall dkDataCall) {
        LogUtils.d(TAG, "--------ActivationStepTwo:" + HexUtil.encodeHexStr(data));
        // substring(16, 20) picks bytes 8 and 9, the first two body bytes after the eight-byte
        // header; a ten-byte reply leaves an empty payload for the callback.
        String state = HexUtil.encodeHexStr(data).substring(16, 20);
        if (!"9000".equals(state)) {
            //执行失败 退出接口 回调
            back.activationExecutedError(new VKException(state, "激活第二步 is Exception" + HexUtil.encodeHexStr(data)));
            LogUtils.e("VK", "Activation Step Two state is = " + state);
            return this;
        }
        back.writeActivationPerform("2", HexUtil.encodeHexStr(data).substring(20));
        return this;
    }

    @Override
    public InteractionPerform request(PerformCallBack back, byte[] d, DKDataCall dkDataCall) {
        byte[] data = dkDataCall.activationStepThr(d);
        back.writePerform(data);
        return this;
    }
}
