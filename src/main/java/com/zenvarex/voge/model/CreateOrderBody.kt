/*
 * Request for creating an order: SKU lists, coupons, payment choice, pickup or install options,
 * address and contact details, extending BaseBody.
 */
package com.zenvarex.voge.model

/**
 * The leading fields are var so callers can fill them in later; couponCodes defaults to an empty
 * list, not null.
 */
data class CreateOrderBody(
    var orderType: String? = null,
    var goodsSkuDto: List<GoodsSkuDTO>? = null,
    var goodsAddSkuDto: List<GoodsSkuDTO>? = null,
    var couponCodes: List<String?> = java.util.ArrayList(),
    var payWay: String? = null,
    var remark: String? = null,//订单备注
    var takeWayDto: TakeWayDTO? = null,//自提发货地址参数
    var takeVehicleWayDto: TakeVehicleWayDTO? = null,//自提发货地址参数
    var storeInstallDto: StoreInstallDTO? = null,//门店自安装地址参数
    val source: String = "c_skl_app",
    val addressId: Long? = null,
    val payChannel: String? = null,
    val contactIdCardNo: String? = null,
    val contactMobileNo: String? = null,
    val contactName: String? = null,
    val orderCode: String? = null
) : BaseBody()
