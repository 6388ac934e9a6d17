/*
 * A permission-denied callback that passes code 1 to onDenied, if it is set.
 */
package com.zenvarex.voge.ui.club_v2

internal class PositionPermissionDeniedAction(private val onDenied: ((Int) -> Unit)?) : () -> Unit {
    override fun invoke() {
        onDenied?.invoke(1)
    }
}
