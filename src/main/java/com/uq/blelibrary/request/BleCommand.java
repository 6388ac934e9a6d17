/*
 * Holds the fields of one framed command: an eight-byte header of id, sub-id, type, channel, two
 * sequence bytes and two length bytes, followed by a body. The byte-array constructor splits a raw
 * frame, and the setters fill a frame field by field.
 */
package com.uq.blelibrary.request;

public class BleCommand {

    /** 主指令*/
    byte cmdId;
    /** 子指令*/
    byte cmdSubId;

    // 指令类型
    byte cmdType;
    /** 渠道*/
    byte channel;
    /** 序号*/
    byte[] seqNo;
    /** 长度*/
    byte[] cmdLen;

    byte[] body;

    public BleCommand(){}

    public BleCommand(byte[] bytes){
        // Input that is null or shorter than the header is ignored, leaving every byte field 0 and
        // every array field null.
        if (bytes==null|| bytes.length<8) return;
        cmdId=bytes[0];
        cmdSubId=bytes[1];
        cmdType=bytes[2];
        channel=bytes[3];
        seqNo=new byte[]{0,0};
        System.arraycopy(bytes,4,seqNo,0,2);
        cmdLen=new byte[]{0,0};
        System.arraycopy(bytes,6,cmdLen,0,2);
        // The body is whatever follows the header and cmdLen is not checked against it; an
        // eight-byte frame yields an empty body, a 12-byte frame a four-byte body.
        body=new byte[bytes.length-8];
        System.arraycopy(bytes,8,body,0,body.length);
    }


    public byte getCmdId() {
        return cmdId;
    }

    public void setCmdId(byte cmdId) {
        this.cmdId = cmdId;
    }

    public byte getCmdSubId() {
        return cmdSubId;
    }

    public void setCmdSubId(byte cmdSubId) {
        this.cmdSubId = cmdSubId;
    }

    public byte getCmdType() {
        return cmdType;
    }

    public void setCmdType(byte cmdType) {
        this.cmdType = cmdType;
    }

    public byte getChannel() {
        return channel;
    }

    public void setChannel(byte channel) {
        this.channel = channel;
    }

    public byte[] getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(byte[] seqNo) {
        this.seqNo = seqNo;
    }

    public byte[] getCmdLen() {
        return cmdLen;
    }

    public void setCmdLen(byte[] cmdLen) {
        this.cmdLen = cmdLen;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }
}
