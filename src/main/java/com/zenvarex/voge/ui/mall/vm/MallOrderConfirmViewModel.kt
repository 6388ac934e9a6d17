/*
 * View model of the order confirmation (OrderConfirmActivity): it holds what the buyer chose
 * (goods and SKUs, add-on goods, install SKUs and store, pay way, coupon, the inputs cached by row
 * type) and the requests the screen makes: default address, add-on goods, shipping fee, coupons,
 * pay channels, seckill code and validation, and the creation of plain, activity and seckill
 * orders, whose reply (or refusal) lands in createOrderDto.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.CouponItem
import com.zenvarex.voge.model.CouponMaxDisBody
import com.zenvarex.voge.model.CouponMaxDisResponse
import com.zenvarex.voge.model.CreateActivityOrderBody
import com.zenvarex.voge.model.CreateOrderBody
import com.zenvarex.voge.model.CreateOrderDTO
import com.zenvarex.voge.model.CreateSeckillOrderBody
import com.zenvarex.voge.model.GoodsSkuDTO
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.MallSeckillCodeItem
import com.zenvarex.voge.model.MallSkuItem
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.mall.SeckillValidationCallback
import com.zenvarex.voge.ui.mall.adapter.MallOrderDetailMultiAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallOrderConfirmViewModel @Inject constructor(repository: MallRepository) : BaseMallViewModel(repository) {

    var ifSeckill = false
    var ifAct = false
    var goods: MallGoods? = null
    var skuList: List<MallSkuItem>? = null

    /** The goods rows of this order (MallDataProvider.makeOrderItem). */
    var orderItem: List<MallDetailInfoRow> = listOf()

    /** The SKUs to be installed in a store, and whether installation is wanted. */
    val installSkus = ArrayList<MallSkuItem>()
    var needInstall = false

    /** The chosen pickup or install store. */
    var takeStore: StoreListItem? = null

    /** The checked SKUs of the add-on goods. */
    val addGoodsList = ArrayList<MallSkuItem>()

    /** The buyer's inputs by row type: 23 remark, 27 pay channel, 32 name, 33 mobile, 34 ID number. */
    val cacheChooseMap = HashMap<Int, Any?>()

    /** "full" or "deposit". */
    var payWay = "full"

    var expressFee = 0.0

    /** Whether a coupon is used; the coupon dialog turns it off with "no coupon". */
    var useCoupon = true
    val checkedCoupon: MutableLiveData<CouponItem?> by lazy { MutableLiveData<CouponItem?>() }
    val couponMaxDisResp: MutableLiveData<CouponMaxDisResponse> by lazy { MutableLiveData<CouponMaxDisResponse>() }

    val dftAddressLiveData: MutableLiveData<MallAddressItem?> by lazy { MutableLiveData<MallAddressItem?>() }
    val createOrderDto: MutableLiveData<CreateOrderDTO> by lazy { MutableLiveData<CreateOrderDTO>() }

    /** The ids of the last seckill code request, asked again when the code is fetched at submission. */
    private var seckillCodeBody = CommonSimpleBody()

    /** The pay way is sent only for vehicles, the only goods paid by deposit. */
    fun payWayOrNull(): String? = if (goods?.ifVehicle() == true) payWay else null

    /** The chosen pay channel, else the first one the server offers, else "". */
    fun payChannelStr(): String =
        (cacheChooseMap[MallOrderDetailMultiAdapter.BUY_PAY_CHANNEL] as String?).takeUnless { it.isNullOrEmpty() }
            ?: payChannelResp.value?.firstOrNull()?.payChannel ?: ""

    fun expressFeeStatus(): String = if (expressFee > 0.0) "pay" else "free"

    fun hasCoupon(): Boolean = !placeOrderCouponSelectResp.value?.availableCoupons.isNullOrEmpty()

    /** The discount of the coupons in use. */
    fun calcDisAmount(): Double = if (useCoupon) couponMaxDisResp.value?.disAmount ?: 0.0 else 0.0

    /** The coupons in use: the chosen one, else those the server picked; null without coupons. */
    fun takeCouponCodes(): MutableList<String>? {
        if (!useCoupon) return null
        checkedCoupon.value?.code?.let { return mutableListOf(it) }
        return couponMaxDisResp.value?.couponCodes?.toMutableList()
    }

    /**
     * The amount to pay: for a deposit the deposits of the SKUs; otherwise the SKUs and the checked
     * add-on SKUs, less the discount, plus the shipping fee, never below zero.
     */
    fun takeGoodsPrice(payWay: String, disAmount: Double, expressFee: Double): Double {
        val skus = skuList.orEmpty()
        if (payWay == "deposit") {
            return skus.sumOf { (it.deposit ?: 0.0) * it.count }
        }
        val goodsPrice = (skus + addGoodsList).sumOf { (it.purchasePrice ?: 0.0) * it.count }
        return (goodsPrice - disAmount + expressFee).coerceAtLeast(0.0)
    }

    fun resetAddGoods() {
        addGoodsList.clear()
    }

    /** The add-on SKUs as order lines, or null when none is checked. */
    fun formatGoodsAddDTO(): MutableList<GoodsSkuDTO>? {
        if (addGoodsList.isEmpty()) return null
        return addGoodsList.map {
            GoodsSkuDTO(
                goodsId = it.goodsId, skuId = it.id, skuImgId = it.transSkuImgId(),
                count = it.count, buyCount = it.count, goodsCode = it.parentGoods?.code, skuCode = it.goodsCode
            )
        }.toMutableList()
    }

    /** The install row: the store in info and the SKUs to install in subInfo. */
    fun requiredInstallRowItem(): MallDetailInfoRow = MallDetailInfoRow(
        itemType = MallOrderDetailMultiAdapter.BUY_INSTALL_STORE,
        title = "上门安装",
        info = takeStore?.name,
        subInfo = installSkus.joinToString("、") { it.goodsCode ?: it.id.orEmpty() }.ifEmpty { null },
        checked = needInstall
    )

    /** The member's default shipping address (else the first one), into dftAddressLiveData. */
    fun findShopAddressDefault() {
        executeOpenApi(mRepository.memberShopAddressList(), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            val list = it.data.orEmpty()
            dftAddressLiveData.postValue(list.firstOrNull { a -> a.isDefault == 1 } ?: list.firstOrNull())
        })
    }

    /** The add-on goods offered with the goods, into mallGoodsAdd. */
    fun mallGoodsAdd(body: CommonPageBody) {
        executeOpenApi(mRepository.mallGoodsAdd(body), success = {
            mallGoodsAdd.postValue(ArrayList(it.rows.orEmpty()))
        })
    }

    /** The shipping fee of the goods to the address. */
    fun shippingTemplateInfo(body: CommonSimpleBody, onSuccess: (Double) -> Unit) {
        executeOpenApi(mRepository.shippingTemplateInfo(body), success = {
            onSuccess(it.shippingPrice ?: it.data ?: 0.0)
        })
    }

    /** The coupons the order may use, into placeOrderCouponSelectResp; then onSuccess. */
    fun placeOrderCouponSelect(body: CouponMaxDisBody, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.placeOrderCouponSelect(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            placeOrderCouponSelectResp.postValue(it)
            onSuccess()
        })
    }

    /** The best discount the server finds among the member's coupons. */
    fun couponMaxDis(body: CouponMaxDisBody) {
        executeOpenApi(mRepository.couponMaxDis(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            couponMaxDisResp.postValue(it)
        })
    }

    /** The discount of the given coupons (none: no discount). */
    fun couponCheckPay(body: CouponMaxDisBody) {
        executeOpenApi(mRepository.couponCheckPay(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            couponMaxDisResp.postValue(it)
        })
    }

    /** The pay channels of the order, into payChannelResp. */
    fun orderCashDetail(body: CreateOrderBody) {
        executeOpenApi(mRepository.orderCashDetail(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            payChannelResp.postValue(it.data.orEmpty())
            _stateListener.emit(Success)
        })
    }

    /** The fee of paying the order through a channel, into payCostTrialResp. */
    fun payCostTrial(body: CreateOrderBody) {
        payCostTrial(body.toRequestBody())
    }

    fun orderCreate(body: CreateOrderBody) {
        executeOpenApi(mRepository.orderCreate(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            createOrderDto.postValue(CreateOrderDTO(errorMsg = it.detail.ifEmpty { it.message }))
        }, success = {
            createOrderDto.postValue(it.createDto ?: it.data ?: CreateOrderDTO())
        })
    }

    fun orderActivityCreate(body: CreateActivityOrderBody) {
        executeOpenApi(mRepository.orderActivityCreate(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            createOrderDto.postValue(CreateOrderDTO(errorMsg = it.detail.ifEmpty { it.message }))
        }, success = {
            createOrderDto.postValue(it.createDto ?: it.data ?: CreateOrderDTO())
        })
    }

    fun orderSeckillCreate(body: CreateSeckillOrderBody) {
        executeOpenApi(mRepository.orderSeckillCreate(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            createOrderDto.postValue(CreateOrderDTO(errorMsg = it.detail.ifEmpty { it.message }))
        }, success = {
            createOrderDto.postValue(it.createDto ?: it.data ?: CreateOrderDTO())
        })
    }

    /**
     * The member's seckill code for the seckill and SKU; called without ids it asks again for the
     * ones of the last request. A refusal gives null.
     */
    fun orderSeckillCode(seckillId: Long? = null, skuId: String? = null, onSuccess: (MallSeckillCodeItem?) -> Unit) {
        if (seckillId != null || skuId != null) {
            seckillCodeBody = CommonSimpleBody(seckillId = seckillId, skuId = skuId)
        }
        executeOpenApi(mRepository.orderSeckillCode(seckillCodeBody), fail = {
            onSuccess(null)
        }, success = {
            onSuccess(it.seckillCodeDto)
        })
    }

    /** Whether the seckill code may create the order now. */
    fun orderSeckillValidation(body: CommonSimpleBody, onSuccess: (Boolean) -> Unit) {
        executeOpenApi(mRepository.orderSeckillValidation(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = SeckillValidationCallback(onSuccess))
    }
}
