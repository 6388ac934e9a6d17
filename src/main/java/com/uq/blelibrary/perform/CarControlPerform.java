/*
 * Runs the vehicle-control exchange: request encrypts the command through dk.carControlSending and
 * writes it, perform records a flagged copy of the command in sendCmd and builds a
 * serial-numbered, 16-byte padded frame, and analytical decodes the reply. Replies starting 07 01
 * are decrypted with commandResults and reported straight away. Other replies must carry status
 * 9000, and their decrypted body is reported after sendCmd, so perform must have run before such a
 * reply arrives.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.SerialNum;

/**
 * @ClassName: CarControlPerform
 * @Description:车控的操作执行者
 */
public class CarControlPerform extends InteractionPerform {


    final protected StringBuilder mobile = new StringBuilder();


    byte[] sendCmd;

    public CarControlPerform() {
    }

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        byte[] bytes = dk.carControlSending(mData);
        callBack.writePerform(bytes);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        TAG = "CarControlPerform result";
        LogUtils.d(TAG, "--------CarControlPerform:" + HexUtil.encodeHexStr(mData));
        // Hex "0701" means the first two bytes are 0x07 0x01. The reported array keeps the reply's
        // first 8 bytes and replaces the rest with the decrypted body, so mData needs at least 8
        // bytes and results at least one.
        if(HexUtil.encodeHexStr(mData).startsWith("0701")){
            byte[] results = dk.commandResults(mData);
            LogUtils.d(TAG, "解密之后0701CarControlResults:" + HexUtil.encodeHexStr(results));
            byte[] newData=new byte[8+results.length];
            System.arraycopy(mData,0,newData,0,8);
            // Setting bit 0x20 of the first decrypted byte marks it; for example, 0x05 becomes
            // 0x25.
            results[0]= (byte) (results[0]|(byte) 0x20);
            System.arraycopy(results,0,newData,8,results.length);
            callBack.instructionExecutedSuccessfully(newData);
            return this;
        }
        String state = HexUtil.encodeHexStr(mData).substring(16, 20);
        if ("9000".equals(state)) {
            byte[] bytes = dk.carControlReceiving(mData);
            log("解密之后CarControlResults----" + HexUtil.encodeHexStr(bytes));
            LogPrint.logI("解密之后车控执行结果----" + HexUtil.encodeHexStr(bytes));
            LogUtils.d(TAG, "--------车控执行结果:" + HexUtil.encodeHexStr(bytes));
            byte[] result = new byte[bytes.length + sendCmd.length];
            System.arraycopy(sendCmd,0,result,0,sendCmd.length);
            System.arraycopy(bytes, 0, result, sendCmd.length, bytes.length);
            callBack.instructionExecutedSuccessfully(result);
        } else {
            callBack.onFailure(new CertificationQuickException(state, "CarControlPerform Interaction error!-->" + HexUtil.encodeHexStr(mData)));
            LogUtils.e("VK", "CarControlPerform state is = " + state);
        }
        return this;
    }

    @Override
    public byte[] perform(byte[] resurt) {
        sendCmd=resurt;
        sendCmd=new byte[resurt.length];
        System.arraycopy(resurt,0,sendCmd,0,resurt.length);
        // The copy's first byte gets bit 0x10, so 0x01 becomes 0x11, while the frame below is
        // built from the unmodified resurt.
        sendCmd[0]= (byte) (sendCmd[0]|(byte) 0x10);
        mobile.delete(0, mobile.length());
        String serialHex = HexUtil.encodeHexStr(HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum()));
        mobile.append(HexUtil.encodeHexStr(resurt)).append(serialHex);
        int byteIsNee;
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
