// Stand-in for the NetEase IM SDK's MessageBuilder (com.netease.nimlib.sdk.msg): makes text, custom, image and video messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        IMMessage m = new IMMessage(sessionId, type, IMMessage.Kind.TEXT, null);
        m.setContent(text);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return new IMMessage(sessionId, type, IMMessage.Kind.CUSTOM, attachment);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file) {
        IMMessage m = new IMMessage(sessionId, type, IMMessage.Kind.IMAGE, new FileAttachment(file.getPath(), 0, 0, 0));
        m.setContent("[图片]");
        return m;
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum type, File file, long duration, int width, int height, String displayName) {
        IMMessage m = new IMMessage(sessionId, type, IMMessage.Kind.VIDEO, new FileAttachment(file.getPath(), duration, width, height));
        m.setContent("[视频]");
        return m;
    }
}
