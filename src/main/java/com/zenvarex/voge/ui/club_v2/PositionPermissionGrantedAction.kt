/*
 * Runs the nullable onGranted callback if it is present, and does nothing otherwise.
 */
package com.zenvarex.voge.ui.club_v2

internal class PositionPermissionGrantedAction(private val onGranted: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onGranted?.invoke()
    }
}
