/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

internal object EmptyRefreshCallback: () -> Unit{
    override fun invoke() = Unit
}
