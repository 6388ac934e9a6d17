/*
 * Information-sync exchange that opens activation: request writes the sync frame built by
 * DKDataCall, and a successful sync reply at once triggers activation step one. Unlike the step
 * classes, success here is not passed to writeActivationPerform; the next frame is written
 * straight away.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

public class InfoSynActivationPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack back, byte[] d, DKDataCall dkDataCall) {
        byte[] data = dkDataCall.infoSynPerform(d);
        back.writePerform(data);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack back, byte[] data, DKDataCall dkDataCall) {
        // TAG is set when a reply is first analysed, not in a constructor.
        TAG = "InfoSynActivationPerform result";
        LogUtils.d(TAG, "--------InfoSynActivationPerform:" + HexUtil.encodeHexStr(data));
        //同步成功 发送激活第一步
        String state = HexUtil.encodeHexStr(data).substring(16, 20);
        if (!"9000".equals(state)) {
            //执行失败 退出接口 回调
            back.activationExecutedError(new VKException(state, "信息同步 is Exception" + HexUtil.encodeHexStr(data)));
            LogUtils.e("VK", "Activation InfoSyn  state is = " + state);
            return this;
        }
        // Step one is built from an empty array, so it takes no data from the sync reply.
        byte[] bytes = dkDataCall.activationStepOne(new byte[]{});
        back.writePerform(bytes);
        return this;
    }
}
