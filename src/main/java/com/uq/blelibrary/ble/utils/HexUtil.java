/*
 * Hex text and byte conversions used to build and read the key frames: lower-case hex output,
 * case-free hex input, and big-endian length and serial fields of one or two bytes.
 */
package com.uq.blelibrary.ble.utils;

public class HexUtil {

    private static final char[] DIGITS_LOWER = "0123456789abcdef".toCharArray();

    /**
     * Lower-case hex of every byte; null gives an empty string.
     */
    public static String encodeHexStr(byte[] data) {
        if (data == null) return "";
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = DIGITS_LOWER[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS_LOWER[data[i] & 0x0f];
        }
        return new String(out);
    }

    /**
     * Reads hex text in either case. Null or empty text gives an empty array; an odd length or a
     * non-hex character throws IllegalArgumentException.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) return new byte[0];
        if (hex.length() % 2 != 0) throw new IllegalArgumentException("odd hex length: " + hex.length());
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("not hex: " + hex);
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * The low 16 bits of value, high byte first: 258 gives {0x01, 0x02}.
     */
    public static byte[] intTo2LengthByteArray(int value) {
        return new byte[]{(byte) ((value >> 8) & 0xff), (byte) (value & 0xff)};
    }

    /**
     * The low 8 bits of value as one byte.
     */
    public static byte[] intTo1LengthByteArray(int value) {
        return new byte[]{(byte) (value & 0xff)};
    }
}
