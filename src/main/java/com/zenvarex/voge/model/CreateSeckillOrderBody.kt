/*
 * Holds the fields of a seckill order creation request: the chosen SKU and add-on SKUs, coupon
 * codes, payment way and channel, pickup, vehicle pickup or store-install choices, remark and
 * contact details.
 */
package com.zenvarex.voge.model

data class CreateSeckillOrderBody(
    var code: String? = null,
    var goodsSkuDto: GoodsSkuDTO? = null,
    var goodsAddSkuDto: MutableList<GoodsSkuDTO>? = null,
    var couponCodes: MutableList<String> = mutableListOf(),//优惠券
    var payWay: String? = null,
    var remark: String? = null,
    var takeWayDto: TakeWayDTO? = null,
    var takeVehicleWayDto: TakeVehicleWayDTO? = null,
    var storeInstallDto: StoreInstallDTO? = null,
    var payChannel: String? = null,
    var contactMobileNo: String? = null,
    var contactIdCardNo: String? = null,
    var contactName: String? = null,
) :
    BaseBody()
