// Stand-in for the NetEase IM SDK's IMMessage (com.netease.nimlib.sdk.msg.model): one chat message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.UUID;

public class IMMessage implements Serializable {
    /** Text, image, video or custom (an attachment of the app's own type). */
    public enum Kind { TEXT, IMAGE, VIDEO, CUSTOM }

    private String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final Kind kind;
    private String fromAccount;
    private long time;
    private String content;
    private MsgAttachment attachment;
    private boolean needAck;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, Kind kind, MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.kind = kind;
        this.attachment = attachment;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public Kind getKind() {
        return kind;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    /** Asks for read receipts on a team message. */
    public void setMsgAck() {
        needAck = true;
    }

    public boolean needMsgAck() {
        return needAck;
    }
}
