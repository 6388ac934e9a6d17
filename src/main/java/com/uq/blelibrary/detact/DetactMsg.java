/*
 * Record of one monitored exchange with the vehicle: what was sent and received, the status word,
 * the decrypted content and how the exchange ended. The detact* methods run a check on it.
 */
package com.uq.blelibrary.detact;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.enumm.BleCmdStatusEnum;
import com.uq.blelibrary.enumm.TransStatusEnum;

public class DetactMsg {

    private String tag;
    private String bleSendContent;
    private String bleRecivedContent;
    private String cmdStatus;
    private String parsedContent;
    private TransStatusEnum transStatus;
    private BleCmdStatusEnum bleCmdStatusEnum;
    private long time = System.currentTimeMillis();

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setBleSendContent(byte[] content) {
        this.bleSendContent = HexUtil.encodeHexStr(content);
    }

    public void setBleRecivedContent(byte[] content) {
        this.bleRecivedContent = HexUtil.encodeHexStr(content);
    }

    public void setCmdStatus(String cmdStatus) {
        this.cmdStatus = cmdStatus;
    }

    public void setParsedContent(String parsedContent) {
        this.parsedContent = parsedContent;
    }

    public void setTransStatus(TransStatusEnum transStatus) {
        this.transStatus = transStatus;
    }

    public void setBleCmdStatusEnum(BleCmdStatusEnum bleCmdStatusEnum) {
        this.bleCmdStatusEnum = bleCmdStatusEnum;
    }

    public void detactApi(DeatctAction action) {
        action.detact();
    }

    public void detactBle(DeatctAction action) {
        action.detact();
    }

    public void detactTrans(DeatctAction action) {
        action.detact();
    }

    @Override
    public String toString() {
        return "DetactMsg{tag='" + tag + "', send='" + bleSendContent + "', received='" + bleRecivedContent
                + "', status='" + cmdStatus + "', trans=" + transStatus + ", ble=" + bleCmdStatusEnum + ", time=" + time + "}";
    }
}
