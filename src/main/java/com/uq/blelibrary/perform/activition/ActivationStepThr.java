/*
 * Last activation step, which only reads the device reply because request sends nothing. A status
 * other than "9000" goes to activationExecutedError; otherwise the shared certificationSuccess
 * flag is set and the callback receives "9000" with empty data, the only place in these steps that
 * marks certification done.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

public class ActivationStepThr extends InteractionPerform {

    public ActivationStepThr() {
        TAG = "ActivationStepThr-----";
    }

    @Override
    public InteractionPerform analytical(PerformCallBack back, byte[] data, DKDataCall dkDataCall) {
        LogUtils.d(TAG, "--------ActivationStepThr" + HexUtil.encodeHexStr(data));
        String state = HexUtil.encodeHexStr(data).substring(16, 20);
        if (!"9000".equals(state)) {
            //执行失败 退出接口 回调
            back.activationExecutedError(new VKException(state, "激活第三步 is Exception" + HexUtil.encodeHexStr(data)));
            LogUtils.e("VK", " Activation Step Thr state is = " + state);
            return this;
        }
        //响应成功 激活完成
        certificationSuccess = true;
        back.writeActivationPerform("9000", "");
        return this;
    }

    @Override
    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }

    @Override
    public InteractionPerform request(PerformCallBack back, byte[] data, DKDataCall dkDataCall) {
        return this;
    }
}
