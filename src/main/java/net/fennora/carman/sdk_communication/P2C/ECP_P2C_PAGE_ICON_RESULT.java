/*
 * The icon block for the pages the car asked about (count, then page id, 1, length and image per
 * icon, low byte first), sent as it is.
 */
package net.fennora.carman.sdk_communication.P2C;

import android.content.Context;

import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcMessage;

public class ECP_P2C_PAGE_ICON_RESULT extends PxcMessage {
    private final byte[] mIconData;

    public ECP_P2C_PAGE_ICON_RESULT(Context context, byte[] iconData) {
        super(PxcCmd.P2C_PAGE_ICON_RESULT);
        mIconData = iconData;
    }

    @Override
    public byte[] encode() {
        return mIconData;
    }
}
