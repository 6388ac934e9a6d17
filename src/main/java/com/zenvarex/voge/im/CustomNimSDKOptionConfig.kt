/*
 * The IM SDK options the app starts the kit with: the app key read from the manifest.
 */
package com.zenvarex.voge.im

import android.content.Context
import com.netease.nimlib.sdk.SDKOptions

object CustomNimSDKOptionConfig {

    fun getSDKOptions(context: Context, appKey: String?): SDKOptions {
        val options = SDKOptions()
        options.appKey = appKey
        return options
    }
}
