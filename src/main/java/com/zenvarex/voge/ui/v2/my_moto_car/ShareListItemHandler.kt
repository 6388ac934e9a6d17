/*
 * Holds a handler that takes a string and does nothing.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

internal val shareListItemHandler: (String) -> Unit = {}
