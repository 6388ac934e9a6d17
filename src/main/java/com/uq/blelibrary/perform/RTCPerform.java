/*
 * Sends an RTC step built by DKDataCall and reads the device's reply, treating "9000" at reply
 * bytes 8–9 as success. A successful reply of exactly 10 bytes sets the rtc flag that getRtc
 * reports; a longer one passes its trailing bytes to the callback instead.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;

public class RTCPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] bytes, DKDataCall dkdataCall) {
        callBack.writePerform(dkdataCall.rtcStep(bytes));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] value, DKDataCall dkdataCall) {
        TAG = "RTCPerform result";

        LogUtils.d(TAG, "--------RTCPerform:" + HexUtil.encodeHexStr(value));
        // Hex chars 16–20 are reply bytes 8 and 9, so a reply shorter than 10 bytes makes
        // substring throw.
        String status = HexUtil.encodeHexStr(value).substring(16, 20);
        if (!"9000".equals(status)) {
            String result = HexUtil.encodeHexStr(value);
            callBack.onFailure(new CertificationQuickException(status, "RTC Interaction error!-->" + result));
            LogUtils.d("VK", "RTC Perform  state is = " + status);
            return this;
        }

        String result = HexUtil.encodeHexStr(value);
        // 20 hex chars are 10 bytes, so anything past the status is returned as payload; a 12-byte
        // reply, for example, yields its last 2 bytes.
        if (result.length() > 20) {
            callBack.instructionExecutedSuccessfully(HexUtil.hexStringToBytes(result.substring(20)));
        } else {
            callBack.instructionExecutedSuccessfully(new byte[]{});
            // Only a bare status reply sets rtc, and nothing here clears it again.
            rtc = true;
        }
        return this;
    }

    @Override
    public byte[] perform(byte[] data) {
        return CommandProxy.getCommand(data);
    }

    @Override
    public boolean getRtc() {
        return rtc;
    }
}
