/*
 * Second full-certification step: request hands the caller's data to dk.certificationStepTwo and
 * writes the returned bytes through the callback, and this class adds no reply handling of its
 * own.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;

/**
 * @ClassName: CertificationStepTwo
 * @Description:第二步重认证 certification step Two
 */
public class CertificationStepTwo extends InteractionPerform {

    private StringBuilder mobile = new StringBuilder();


    public CertificationStepTwo() {
        TAG = "CertificationStepTwo-----";
    }


    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        log("数据为" + HexUtil.encodeHexStr(mData));
        byte[] bytes = dk.certificationStepTwo(mData);
        callBack.writePerform(bytes);
        return this;
    }
}
