/*
 * Finds, among the phone's bonded Bluetooth devices, the first one that is connected and whose
 * address equals the UserInfo address. Returns null when none matches or when anything in the loop
 * throws.
 */
package com.uq.blelibrary.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.modle.UserInfo;

import java.lang.reflect.Method;
import java.util.Set;

public class CheckBondDeviceUtils {

    private static final String TAG = "CheckBondDeviceUtils-----";

    /**
     * 检查 已经配对且已连接的设备中是否有地址与用户信息一致的设备
     *
     * @param userInfo
     * @return 匹配的设备 没有则返回null
     */
    public static BluetoothDevice checkBond(UserInfo userInfo) {
        LogUtils.d(TAG, "checkBond");
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //获得已经配对的设备
        Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
        try {
            LogUtils.d(TAG, "devices:" + devices.size());
            for (BluetoothDevice device : devices) {
                // isConnected is read by reflection on BluetoothDevice, made accessible, and
                // looked up again for each device.
                Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                isConnectedMethod.setAccessible(true);
                boolean isConnected = (boolean) isConnectedMethod.invoke(device);
                String deviceName = device.getName();
                String address = device.getAddress();
                LogUtils.d(TAG, deviceName+"->isConnected:" + isConnected);
                // Disconnected devices and devices without an address are skipped; the address
                // comparison is exact, so case must match.
                if (!isConnected || TextUtils.isEmpty(address)) continue;
                if (userInfo.getDeviceAddress().equals(address)) {
                    return device;
                }
            }
        } catch (Exception e) {
            // Any exception, from reflection or a null address in userInfo, is logged to both log
            // utilities before the method falls back to null.
            LogUtils.e(TAG,"checkBondConnect = "+e.getMessage());
            LogPrint.logE("checkBondConnect = "+e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
}
