/*
 * Creates a new AMap location client on the application context, configured with the shared
 * default location option from AMapConfig.
 */
package com.zenvarex.voge.ui.route

import com.amap.api.location.AMapLocationClient
import com.zenvarex.voge.AMapConfig
import com.zenvarex.voge.app.appContext

internal object RouteLocationClientProvider : () -> AMapLocationClient {
    override fun invoke(): AMapLocationClient = AMapLocationClient(appContext).apply {
        setLocationOption(AMapConfig.defaultOption)
    }
}
