/*
 * Creates a new location client bound to the application context and configured with the shared
 * default location option on each call.
 */
package com.zenvarex.voge.ui.route

import com.amap.api.location.AMapLocationClient
import com.zenvarex.voge.AMapConfig
import com.zenvarex.voge.app.appContext

internal object LocationClientFactory : () -> AMapLocationClient {
    override fun invoke(): AMapLocationClient =
        AMapLocationClient(appContext).apply {
            setLocationOption(AMapConfig.defaultOption)
        }
}
