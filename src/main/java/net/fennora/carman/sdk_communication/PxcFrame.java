/*
 * One frame of the projection link: magic "PXC1", command, sequence number, body length, body,
 * all integers big-endian.
 */
package net.fennora.carman.sdk_communication;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class PxcFrame {
    public static final int MAGIC = 0x50584331;
    public static final int MAX_BODY = 16 * 1024 * 1024;

    public final int cmd;
    public final int seq;
    public final byte[] body;

    public PxcFrame(int cmd, int seq, byte[] body) {
        this.cmd = cmd;
        this.seq = seq;
        this.body = body != null ? body : new byte[0];
    }

    public JSONObject json() throws JSONException {
        return body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    public void write(OutputStream out) throws IOException {
        DataOutputStream dos = new DataOutputStream(out);
        dos.writeInt(MAGIC);
        dos.writeInt(cmd);
        dos.writeInt(seq);
        dos.writeInt(body.length);
        dos.write(body);
        dos.flush();
    }

    public static PxcFrame read(InputStream in) throws IOException {
        DataInputStream dis = new DataInputStream(in);
        if (dis.readInt() != MAGIC) {
            throw new IOException("bad frame magic");
        }
        int cmd = dis.readInt();
        int seq = dis.readInt();
        int len = dis.readInt();
        if (len < 0 || len > MAX_BODY) {
            throw new IOException("bad frame length " + len);
        }
        byte[] body = new byte[len];
        dis.readFully(body);
        return new PxcFrame(cmd, seq, body);
    }
}
