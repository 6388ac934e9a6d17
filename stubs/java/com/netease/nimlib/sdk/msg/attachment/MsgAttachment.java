// Stand-in for the NetEase IM SDK's MsgAttachment (com.netease.nimlib.sdk.msg.attachment): what a message carries besides text.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** The attachment as the JSON text a message stores. */
    String toJson(boolean send);
}
