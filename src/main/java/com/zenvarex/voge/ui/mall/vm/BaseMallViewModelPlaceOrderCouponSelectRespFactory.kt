/*
 * Each invocation returns a new, empty MutableLiveData for a coupon selection response.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CouponSelectResponse

internal object BaseMallViewModelPlaceOrderCouponSelectRespFactory :
    Function0<MutableLiveData<CouponSelectResponse>> {
    override fun invoke() = MutableLiveData<CouponSelectResponse>()
}
