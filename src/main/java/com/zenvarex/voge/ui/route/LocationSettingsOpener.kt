/*
 * Opens the system location settings screen as a callback, first flagging the activity so it knows
 * the user went to settings.
 */
package com.zenvarex.voge.ui.route

import android.content.Intent

internal class LocationSettingsOpener(private val activity: BDRouteCalculateActivity) : () -> Unit {
    override fun invoke() {
        activity.mToSettings = true
        activity.startActivity(
            Intent("android.settings.LOCATION_SOURCE_SETTINGS").apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            },
        )
    }
}
