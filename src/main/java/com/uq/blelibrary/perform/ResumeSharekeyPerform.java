/*
 * Builds an encrypted command that resumes a share key and records how the exchange went. perform
 * assembles a fixed header with the serial number, followed by an SM4-CBC block of the caller's
 * data; request stores those bytes in detactMsg and writes them unchanged. analytical checks the
 * status at reply bytes 8–9 and, on "9000", converts the reply with whiteListStepResults. It then
 * adds manageMsg with a success or fail code to ManageMsgCenter before notifying the callback.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.algorithm.Sm4Util;
import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.detact.ManageMsg;
import com.uq.blelibrary.detact.ManageMsgCenter;
import com.uq.blelibrary.detact.ResumeMsg;
import com.uq.blelibrary.enumm.BleCmdStatusEnum;
import com.uq.blelibrary.enumm.DetactTagEnum;
import com.uq.blelibrary.enumm.TransStatusEnum;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.MMKVUtils;
import com.uq.blelibrary.utils.SerialNum;

public class ResumeSharekeyPerform extends InteractionPerform {
    /**
     * This builder is reused across calls on the same instance, so perform empties it first.
     */
    protected final StringBuilder mobile = new StringBuilder();

    public ResumeSharekeyPerform() {
        detactMsg=new ResumeMsg();
        manageMsg = new ManageMsg("", DetactTagEnum.RESUME_SHARE_KEY.getMsg(), "");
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

        String status = HexUtil.encodeHexStr(value).substring(16, 20);

        detactMsg.setBleRecivedContent(value);
        detactMsg.setCmdStatus(status);


        // On failure the callback gets instructionExecutedError, and a failed record is still
        // queued in ManageMsgCenter.
        if (!"9000".equals(status)) {
            String result = HexUtil.encodeHexStr(value);
            callBack.instructionExecutedError(new CertificationQuickException(status, "SuspendPerform Interaction error!-->" + result));

            detactMsg.setTransStatus(TransStatusEnum.TRANS_FAIL);
            detactMsg.setBleCmdStatusEnum(BleCmdStatusEnum.BLE_TRANS_FAIL);

            manageMsg.setResult(TransStatusEnum.TRANS_FAIL.getCode());
            // The same manageMsg object is added on every reply, carrying whatever key id perform
            // last set.
            ManageMsgCenter.getInstance().add(manageMsg);

            return this;
        }

        // Only a "9000" reply reaches this conversion; its output is stored as parsed content and
        // is also what the callback receives.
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
    public void AddDetactMsg() {

    }

    @Override
    public byte[] perform(byte[] data, int opcode) {
        TAG = "SuspendPerform 解冻白名单--";
        mobile.delete(0, mobile.length());
        final byte[] serialcounts = HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum());
        String serialno = HexUtil.encodeHexStr(serialcounts);
        // Header order: command bytes, length byte, key type, 2-byte serial, then priority. The
        // encrypted section follows.
        mobile.append("050B");
        /*Length = 1*/
        mobile.append("01");
        /*Data域的的第一个字节H1为钥匙种类*/
        mobile.append("00");
        /*序列号*/
        mobile.append(serialno);
        /*Priority*/
        mobile.append("a0");
        if (data != null) {
            // A key id is taken only when data is longer than 16 bytes: its first 16 bytes, or 32
            // hex chars. Data of exactly 16 bytes leaves it unset.
            if (data.length > 16) {
                String temp = HexUtil.encodeHexStr(data);
                manageMsg.setKeyId(temp.substring(0, 32));
            }
        }
        try {
            // The key and IV are read as hex strings through MMKVUtils and converted to bytes for
            // the cipher.
            String SKM = MMKVUtils.getParam("VK_SKM");
            String iv = MMKVUtils.getParam("VK_IV");

            StringBuffer raw = new StringBuffer();
            raw.append(HexUtil.encodeHexStr(data)).append(serialno);
            String tmp = raw.toString();
            int len = tmp.length();
            // Padding counts hex chars, 32 per 16-byte block. Example: 17 data bytes plus 2 serial
            // bytes give 38 chars, and 38 % 32 = 6, so "8" and 25 zeros are added to reach 64
            // chars (32 bytes).
            int lengthover = len % 32;
            if (lengthover != 0) {
                // 补齐到16字节整数倍：0x80 后接 0x00
                raw.append("8");
                for (int i = 1; i < 32 - lengthover; i++) {
                    raw.append("0");
                }
            }
            final byte[] encData = Sm4Util.encryptCbcPkcs5Padding(HexUtil.hexStringToBytes(raw.toString()), HexUtil.hexStringToBytes(SKM), HexUtil.hexStringToBytes(iv));
            // The ciphertext length goes in as a single byte ahead of the ciphertext.
            mobile.append(HexUtil.encodeHexStr(HexUtil.intTo1LengthByteArray(encData.length))).append(HexUtil.encodeHexStr(encData));
        } catch (Exception e) {
            // If the key lookup or the encryption throws, no command is returned.
            e.printStackTrace();
            return null;
        }
        log("mobile bytes---------" + mobile.toString());
        return HexUtil.hexStringToBytes(mobile.toString());
    }
}
