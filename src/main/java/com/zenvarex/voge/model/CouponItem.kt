/*
 * A coupon of couponPageList / the order coupon chooser, with what its row (item_coupon) shows:
 * a used or invalid coupon takes the grey art and its status stamp.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R

data class CouponItem(
    val id: String? = null,
    val code: String? = null,
    val couponName: String? = null,
    val scene: String? = null,
    val amount: Double? = null,
    val isUsed: Boolean = false,
    val isInvalid: Boolean = false,
    var isExpand: Boolean = false,
    var checked: Boolean = false,
    /** The order amount from which the coupon applies (0: no threshold). */
    val minAmount: Double? = null,
    val overdueDate: String? = null,
) {
    private fun money(v: Double?): String = String.format("%.2f", v ?: 0.0).replace(".00", "")

    private fun grey(): Boolean = isUsed || isInvalid

    fun formatCouponStr(): CharSequence = "¥" + money(amount)

    fun formatAmountStr(): String = if ((minAmount ?: 0.0) > 0.0) "满${money(minAmount)}元可用" else "无门槛"

    fun requireTypeStr(): String = if ((minAmount ?: 0.0) > 0.0) "满减券" else "无门槛券"

    fun formatOverdueDate(): String = if (overdueDate.isNullOrEmpty()) "" else "有效期至${formatTimeWithoutSec(overdueDate)}"

    fun showStatusImage(): Boolean = grey()

    fun requirePrefixDrawable(context: Context): Drawable? = ContextCompat.getDrawable(
        context, if (grey()) R.mipmap.icon_coupon_bg_invalid_prefix else R.mipmap.icon_coupon_bg_prefix
    )

    fun requireLabelDrawable(context: Context): Drawable? = ContextCompat.getDrawable(
        context, if (grey()) R.mipmap.icon_coupon_invalid_label else R.mipmap.icon_coupon_label
    )

    fun requireStatusDrawable(context: Context): Drawable? = when {
        isUsed -> ContextCompat.getDrawable(context, R.mipmap.icon_coupon_used)
        isInvalid -> ContextCompat.getDrawable(context, R.mipmap.icon_coupon_invalid)
        else -> null
    }
}
