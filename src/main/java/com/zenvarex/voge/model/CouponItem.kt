/*
 * A coupon of couponPageList / the order coupon chooser. The coupon row (item_coupon) shows its amount,
 * threshold, kind, expiry and state through the functions below.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.formatCNYPrice

data class CouponItem(
    val id: String? = null,
    val code: String? = null,
    val couponName: String? = null,
    val scene: String? = null,
    val amount: Double? = null,
    val minAmount: Double? = null,
    val overdueDate: String? = null,
    val isUsed: Boolean = false,
    val isInvalid: Boolean = false,
    var isExpand: Boolean = false,
    var checked: Boolean = false,
) {
    private val gray: Boolean get() = isUsed || isInvalid

    fun formatCouponStr(): CharSequence = (amount ?: 0.0).formatCNYPrice()

    fun formatAmountStr(): String = minAmount?.takeIf { it > 0.0 }?.let { "满${it.formatCNYPrice()}可用" } ?: "无门槛"

    fun requireTypeStr(): String = if ((minAmount ?: 0.0) > 0.0) "满减券" else "无门槛券"

    fun formatOverdueDate(): String = overdueDate?.let { "有效期至$it" } ?: ""

    fun showStatusImage(): Boolean = gray

    fun requirePrefixDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (gray) R.mipmap.icon_coupon_bg_invalid_prefix else R.mipmap.icon_coupon_bg_prefix)

    fun requireLabelDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (gray) R.mipmap.icon_coupon_invalid_label else R.mipmap.icon_coupon_label)

    fun requireStatusDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (isUsed) R.mipmap.icon_coupon_used else R.mipmap.icon_coupon_invalid)
}
