/*
 * A phone-to-car message: its command and its encoded body. Subclasses with a JSON body fill
 * toJson; binary ones override encode.
 */
package net.fennora.carman.sdk_communication;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class PxcMessage {
    private final int mCmd;
    private final JSONObject mJson;

    protected PxcMessage(int cmd) {
        this(cmd, null);
    }

    public PxcMessage(int cmd, JSONObject json) {
        mCmd = cmd;
        mJson = json;
    }

    public int getCmd() {
        return mCmd;
    }

    protected void toJson(JSONObject json) throws JSONException {
    }

    public byte[] encode() {
        JSONObject json = mJson != null ? mJson : new JSONObject();
        try {
            toJson(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
