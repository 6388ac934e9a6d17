/*
 * A brand/series/model choice of the test-ride booking form.
 */
package com.zenvarex.voge.model

data class BookingDrivingAttrItem(
    val id: String? = null,
    val name: String? = null,
    var checked: Boolean = false,
)
