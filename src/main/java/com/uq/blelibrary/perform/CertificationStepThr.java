/*
 * Third full-certification step: request hands the caller's data to dk.certificationStepThr and
 * writes the returned bytes through the callback, and this class adds no reply handling of its
 * own.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;

/**
 * @ClassName: CertificationStepThr
 * @Description:第三步重认证 certification step thr
 */
public class CertificationStepThr extends InteractionPerform {

    private StringBuilder mobile = new StringBuilder();

    public CertificationStepThr() {
        TAG = "CertificationStepThr-----";
    }

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        log("第三步-----数据为：" + HexUtil.encodeHexStr(mData));
        byte[] bytes = dk.certificationStepThr(mData);
        callBack.writePerform(bytes);
        return this;
    }
}
