/*
 * Drives white-list commands that add keys, remove keys and remove share keys, chosen by opcode.
 * perform must run first: it stores the opcode, the key id to remove and whether this is a
 * one-byte step, then builds the padded payload that request passes through whiteListStep.
 * analytical checks the reply status and converts the reply with whiteListStepResults. From the
 * stored opcode it then decides which ManageMsg record, if any, goes to ManageMsgCenter.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.detact.ManageMsg;
import com.uq.blelibrary.detact.ManageMsgCenter;
import com.uq.blelibrary.enumm.KeyTypeEnum;
import com.uq.blelibrary.enumm.ManageKeyEnum;
import com.uq.blelibrary.enumm.TransStatusEnum;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.modle.UserInfo;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.SerialNum;

public class WhiteListPerform extends InteractionPerform {

    /**
     * Opcode from the latest perform call; analytical uses it to pick the bookkeeping branch.
     */
    int runType;
    /**
     * Hex of the data sent with opcode 4002 or 4005, kept until the next such call.
     */
    String delKeyId;
    /**
     * True after a one-byte step command, so the reply to that step records no added key.
     */
    boolean isStepOne=false;
    protected final StringBuilder mobile = new StringBuilder();

    public WhiteListPerform() {
        manageMsg = new ManageMsg();
    }

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] data, DKDataCall dkdataCall) {
        callBack.writePerform(dkdataCall.whiteListStep(data));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] value, DKDataCall dkdataCall) {
        TAG = "WhiteListPerform result";

        LogUtils.d(TAG, "--------WhiteListPerform:" + HexUtil.encodeHexStr(value));

        String status = HexUtil.encodeHexStr(value).substring(16, 20);

        if (!"9000".equals(status)) {
            String result = HexUtil.encodeHexStr(value);
            callBack.instructionExecutedError(new CertificationQuickException(status, "White List Interaction error!-->" + result));
            LogUtils.d("VK", "Activation InfoSyn  state is = " + status);
            return this;
        }

        byte[] keyBytes = dkdataCall.whiteListStepResults(value);

        String hex = HexUtil.encodeHexStr(keyBytes);
        log("解密之后white List Step Results----" + hex);
        LogPrint.logI("指令解密之后white List Step Results----" + hex);


        if (runType == 4000 && !isStepOne) {

            UserInfo userInfo = dkdataCall.getUserInfo();

            // The key type is the first byte of dkinfo, and the key id is the 16 bytes at hex
            // chars 76–108.
            String dkinfo = userInfo.getDkinfo();
            String tag = dkinfo.substring(0, 2);
            String keyId = dkinfo.substring(76, 108);

            String slotdata = "";
            // Slot data is "00" plus byte 1 of the converted reply, and only when byte 4 is 0x80;
            // otherwise an empty string is recorded.
            String slotmsg = hex.substring(8, 10);
            if ("80".equals(slotmsg)) {
                slotdata = "00" + hex.substring(2, 4);
            }

            LogUtils.d(TAG, "--------白名单添加槽位数据：" + slotdata);

            // Owner keys are recorded as white-list additions, family and temporary keys as
            // share-key additions; any other type records nothing.
            switch (KeyTypeEnum.getByCode(tag)) {
                case OWNER_KEY: //  属主钥匙
                    manageMsg = new ManageMsg(keyId, ManageKeyEnum.WHITE_LIST_ADD.getCode(),
                            TransStatusEnum.TRANS_SUCCESS.getCode(),
                            slotdata);
                    ManageMsgCenter.getInstance().add(manageMsg);
                    break;
                case FAMILY_KEY: //家庭钥匙
                case TEMPORARILY_KEY:
                    manageMsg = new ManageMsg(keyId, ManageKeyEnum.SHARE_KEY_ADD.getCode(),
                            TransStatusEnum.TRANS_SUCCESS.getCode(),
                            slotdata);
                    ManageMsgCenter.getInstance().add(manageMsg);
                    break;
                default:
                    break;
            }
        } else if (runType == 4002) {
            // 解除白名单之后的存下来删除记录
            if (hex.lastIndexOf(delKeyId) < 0) {
                manageMsg = new ManageMsg(delKeyId, ManageKeyEnum.WHITE_LIST_DELETE.getCode(),
                        TransStatusEnum.TRANS_SUCCESS.getCode());
                ManageMsgCenter.getInstance().add(manageMsg);
            }

        } else if (runType == 4005) {
            // The same containment check for opcode 4005, recorded as a share-key deletion.
            if (hex.lastIndexOf(delKeyId) < 0) {
                manageMsg = new ManageMsg(delKeyId, ManageKeyEnum.SHARE_KEY_DELETE.getCode(),
                        TransStatusEnum.TRANS_SUCCESS.getCode());
                ManageMsgCenter.getInstance().add(manageMsg);
            }
        }

        callBack.instructionExecutedSuccessfully(keyBytes);
        return this;
    }


    @Override
    public byte[] perform(byte[] data, int opcode) {
        runType = opcode;
        // data must not be null. A one-byte command skips the serial number and padding and goes
        // straight to CommandProxy.
        if (data.length == 1) {
            isStepOne=true;
            return CommandProxy.getCommand(data);
        }
        mobile.delete(0, mobile.length());
        // For 4000 the payload starts with "01" and the step flag is cleared; the other opcodes
        // send the data alone.
        if (opcode == 4000) {
            isStepOne=false;
            //增加白名单
            mobile.append("01");
        }else if (opcode==4002){
            //删除白名单
            delKeyId=HexUtil.encodeHexStr(data);
        }else if (opcode==4005){
            delKeyId=HexUtil.encodeHexStr(data);
        }
        final byte[] serialcounts = HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum());
        String serialno = HexUtil.encodeHexStr(serialcounts);
        // The padding below also counts any "01" prefix. Example: removing a 16-byte key id gives
        // 32 + 4 = 36 hex chars, and 36 % 32 = 4, so "8" and 27 zeros make 64 chars, or 32 bytes.
        String tmp = mobile.append(HexUtil.encodeHexStr(data)).append(serialno).toString();
        int len = tmp.length();
        int lengthover = len % 32;
        if (lengthover != 0) {
            // 补齐到16字节整数倍：0x80 后接 0x00
            mobile.append("8");
            for (int i = 1; i < 32 - lengthover; i++) {
                mobile.append("0");
            }
        }
        return HexUtil.hexStringToBytes(mobile.toString());

    }
}
