/*
 * Finishes the route activity when invoked, usable wherever a plain no-argument callback is
 * expected.
 */
package com.zenvarex.voge.ui.route

internal class FinishActivityAction(private val activity: RouteCalculateActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
