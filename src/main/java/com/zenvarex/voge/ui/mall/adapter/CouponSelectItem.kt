/*
 * Wraps an optional CouponItem with a mutable checked flag and reports type as its list item type.
 */
package com.zenvarex.voge.ui.mall.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.voge.model.CouponItem

data class CouponSelectItem(
    val type: Int,
    val coupon: CouponItem? = null,
    var checked: Boolean = false
) : MultiItemEntity {
    override val itemType: Int get() = type
}
