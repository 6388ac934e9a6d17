/*
 * Suspending no-argument callback that returns Unit at once and does nothing.
 */
package com.zenvarex.voge.ui.route

internal class RouteValidationNoOp : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
