// Stand-in for the NetEase IM SDK's file attachments (com.netease.nimlib.sdk.msg.attachment): an image or video file with its size and length.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    public final String path;
    public final long duration;
    public final int width;
    public final int height;

    public FileAttachment(String path, long duration, int width, int height) {
        this.path = path;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public static FileAttachment fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new FileAttachment(o.optString("path"), o.optLong("dur"), o.optInt("w"), o.optInt("h"));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("dur", duration).put("w", width).put("h", height).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
