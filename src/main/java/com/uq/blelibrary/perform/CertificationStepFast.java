/*
 * Runs the quick certification step: request builds a header with the current serial number and
 * passes it with the caller's data to dk.certificationFast before writing the result, and
 * analytical checks the reply's status word and decrypts it. Success is recorded in
 * certificationSuccess, which isCertificationSuccess reports.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.SerialNum;

/**
 * @ClassName: CertificationStepFast
 * @Description:轻认证 quick Certification
 */
public class CertificationStepFast extends InteractionPerform {

    protected StringBuilder head = new StringBuilder();
    private StringBuilder mobile = new StringBuilder();


    public CertificationStepFast() {
        TAG = "CertificationStepFast-----";
    }


    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        log("数据为" + HexUtil.encodeHexStr(mData));
        byte[] certificationFast = dk.certificationFast(getHead(), mData);
        callBack.writePerform(certificationFast);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        log("result 数据为" + HexUtil.encodeHexStr(mData));
        // The status word is in bytes 8 and 9 of the reply, so replies under 10 bytes make
        // substring throw.
        String state = HexUtil.encodeHexStr(mData).substring(16, 20);
        if ("9000".equals(state)) {
            byte[] certificationFastResults = dk.certificationFastResults(mData);
            // Only a 16-byte decrypted result counts as success. Any other length leaves
            // certificationSuccess unchanged and calls neither the success nor the failure
            // callback.
            if (certificationFastResults.length==16){
                certificationSuccess=true;
                callBack.certificationPerformFastSucceed(certificationFastResults);
            }
        } else {
            callBack.onFailure(new CertificationQuickException(state, "轻认证 is Exception" + HexUtil.encodeHexStr(mData)));
            LogUtils.e("VK", "Certification Exception  state is = " + state);
        }
        return this;
    }

    /**
     * 获得轻认证的指令头：0303 01 00 + 流水号(2B) + a0
     */
    private String getHead() {
        // Clearing first keeps only the current header in the buffer, because the field is reused
        // across calls.
        head.delete(0, head.length());
        int num = SerialNum.INSTANCE.getInstance().getNum();
        head.append("0303").append("01").append("00").append(HexUtil.encodeHexStr(HexUtil.intTo2LengthByteArray(num))).append("a0");
        return head.toString();
    }

    @Override
    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }

    @Override
    public boolean isFast() {
        return isFast;
    }
}
