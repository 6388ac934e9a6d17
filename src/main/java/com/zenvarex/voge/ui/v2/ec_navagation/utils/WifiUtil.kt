/*
 * Joins the head unit's Wi-Fi hotspot named in its QR code. From Android 10 the system is asked for
 * a network with that SSID and passphrase (the user confirms it) and the app's traffic is bound to
 * it; before that the network is added and enabled through WifiManager. The callback gets whether
 * the phone is on the hotspot.
 */
package com.zenvarex.voge.ui.v2.ec_navagation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import net.fennora.carman.common.base.MainApplication

object WifiUtil {
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun connectToHotspot(ssid: String, pwd: String, result: (Boolean) -> Unit) {
        val context = MainApplication.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            callback?.let {
                cm.bindProcessToNetwork(null)
                runCatching { cm.unregisterNetworkCallback(it) }
            }
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(WifiNetworkSpecifier.Builder().setSsid(ssid).setWpa2Passphrase(pwd).build())
                .build()
            val cb = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    cm.bindProcessToNetwork(network)
                    result(true)
                }

                override fun onLost(network: Network) {
                    if (cm.boundNetworkForProcess == network) cm.bindProcessToNetwork(null)
                }

                override fun onUnavailable() {
                    result(false)
                }
            }
            callback = cb
            cm.requestNetwork(request, cb, 60_000)
        } else {
            @Suppress("DEPRECATION")
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            val config = WifiConfiguration().apply {
                SSID = "\"$ssid\""
                preSharedKey = "\"$pwd\""
            }
            @Suppress("DEPRECATION")
            val id = wm.addNetwork(config)
            @Suppress("DEPRECATION")
            result(id != -1 && wm.enableNetwork(id, true))
        }
    }
}
