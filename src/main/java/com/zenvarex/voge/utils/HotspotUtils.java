/*
 * Reports whether the device is tethering or running a Wi-Fi hotspot, choosing a probe by API
 * level. On Q and above it reflectively asks ConnectivityManager for tethered interface names; on
 * N to P and older versions it calls hidden WifiManager methods reflectively. If reflection fails
 * on the two newer paths, checkViaNetworkInterface scans interfaces whose names start with wlan or
 * ap for a non-loopback IPv4 address other than the phone's own Wi-Fi client address, while the
 * legacy path just returns false. Nothing is cached, so each call queries again.
 */
package com.zenvarex.voge.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class HotspotUtils {
    /**
     * 检查手机热点是否开启
     * @param context Context
     * @return true表示热点开启，false表示未开启
     */
    public static boolean isHotspotEnabled(Context context) {
        // Android Q及以上版本的处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return isHotspotEnabledOnQPlus(context);
        }

        // Android N（API 24）到Android P（API 28）的处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return isHotspotEnabledOnNToP(context);
        }

        // Android M及以下版本的处理
        return isHotspotEnabledLegacy(context);
    }

    /**
     * Android Q及以上版本检查热点状态（使用反射）
     * @param context Context
     * @return true表示热点开启
     */
    private static boolean isHotspotEnabledOnQPlus(Context context) {
        // Any non-empty list of tethered interface names counts as on. getDeclaredMethod looks
        // only at methods declared on the runtime class itself, so a method inherited from a
        // parent class is not found and control goes to the fallback.
        try {
            @SuppressLint("WrongConstant")
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
            @SuppressLint("PrivateApi")
            Method method = cm.getClass().getDeclaredMethod("getTetheredIfaces");
            String[] ifaces = (String[]) method.invoke(cm);
            return ifaces != null && ifaces.length > 0;
        } catch (Exception e) {
            e.printStackTrace();
            // 尝试通过网络接口检测
            return checkViaNetworkInterface(context);
        }
    }

    /**
     * Android N到P版本检查热点状态
     * @param context Context
     * @return true表示热点开启
     */
    private static boolean isHotspotEnabledOnNToP(Context context) {
        @SuppressLint("WrongConstant")
        WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
        try {
            @SuppressLint("PrivateApi")
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            return (boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            e.printStackTrace();
            // 降级检测
            return checkViaNetworkInterface(context);
        }
    }

    /**
     * Android M及以下版本检查热点状态
     * @param context Context
     * @return true表示热点开启
     */
    private static boolean isHotspotEnabledLegacy(Context context) {
        @SuppressLint("WrongConstant")
        WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
        try {
            @SuppressLint("PrivateApi")
            Method method = wifiManager.getClass().getMethod("getWifiApState");
            int state = (int) method.invoke(wifiManager);
            return state == 13; // WIFI_AP_STATE_ENABLED
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通过网络接口检测热点状态（兼容所有版本），跳过Wi-Fi客户端连接自身的IPv4地址
     * @param context Context
     * @return true表示热点开启
     */
    private static boolean checkViaNetworkInterface(Context context) {
        // Returns on the first match. A 4-byte raw address is IPv4, and loopback and the address the
        // phone holds as a Wi-Fi client are excluded. Any exception while enumerating gives false.
        int clientIp = 0;
        try {
            @SuppressLint("WrongConstant")
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            clientIp = wifiManager.getConnectionInfo().getIpAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.getName().startsWith("wlan") ||
                        networkInterface.getName().startsWith("ap")) {
                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();
                        byte[] raw = address.getAddress();
                        if (!address.isLoopbackAddress() && raw.length == 4
                                && ((raw[3] & 0xff) << 24 | (raw[2] & 0xff) << 16
                                | (raw[1] & 0xff) << 8 | (raw[0] & 0xff)) != clientIp) {
                            return true; // 找到非客户端的IPv4地址
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
