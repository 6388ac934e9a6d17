/*
 * A custom request from the car: sub-command, request sequence number and body (UTF-8 text).
 * Wire form: int subCmd, int seq, then the body bytes, big-endian.
 */
package net.fennora.carman.sdk_communication.C2P;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ECP_C2P_CUSTOM_PROTOCOL {
    private final int mSubCmd;
    private final int mRequestSeq;
    private final byte[] mBody;

    public ECP_C2P_CUSTOM_PROTOCOL(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        mSubCmd = buffer.getInt();
        mRequestSeq = buffer.getInt();
        mBody = Arrays.copyOfRange(data, 8, data.length);
    }

    public static byte[] encode(int subCmd, int seq, byte[] body) {
        return ByteBuffer.allocate(8 + body.length).putInt(subCmd).putInt(seq).put(body).array();
    }

    public int getSubCmd() {
        return mSubCmd;
    }

    public int getRequestSeq() {
        return mRequestSeq;
    }

    public String getRequestBody() {
        return new String(mBody, StandardCharsets.UTF_8);
    }
}
