/*
 * Opens the system location-source settings screen from the route activity, first setting the
 * activity's mToSettings flag to true.
 */
package com.zenvarex.voge.ui.route

import android.content.Intent
import android.provider.Settings

internal class OpenLocationSettingsAction(private val activity: RouteCalculateActivity) : () -> Unit {
    override fun invoke() {
        activity.mToSettings = true
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
