/*
 * Contact entry in which serviceType chooses the prefix icon, the suffix icon and the subtitle.
 * Types 3 and 4 have their own values, while any other type, including null, gets generic icons
 * and the phone.
 */
package com.zenvarex.voge.model

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAppContext

data class ContactServiceItem(
    val serviceId: String = "", // id
    var title: String? = "", // 标题
    var desc: String? = "", // 描述
    val phone: String? = "", // 手机号
    val serviceType: Int? = null // 服务类型：3 微信客服 4 服务热线
) {
    /**
     * Each call looks up the drawable through the application context, and the result is not
     * stored.
     */
    fun requirePrefixIcon(): Drawable? = when (serviceType) {
        3 -> ContextCompat.getDrawable(getAppContext(), R.mipmap.icon_share_wechat)
        4 -> ContextCompat.getDrawable(getAppContext(), R.mipmap.icon_callback_tittle)
        else -> ContextCompat.getDrawable(getAppContext(), R.mipmap.icon_customer_service_title)
    }

    fun requireSuffixIcon(): Drawable? = when (serviceType) {
        3 -> ContextCompat.getDrawable(getAppContext(), R.mipmap.icon_service_qr_code)
        4 -> ContextCompat.getDrawable(getAppContext(), R.mipmap.icon_callback)
        else -> ContextCompat.getDrawable(getAppContext(), R.mipmap.icon_call)
    }

    /**
     * With serviceType null or 1, neither test matches, so phone is returned.
     */
    fun requireDesc() = if (serviceType == 3 || serviceType == 4) {
        desc
    } else {
        phone
    }
}
