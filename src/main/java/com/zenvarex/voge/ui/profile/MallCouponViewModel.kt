/*
 * The member's mall coupons: one page of couponPageList through the open-API gateway.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.CouponItem
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

@HiltViewModel
class MallCouponViewModel @Inject constructor(private val mRepository: MallRepository) : BaseViewModel() {

    private val _coupons = MutableStateFlow<List<CouponItem>?>(null)
    /** null until the first page arrives; the page's rows (empty when none) afterwards. */
    val coupons: StateFlow<List<CouponItem>?> = _coupons

    fun loadCoupons(pageNum: Int = 1, pageSize: Int = 50) {
        val body = CommonPageBody(pageNum = pageNum, pageSize = pageSize)
        val pages: Flow<CommonPageOpenApiModel<CouponItem>> =
            flow { emit(mRepository.openApiService.couponPageList(body.toRequestBody())) }
        executeOpenApi(
            pages,
            fail = { _: BaseOpenApiModel -> _coupons.value = emptyList() },
            success = { page: CommonPageOpenApiModel<CouponItem> -> _coupons.value = page.rows.orEmpty() }
        )
    }
}
