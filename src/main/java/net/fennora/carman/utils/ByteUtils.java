/*
 * Byte helpers for the page-icon blocks sent to the car: ints are written low byte first.
 */
package net.fennora.carman.utils;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Writes value into the first four bytes of buf, low byte first, and returns buf. */
    public static byte[] getIntBytes(byte[] buf, int value) {
        buf[0] = (byte) value;
        buf[1] = (byte) (value >> 8);
        buf[2] = (byte) (value >> 16);
        buf[3] = (byte) (value >> 24);
        return buf;
    }
}
