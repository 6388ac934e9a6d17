/*
 * Callback that closes the route calculation activity when invoked.
 */
package com.zenvarex.voge.ui.route

internal class ActivityFinisher(private val activity: BDRouteCalculateActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
