/*
 * Bluetooth audio link state: whether an A2DP or headset profile is connected, which the car's
 * phone call needs.
 */
package net.fennora.carman.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;

public final class BluetoothUtil {
    private static final String TAG = "BluetoothUtil";

    private BluetoothUtil() {
    }

    public static boolean isBlueToothA2DPConnected() {
        return isProfileConnected(BluetoothProfile.A2DP);
    }

    public static boolean isBlueToothHeadsetConnected() {
        return isProfileConnected(BluetoothProfile.HEADSET);
    }

    private static boolean isProfileConnected(int profile) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.isEnabled()
                    && adapter.getProfileConnectionState(profile) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            L.e(TAG, e);
            return false;
        }
    }
}
