/*
 * Builds an encrypted share-key suspend command and tracks the exchange in a SuspendMsg and a
 * ManageMsg. perform writes a fixed header with the serial number, then an SM4-CBC block of the
 * data and serial. request stores those bytes in detactMsg and writes them unchanged. analytical
 * reads the status at reply bytes 8–9 and, on "9000", converts the reply with
 * whiteListStepResults, marks both records successful and hands the bytes to the callback.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.algorithm.Sm4Util;
import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.detact.ManageMsg;
import com.uq.blelibrary.detact.ManageMsgCenter;
import com.uq.blelibrary.detact.SuspendMsg;
import com.uq.blelibrary.enumm.BleCmdStatusEnum;
import com.uq.blelibrary.enumm.DetactTagEnum;
import com.uq.blelibrary.enumm.TransStatusEnum;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.MMKVUtils;
import com.uq.blelibrary.utils.SerialNum;

public class SuspendSharekeyPerform extends InteractionPerform {
    /**
     * Reused by each perform call on this instance and emptied before the command is built.
     */
    protected final StringBuilder mobile = new StringBuilder();

    public SuspendSharekeyPerform() {
        detactMsg=new SuspendMsg();
        detactMsg.setTag(DetactTagEnum.getByCode(330242).getMsg());
        manageMsg = new ManageMsg("", DetactTagEnum.SHARE_KEY_SUSPEND.getMsg(), "");
    }


    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] data, DKDataCall dkdataCall) {
        detactMsg.setBleSendContent(data);
        callBack.writePerform(data);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] value, DKDataCall dkdataCall) {
        TAG = "SuspendPerform result";

        LogUtils.d(TAG, "--------SuspendPerform:" + HexUtil.encodeHexStr(value));

        // A reply under 10 bytes makes this substring throw before any record is updated.
        String status = HexUtil.encodeHexStr(value).substring(16, 20);

        detactMsg.setBleRecivedContent(value);
        detactMsg.setCmdStatus(status);
        // The tag is set again here, so every reply record carries it.
        detactMsg.setTag(DetactTagEnum.getByCode(330242).getMsg());

        if (!"9000".equals(status)) {
            String result = HexUtil.encodeHexStr(value);
            callBack.instructionExecutedError(new CertificationQuickException(status, "SuspendPerform Interaction error!-->" + result));

            detactMsg.setTransStatus(TransStatusEnum.TRANS_FAIL);

            manageMsg.setResult(TransStatusEnum.TRANS_FAIL.getCode());
            // A failed exchange is still reported to ManageMsgCenter with the fail code before
            // returning.
            ManageMsgCenter.getInstance().add(manageMsg);

            return this;
        }

        byte[] keyBytes = dkdataCall.whiteListStepResults(value);

        String hex = HexUtil.encodeHexStr(keyBytes);
        log("解密之后white List Step Results----" + hex);
        LogPrint.logI("指令解密之后white List Step Results----" + hex);

        detactMsg.setParsedContent(hex);
        detactMsg.setTransStatus(TransStatusEnum.TRANS_SUCCESS);
        detactMsg.setBleCmdStatusEnum(BleCmdStatusEnum.BLE_TRANS_SUCCESS);

        manageMsg.setResult(TransStatusEnum.TRANS_SUCCESS.getCode());
        ManageMsgCenter.getInstance().add(manageMsg);

        callBack.instructionExecutedSuccessfully(keyBytes);
        return this;
    }

    @Override
    public byte[] perform(byte[] data, int opcode) {
        TAG = "SuspendPerform 冻结白名单--";
        mobile.delete(0, mobile.length());
        final byte[] serialcounts = HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum());
        String serialno = HexUtil.encodeHexStr(serialcounts);
        // Header order: command bytes, length byte, key type, 2-byte serial, then priority. The
        // encrypted section follows.
        mobile.append("050A");
        /*Length = 1*/
        mobile.append("01");
        /*Data域的的第一个字节H1为钥匙种类*/
        mobile.append("00");
        /*序列号*/
        mobile.append(serialno);
        /*Priority*/
        mobile.append("a0");
        if (data != null) {
            // The key id is the first 16 bytes of data, recorded only when data is longer than 16
            // bytes.
            if (data.length > 16) {
                String temp = HexUtil.encodeHexStr(data);
                manageMsg.setKeyId(temp.substring(0, 32));
            }
        }
        try {
            String SKM = MMKVUtils.getParam("VK_SKM");
            String iv = MMKVUtils.getParam("VK_IV");

            StringBuffer raw = new StringBuffer();
            // The serial number appears twice: in clear in the header and inside the encrypted
            // block.
            raw.append(HexUtil.encodeHexStr(data)).append(serialno);
            String tmp = raw.toString();
            int len = tmp.length();
            // Example: 16 data bytes plus 2 serial bytes are 36 hex chars, and 36 % 32 = 4, so "8"
            // and 27 zeros bring the total to 64 chars, two 16-byte blocks.
            int lengthover = len % 32;
            if (lengthover != 0) {
                // 补齐到16字节整数倍：0x80 后接 0x00
                raw.append("8");
                for (int i = 1; i < 32 - lengthover; i++) {
                    raw.append("0");
                }
            }
            final byte[] encData = Sm4Util.encryptCbcPkcs5Padding(HexUtil.hexStringToBytes(raw.toString()), HexUtil.hexStringToBytes(SKM), HexUtil.hexStringToBytes(iv));
            // A single length byte, then the ciphertext.
            mobile.append(HexUtil.encodeHexStr(HexUtil.intTo1LengthByteArray(encData.length))).append(HexUtil.encodeHexStr(encData));
        } catch (Exception e) {
            // On any exception no command is returned.
            e.printStackTrace();
            return null;
        }
        log("mobile bytes---------" + mobile.toString());
        return HexUtil.hexStringToBytes(mobile.toString());
    }
}
