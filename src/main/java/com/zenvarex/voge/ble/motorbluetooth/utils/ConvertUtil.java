/*
 * Converts between byte arrays, hex text, binary text and integers. Each method is an independent
 * static helper that shares the uppercase hexArray lookup table. The multi-byte integer methods
 * first copy their window with subBytes. They come in big-endian form (HL: first byte most
 * significant) and little-endian form (LH: first byte least significant), and the form used must
 * match the byte order of the data.
 */
package com.zenvarex.voge.ble.motorbluetooth.utils;

public class ConvertUtil {

    /**
     * Indexed by a nibble value from 0 to 15 to get its hex digit.
     */
    static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * 从数组中的指定位置到指定位置拷贝一个新的数组。
     *
     * @param original 拷贝的字节数组
     * @param start    开始的位置
     * @param size     拷贝数组的大小
     * @return 新的数组
     */
    public static byte[] subBytes(byte[] original, int start, int size) {
        byte[] sub = new byte[size];
        // Throws IndexOutOfBoundsException when start or size is negative or when start + size
        // runs past the end of original.
        System.arraycopy(original, start, sub, 0, size);
        return sub;
    }


    /**
     * 指定字符串转字节
     *
     * @param str 转换的字符串
     * @return 转换后的字节数组
     */
    public static byte[] stringToBytes(String str) {
        return hexToBytes(stringToHex(str));
    }

    /**
     * 指定字符串转十六进制字符串
     *
     * @param str 需要转换的字符串
     * @return 转换完成的字符串
     */
    public static String stringToHex(String str) {
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            result += Integer.toHexString(str.charAt(i));
        }
        return result;
    }

    public static String byteToHex(byte b) {
        // Masking with 0xFF maps a negative byte into 0 to 255, so the shift picks the right high
        // nibble; for example, (byte)0xAB gives v = 171, which yields the digits A and B.
        int v = b & 0xFF;
        char[] hexChars = new char[2];
        hexChars[0] = hexArray[v >>> 4];
        hexChars[1] = hexArray[v & 0x0F];
        return new String(hexChars).toUpperCase();
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars).toUpperCase();
    }

    public static String bytesToHexText(byte[] bytes){
        String str = bytesToHex(bytes);
        StringBuilder sb = new StringBuilder();
        int length = str.length() / 2;
        for (int j=0,index=0;j<length;j++){
            // Each pair of hex digits is followed by a space, so {0x0A, 0xFF} gives "0A FF " with
            // a trailing space.
            sb.append(str.substring(index,index+=2)).append(" ");
        }
        return sb.toString();
    }

    public static int bytesToDec(byte[] bytes, int start, int size) {
        int dec = 0;
        byte[] substring = subBytes(bytes, start, size);

        for (int j = 0; j < size; j++) {
            // Big-endian: {0x01, 0x02} with size 2 gives 1 * 256 + 2 = 258; each byte is shifted
            // into place with int arithmetic.
            dec += byteToDec(substring[j]) << (8 * (size - 1 - j));
        }

        return dec;
    }

    public static byte[] decToBytes(int dec, int size) {
        byte[] array = new byte[size];
        for (int i = 0; i < size; i++) {
            // Splits big-endian by repeated division: dec 258 with size 2 gives 258 / 256 = 1 for
            // the first byte and a remainder of 2 for the second, so the result is {0x01, 0x02}.
            double divisor = Math.pow(256, size - 1 - i);
            double value = dec;
            array[i] = (byte) (value / divisor);
            dec = (int) (value % divisor);
        }
        return array;
    }

    public static String decToHex(int dec) {
        return Integer.toHexString(dec);
    }

    public static int hexToDec(String hex) {
        return Integer.valueOf(hex, 16);
    }

    public static byte[] hexToBytes(String hex) {
        byte[] result;

        int length = hex.length();

        // Odd lengths get a leading zero so the digits pair up: "ABC" becomes "0ABC" and yields
        // {0x0A, 0xBC}. The loop bound stays at the unpadded length, which still reaches both
        // pairs.
        if (length % 2 == 1) {
            result = new byte[(length + 1) / 2];
            hex = "0" + hex;
        } else {
            result = new byte[length / 2];
        }

        int index = 0;
        for (int i = 0; i < length; i += 2) {
            String flag = hex.substring(i, i + 2);
            result[index++] = (byte) Integer.parseInt(flag, 16);
        }

        return result;
    }

    public static byte[] decToBytesLH(int dec, int size) {
        byte[] result = new byte[size];
        for (int i = 0; i < size; i++) {
            // Low byte first: 258 with size 2 gives {0x02, 0x01}.
            result[i] = (byte) ((dec >> (8 * i)) & 0xFF);
        }
        return result;
    }

    public static byte[] decToBytesHL(int dec, int size) {
        byte[] result = new byte[size];
        for (int i = 0; i < size; i++) {
            // High byte first: 258 with size 2 gives {0x01, 0x02}.
            result[size - 1 - i] = (byte) ((dec >> (8 * i)) & 0xFF);
        }
        return result;
    }

    public static byte[] decToBytesHL(long dec, int size) {
        byte[] result = new byte[size];
        for (int i = 0; i < size; i++) {
            result[size - 1 - i] = (byte) ((dec >> (8 * i)) & 0xFF);
        }
        return result;
    }

    public static int bytesToDecLH(byte[] bytes) {
        int dec = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Inverse of decToBytesLH: {0x02, 0x01} gives 2 + (1 << 8) = 258.
            dec += (bytes[i] & 0xFF) << (8 * i);
        }
        return dec;
    }

    public static int bytesToDecLH(byte[] bytes, int start, int size) {
        byte[] subBytes = subBytes(bytes, start, size);
        int dec = 0;
        for (int i = 0; i < subBytes.length; i++) {
            dec += (subBytes[i] & 0xFF) << (8 * i);
        }
        return dec;
    }

    public static int bytesToDecHL(byte[] bytes, int start, int size) {
        byte[] subBytes = subBytes(bytes, start, size);
        int dec = 0;
        for (int i = 0; i < subBytes.length; i++) {
            // The first byte of the window is the most significant: {0x01, 0x02} gives (1 << 8) +
            // 2 = 258.
            dec += (subBytes[i] & 0xFF) << (8 * (subBytes.length - 1 - i));
        }
        return dec;
    }

    public static String byteToBit(byte b) {
        // Always eight characters, most significant bit first: 0x05 gives "00000101".
        return "" + (int) (byte) ((b >> 7) & 0x1) + (int) (byte) ((b >> 6) & 0x1)
                + (int) (byte) ((b >> 5) & 0x1) + (int) (byte) ((b >> 4) & 0x1)
                + (int) (byte) ((b >> 3) & 0x1) + (int) (byte) ((b >> 2) & 0x1)
                + (int) (byte) ((b >> 1) & 0x1) + (int) (byte) ((b >> 0) & 0x1);
    }

    public static String byteToBinary(byte b) {
        // Unlike byteToBit, this drops leading zeros, so 0x05 gives "101".
        return Integer.toBinaryString(ConvertUtil.byteToDec(b));
    }

    public static String decToBinary(int dec) {
        return Integer.toBinaryString(dec);
    }

    public static int binaryToDec(String binary) {
        return Integer.valueOf(binary, 2);
    }

    public static int byteToDec(byte b) {
        // Reads the byte as unsigned, so (byte)0xFF gives 255 rather than -1.
        return b & 0xFF;
    }

    public static byte decToByte(int dec) {
        // Keeps only the low eight bits, so 258 becomes 2.
        return (byte) (dec);
    }


}
