// Stand-in for the NetEase IM kit's CustomAttachment (com.netease.yunxin.kit.corekit.im.custom): an attachment of the app's own type, kept as {type, data}.
package com.netease.yunxin.kit.corekit.im.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    private final int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public abstract JSONObject packData();

    public abstract void parseData(JSONObject data);

    /** The text shown for the message in lists. */
    public abstract String getContent();

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type).put("data", packData()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
