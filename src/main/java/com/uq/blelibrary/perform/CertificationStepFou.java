/*
 * Handles the last step of full certification inside request itself: the incoming data is treated
 * as the peer's reply, checked for status 9000 or 3002, and decrypted through
 * dk.certificationStepFou.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;

/**
 * @ClassName: CertificationStepFou
 * @Description:第四步重认证 certification step fou
 */
public class CertificationStepFou extends InteractionPerform {


    public CertificationStepFou() {
        TAG = "CertificationStepFou-----";
    }
    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        log("第四步---数据为" + HexUtil.encodeHexStr(mData));
        String state = HexUtil.encodeHexStr(mData).substring(16, 20);
        // Both 9000 and 3002 count as accepted. A 16-byte result sets certificationSuccess and
        // reports whether the status was 3002, while results of other lengths report nothing.
        if ("9000".equals(state)||"3002".equals(state)) {
            byte[] certificationStepFou = dk.certificationStepFou(mData);
            if (certificationStepFou.length==16){
                certificationSuccess=true;
                callBack.certificationPerformSucceed("3002".equals(state),certificationStepFou);
            }

        } else {
            callBack.onFailure(new CertificationQuickException(state, "重认证 is Exception" + HexUtil.encodeHexStr(mData)));
            LogUtils.e("VK", "Certification Exception  state is = " + state);
        }
        return this;
    }

    @Override
    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }

}
