/*
 * The head unit introduces itself: its id (HUID), the UUID of this session, its name, its SDK
 * channel and flavor and whether it lends its microphone. reply() accepts it on the link; only
 * call it once ClientVerify allows the head unit.
 */
package net.fennora.carman.sdk_communication.C2P;

import org.json.JSONObject;

import net.fennora.carman.sdk_communication.PXCForCar;

public class ECP_C2P_CLIENT_INFO {
    private final PXCForCar mLink;
    private final String mHUID;
    private final String mUUID;
    private final String mHUName;
    private final String mChannel;
    private final int mFlavor;
    private final boolean mSupportMic;

    public ECP_C2P_CLIENT_INFO(PXCForCar link, JSONObject json) {
        mLink = link;
        mHUID = json.optString("HUID", "");
        mUUID = json.optString("UUID", "");
        mHUName = json.optString("HUName", "");
        mChannel = json.optString("channel", "");
        mFlavor = json.optInt("flavor", -1);
        mSupportMic = json.optBoolean("mic", false);
    }

    public String getHUID() {
        return mHUID;
    }

    public String getUUID() {
        return mUUID;
    }

    public String getHUName() {
        return mHUName;
    }

    public String getChannel() {
        return mChannel;
    }

    public int getFlavor() {
        return mFlavor;
    }

    public boolean isSupportMic() {
        return mSupportMic;
    }

    public void reply() {
        mLink.accept(this);
    }
}
