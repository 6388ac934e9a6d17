/*
 * A Wi-Fi Direct peer found by WifiDirectScanner: a head unit the phone can connect to.
 */
package net.fennora.carman.common.base;

import android.net.wifi.p2p.WifiP2pDevice;

public class WifiDirectDevice {
    private final WifiP2pDevice mDevice;

    public WifiDirectDevice(WifiP2pDevice device) {
        mDevice = device;
    }

    public String getName() {
        return mDevice.deviceName;
    }

    public String getAddress() {
        return mDevice.deviceAddress;
    }

    public int getStatus() {
        return mDevice.status;
    }
}
