/*
 * Permission request callback that does nothing when invoked.
 */
package com.zenvarex.voge.ui.route

internal object RequestPositionPermissionAction : () -> Unit {
    override fun invoke() {
    }
}
