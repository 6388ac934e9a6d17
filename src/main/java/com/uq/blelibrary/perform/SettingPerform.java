/*
 * Handles a function-setting exchange. request passes the caller's data through dkdataCall.setting
 * and writes the result. analytical accepts only "9000" at reply bytes 8–9, then converts the
 * reply with settingResults and hands it to the callback. perform, separately, builds an
 * unencrypted block of data plus the serial number, padded to a multiple of 16 bytes.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.SerialNum;

public class SettingPerform extends InteractionPerform {
    /**
     * Shared by every call on this instance and emptied at the start of perform.
     */
    protected final StringBuilder mobile = new StringBuilder();

    @Override
    public byte[] perform(byte[] data) {
        mobile.delete(0, mobile.length());
        final byte[] serialcounts = HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum());
        String serialno = HexUtil.encodeHexStr(serialcounts);
        String tmp = mobile.append(HexUtil.encodeHexStr(data)).append(serialno).toString();
        int len = tmp.length();
        // Padding counts hex chars, 32 per block. Example: 12 data bytes plus 2 serial bytes are
        // 28 chars, and 28 % 32 = 28, so "8" and 3 zeros make 32 chars, one block. An exact
        // multiple gets no padding.
        int lengthover = len % 32;
        if (lengthover != 0) {
            // 补齐到16字节整数倍：0x80 后接 0x00
            mobile.append("8");
            for (int i = 1; i < 32 - lengthover; i++) {
                mobile.append("0");
            }
        }
        log("perform----" + mobile.toString());
        return HexUtil.hexStringToBytes(mobile.toString());
    }


    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] data, DKDataCall dkdataCall) {
        byte[] request = dkdataCall.setting(data);
        callBack.writePerform(request);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] value, DKDataCall dkdataCall) {
        TAG = "FunctionalPerform result";
        LogUtils.d(TAG, "--------FunctionalPerform:" + HexUtil.encodeHexStr(value));
        String status = HexUtil.encodeHexStr(value).substring(16, 20);
        if (!"9000".equals(status)) {
            String result = HexUtil.encodeHexStr(value);
            // Failures go to onFailure here, not instructionExecutedError, and settingResults is
            // never called.
            callBack.onFailure(new CertificationQuickException(status, "Setting Interaction error!-->" + result));
            LogUtils.e("VK", "Setting Perform state is = " + status);
            return this;
        }

        byte[] keyBytes = dkdataCall.settingResults(value);

        String hex = HexUtil.encodeHexStr(keyBytes);
        log("解密之后SettingResults----" + hex);
        LogPrint.logI("解密之后SettingResults----" + hex);
        LogUtils.d(TAG, "--------已发送功能配置指令:" + HexUtil.encodeHexStr(keyBytes));

        callBack.instructionExecutedSuccessfully(keyBytes);
        return this;
    }
}
