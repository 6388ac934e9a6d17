/*
 * A permission-denied callback that passes code 2 to onDenied, if it is set.
 */
package com.zenvarex.voge.ui.club_v2

internal class PositionPermissionDeniedWithoutRequestAction(private val onDenied: ((Int) -> Unit)?) : () -> Unit {
    override fun invoke() {
        onDenied?.invoke(2)
    }
}
