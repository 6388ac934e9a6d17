/*
 * The fuel-card partner's request: the secret code (auth code) that opens the partner's H5 page for
 * the signed-in rider. The body carries the partner app key, the rider's phone, the platform id and
 * a time stamp, signed with the partner secret (VogeSignUtil: sorted key=value pairs + secret, SM3).
 */
package com.zenvarex.voge.ui.third.repository

import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.third.TYH5GasAuthCodeBody
import com.zenvarex.voge.utils.VogeSignUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class TYH5GasRepository @Inject constructor() {
    @Inject
    lateinit var apiService: ApiService

    fun tyH5GasAuthCode() = flow {
        val phone = UserMMKV.requiredCellphone()
        val timestamp = System.currentTimeMillis()
        val params = mapOf(
            "app_key" to APP_KEY,
            "phone" to phone,
            "platformId" to PLATFORM_ID.toString(),
            "timestamp" to timestamp.toString()
        )
        val body = TYH5GasAuthCodeBody(APP_KEY, phone, PLATFORM_ID, timestamp, VogeSignUtil.getSign(params, APP_SECRET))
        emit(apiService.tyH5GasAuthCode(body.toRequestBody()))
    }

    companion object {
        /** The platform id the partner page and the WebView user agent name too. */
        const val PLATFORM_ID = 100005598

        /** The partner's app key and secret are issued by the partner; the tree holds none. */
        const val APP_KEY = "YOUR_TY_GAS_APP_KEY"
        const val APP_SECRET = "YOUR_TY_GAS_APP_SECRET"
    }
}
