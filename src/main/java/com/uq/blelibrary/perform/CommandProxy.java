/*
 * Payload of a short command: its bytes, then the next serial number, then 0x80 and zeros up to a
 * whole number of 16-byte blocks (nothing when already whole), as the other steps build theirs.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.utils.SerialNum;

public class CommandProxy {

    public static byte[] getCommand(byte[] data) {
        StringBuilder sb = new StringBuilder(HexUtil.encodeHexStr(data));
        sb.append(HexUtil.encodeHexStr(HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum())));
        int over = sb.length() % 32;
        if (over != 0) {
            sb.append("8");
            for (int i = 1; i < 32 - over; i++) {
                sb.append("0");
            }
        }
        return HexUtil.hexStringToBytes(sb.toString());
    }
}
