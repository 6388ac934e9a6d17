/*
 * A no-argument callback that does nothing; invoking it only returns Unit.
 */
package com.zenvarex.voge.ui.route

internal object NoOpPermissionCallback : () -> Unit {
    override fun invoke() = Unit
}
