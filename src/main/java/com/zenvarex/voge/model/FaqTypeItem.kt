/*
 * A FAQ category (club-system/app/checkingManualType/all); CommonTabItem extends it for the other
 * tab lists.
 */
package com.zenvarex.voge.model

open class FaqTypeItem(
    val id: String = "",
    var name: String = "",
    var checked: Boolean = false,
)
