package com.zenvarex.voge

import com.baidu.mapapi.model.LatLng

/**
 * App-wide settings: upload size limits (MB; the server's limits replace them at start, see
 * ApplyFileSizeLimits), the map position used when neither the vehicle nor the phone has one, and the
 * RSA public key that encrypts the phone number for the second-hand vehicle site's auto-login.
 */
object AppConfig {
    var IMAGE_SIZE_LIMIT = 10.0
    var VIDEO_SIZE_LIMIT = 50.0

    val MOTO_DEFAULT_POSITION = LatLng(39.908823, 116.397470)

    const val publicKey = "YOUR_RSA_PUBLIC_KEY"
}
