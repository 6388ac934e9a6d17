/*
 * Builds the field list for the shipping-address edit form. Fields are prefilled from an existing
 * address, or left blank when none is given, and any null address field also becomes an empty
 * string. It also builds the rows of the order confirmation (makeOrderItem, makeSkuOrderConfirm)
 * from what the buyer chose and the server answered.
 */
package com.zenvarex.voge.ui.mall.provider

import com.zenvarex.voge.app.formatCNYPrice
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallSkuItem
import com.zenvarex.voge.ui.mall.OrderConfirmActivity
import com.zenvarex.voge.ui.mall.adapter.MallOrderDetailMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel

object MallDataProvider {

    /**
     * The items hold their list positions in infoItemIndex 0 to 5, and the first one is a type 9
     * item with no id or title. Name, phone, area and detailed address are required, and the
     * postal code is optional. Phone and postal code accept digits only through the key listener,
     * with at most 11 and 6 characters. The area item is type 2 with a right drawable, and its
     * text comes from areaName.
     */
    fun createAddressEditForm(info: MallAddressItem? = null): ArrayList<FormInfoItem> =
        arrayListOf(
            FormInfoItem(
                infoItemType = 9,
                infoItemWidePlaceholder = false,
                infoItemIndex = 0
            ),
            FormInfoItem(id = "ID_NAME",
                infoItemTitle = "姓名",
                infoItemText = info?.receiverName ?: "",
                infoItemPlaceholder = "收货人姓名（必填）",
                infoItemInputMax = 30,
                infoItemIsRequired = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 1),
            FormInfoItem(id = "ID_PHONE",
                infoItemTitle = "电话",
                infoItemText = info?.receiverPhone ?: "",
                infoItemPlaceholder = "收货人手机号（必填）",
                infoItemInputType = 3,
                infoItemInputMax = 11,
                infoItemKeyListener = "0123456789",
                infoItemIsRequired = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 2),
            FormInfoItem(id = "ID_AREA_SELECTOR",
                infoItemTitle = "地区",
                infoItemType = 2,
                infoItemText = info?.areaName() ?: "",
                infoItemPlaceholder = "选择省/市/区（必填）",
                infoItemIsRequired = true,
                infoItemRightDrawable = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 3),
            FormInfoItem(id = "ID_DETAILED_ADDRESS",
                infoItemTitle = "详细地址",
                infoItemText = info?.address ?: "",
                infoItemPlaceholder = "街道门牌、楼层房间号等信息（必填）",
                infoItemInputMax = 50,
                infoItemIsRequired = true,
                infoItemWidePlaceholder = false,
                infoItemIndex = 4),
            FormInfoItem(id = "ID_POST_CODE",
                infoItemTitle = "邮政编码",
                infoItemText = info?.postalCode ?: "",
                infoItemPlaceholder = "邮政编码",
                infoItemInputType = 2,
                infoItemInputMax = 6,
                infoItemKeyListener = "0123456789",
                infoItemWidePlaceholder = false,
                infoItemIndex = 5)
        )

    /**
     * The goods rows of an order being confirmed: for points goods the exchange row and its SKUs,
     * otherwise the goods row followed by one row per SKU with its count.
     */
    fun makeOrderItem(ifDou: Boolean, goods: MallGoods?, skuList: List<MallSkuItem>?): List<MallDetailInfoRow> {
        val rows = ArrayList<MallDetailInfoRow>()
        if (ifDou) {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.EXCHANGE_GOODS, goods = goods))
            skuList?.forEach { rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.EXCHANGE_SKU, sku = it)) }
        } else {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_GOODS, goods = goods))
            skuList?.forEach { rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_GOODS_SKU, sku = it)) }
        }
        return rows
    }

    /**
     * All rows of the order confirmation, in order: the address (or the empty-address row), the
     * goods, the add-on goods, the vehicle pickup store and pay way, the install store, the
     * contact inputs (vehicles, seckill and activity orders), the price lines, the remark and the
     * pay channels. Inputs are read back from cacheChooseMap so a rebuild keeps what was typed.
     */
    fun makeSkuOrderConfirm(vm: MallOrderConfirmViewModel): List<MallDetailInfoRow> {
        val rows = ArrayList<MallDetailInfoRow>()
        val goods = vm.goods
        val ifDou = OrderConfirmActivity.ifDou
        val address = vm.dftAddressLiveData.value
        if (address == null) {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.ADDRESS_EMPTY))
        } else {
            rows.add(
                MallDetailInfoRow(
                    itemType = MallOrderDetailMultiAdapter.ADDRESS, id = address.id,
                    title = "${address.receiverName.orEmpty()} ${address.receiverPhone.orEmpty()}",
                    info = address.formatAddress(), showArrow = true
                )
            )
        }
        rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BLOCK))
        rows.addAll(vm.orderItem)
        val addGoods = vm.mallGoodsAdd.value
        if (!ifDou && !addGoods.isNullOrEmpty()) {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_ADD_GOODS_TITLE, title = "加购商品"))
            addGoods.forEach { g ->
                g.skuList?.forEach {
                    rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_GOODS_ADD, goods = g, sku = it))
                }
            }
        }
        rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BLOCK))
        val vehicle = goods?.ifVehicle() == true
        if (vehicle) {
            rows.add(
                MallDetailInfoRow(
                    itemType = MallOrderDetailMultiAdapter.BUY_TAKE_STORE, title = "自提门店",
                    info = vm.takeStore?.name.orEmpty(), goods = goods, goodsCodes = listOfNotNull(goods.code)
                )
            )
            if (!vm.ifSeckill && !vm.ifAct && vm.skuList?.firstOrNull()?.deposit ?: 0.0 > 0.0) {
                rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_VEHICLE_PAY_WAY, title = "支付方式", info = vm.payWay))
            }
        } else if (!ifDou) {
            rows.add(vm.requiredInstallRowItem())
        }
        if (vehicle || vm.ifSeckill || vm.ifAct) {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_VEHICLE_NAME, title = "姓名", info = vm.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_NAME] as String?))
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_VEHICLE_MOBILE, title = "手机号", info = vm.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_MOBILE] as String?))
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_VEHICLE_ID_CARD, title = "身份证号", info = vm.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_ID_CARD] as String?))
        }
        rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BLOCK))
        val goodsPrice = vm.takeGoodsPrice("full", 0.0, 0.0)
        if (ifDou) {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_PAY_DOU_INFO, title = "运费", info = vm.expressFee.formatCNYPrice()))
        } else {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_PAY_INFO, title = "商品金额", info = goodsPrice.formatCNYPrice()))
            val couponInfo = when {
                !vm.hasCoupon() -> "暂无可用"
                vm.calcDisAmount() > 0.0 -> "-" + vm.calcDisAmount().formatCNYPrice()
                else -> "不使用"
            }
            rows.add(
                MallDetailInfoRow(
                    itemType = MallOrderDetailMultiAdapter.BUY_PAY_INFO, title = "优惠券", info = couponInfo,
                    flag = MallOrderDetailMultiAdapter.COUPON_FLAG, showArrow = vm.hasCoupon()
                )
            )
            if (goods?.needCalcExpressFee() == true) {
                rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BUY_PAY_INFO, title = "运费", info = vm.expressFee.formatCNYPrice()))
            }
        }
        rows.add(
            MallDetailInfoRow(
                itemType = MallOrderDetailMultiAdapter.BUY_REMARK, title = "订单备注",
                subInfo = vm.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_REMARK] as String?
            )
        )
        val channels = vm.payChannelResp.value
        if (!channels.isNullOrEmpty()) {
            rows.add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.BLOCK))
            rows.add(
                MallDetailInfoRow(
                    itemType = MallOrderDetailMultiAdapter.BUY_PAY_CHANNEL_BY_API, title = "支付方式",
                    info = vm.payChannelStr(), payChannelItems = channels
                )
            )
        }
        return rows
    }
}
