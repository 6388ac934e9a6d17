package com.zenvarex.voge.model

import java.util.ArrayList

/**
 * @Description 创建活动订单
 */
data class CreateActivityOrderBody(
        var goodsSkuDto: GoodsSkuDTO? = null,
        var goodsAddSkuDto: List<GoodsSkuDTO>? = null,
        var couponCodes: List<String> = ArrayList(),
        var payWay: String? = null,
        var remark: String? = null,
        var takeWayDto: TakeWayDTO? = null,
        var takeVehicleWayDto: TakeVehicleWayDTO? = null,
        var storeInstallDto: StoreInstallDTO? = null,
        var payChannel: String? = null,
        var contactName: String? = null,
        var contactMobileNo: String? = null,
        var contactIdCardNo: String? = null
) : BaseBody()
