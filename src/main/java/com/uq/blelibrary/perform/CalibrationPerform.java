/*
 * Runs the calibration exchange: request passes the caller's data through dk.calibrationStep and
 * writes it out, analytical checks the reply's status word and decrypts it, and perform appends a
 * serial number to a payload and pads it to 16-byte blocks in the reused mobile buffer.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.SerialNum;

/**
 * @ClassName: CalibrationPerform
 * @Description:标定的操作执行者
 */
public class CalibrationPerform extends InteractionPerform {

    final protected StringBuilder mobile = new StringBuilder();

    public CalibrationPerform() {
    }

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        byte[] bytes = dk.calibrationStep(mData);
        callBack.writePerform(bytes);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        TAG = "CalibrationPerform result";
        LogUtils.d(TAG, "--------CalibrationPerform:" + HexUtil.encodeHexStr(mData));
        // Bytes 8 and 9 of the reply hold the status word (hex characters 16 to 19), so a reply
        // shorter than 10 bytes makes substring throw.
        String state = HexUtil.encodeHexStr(mData).substring(16, 20);
        if ("9000".equals(state)) {
            byte[] bytes = dk.calibrationStepResults(mData);
            log("解密之后calibrationStepResults----" + HexUtil.encodeHexStr(bytes));
            LogPrint.logI("指令解密之后calibrationStepResults----" + HexUtil.encodeHexStr(bytes));
            //标定要返回空的。
            callBack.instructionExecutedSuccessfully(new byte[0]);
        } else {
            callBack.onFailure(new CertificationQuickException(state, "Calibration Interaction error!-->" + HexUtil.encodeHexStr(mData)));
            LogUtils.d("VK", "Calibration Perform state is = " + state);
        }
        return this;
    }

    @Override
    public byte[] perform(byte[] resurt) {
        mobile.delete(0, mobile.length());
        String serialHex = HexUtil.encodeHexStr(HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum()));
        mobile.append(HexUtil.encodeHexStr(resurt)).append(serialHex);
        int byteIsNee;
        // Pads to a multiple of 32 hex characters (16 bytes) with byte 0x80 and then zeros. For
        // example, 5 payload bytes plus 2 serial bytes give 14 characters, so "8" and 17 "0"s
        // follow, making 32. Already aligned input gets no padding.
        if ((byteIsNee = mobile.length() % 32) != 0) {
            mobile.append("8");
            for (int i = 1; i < 32 - byteIsNee; i++) {
                mobile.append("0");
            }
        }
        log("perform----" + mobile.toString());
        return HexUtil.hexStringToBytes(mobile.toString());
    }
}
