/*
 * Decodes channel messages arriving from the peer: request sends nothing, while analytical reads
 * the first two bytes to set type, decrypts the message through dk.channelResults into mCom, and
 * passes the message's 8-byte header followed by mCom to instructionExecutedSuccessfully. getType exposes the type chosen by
 * the most recent message.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;

/**
 * @ClassName: ChannelPerform
 * @Description:通道的操作执行者
 */
public class ChannelPerform extends InteractionPerform {

    protected StringBuilder head = new StringBuilder();
    private final String STATE_ERRO = "60";
    private final String COMMAND_TYPE = "04";
    private String COMMAND_RESULTS_STAST;
    static int channelCounter = 0;
    private byte[] mCom;
    /**
     * Holds the last classified message type, which stays -1 until a known header arrives.
     */
    int type = -1;
    public ChannelPerform() {

    }


    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] mData, DKDataCall dk) {
        TAG = "Channel Perform-----";
        log("result 数据为" + HexUtil.encodeHexStr(mData));
        String state = HexUtil.encodeHexStr(mData);

        // Any message of at least 8 bytes is accepted without a status check, and shorter ones
        // fail with code 0799.
        if (state.length() >= 16) {
            checkType(state.substring(0, 4));
            mCom = dk.channelResults(mData);

            byte[] newData = new byte[mCom.length + 8];
            System.arraycopy(mData, 0, newData, 0, 8);
            System.arraycopy(mCom, 0, newData, 8, mCom.length);
            String str = HexUtil.encodeHexStr(mCom);
            log("解密之后channel Results----" + str);
            log("channel Results----mCom:" + HexUtil.encodeHexStr(mCom));
            LogPrint.logI("指令解密之后channel Results----" + str);
            callBack.instructionExecutedSuccessfully(newData);
        } else {
            callBack.onFailure(new CertificationQuickException("0799", " Channel Interaction error!-->" + HexUtil.encodeHexStr(mData)));
            LogUtils.e("VK", "Channel Perform state is = " + state);
        }
        return this;
    }


    /**
     * 根据指令头确定类型
     */
    private int checkType(String mData) {
        log("checkType type :" + mData);
        // Maps the 4-hex-character header as follows: 0700 to 2100, 0702 to 1001, 0703 to 2200 and
        // 0901 to 5001. Any other header leaves type at its previous value.
        if (mData.contains("0700")) {
            type = 2100;
        } else if (mData.contains("0702")) {
            type = 1001;
        } else if (mData.contains("0703")) {
            type = 2200;
        } else if (mData.contains("0901")) {
            type = 5001;
        }

        return type;
    }

    public int getType() {
        return type;
    }
}
