/*
 * Runs the mall order confirmation screen. A caller stores the goods, SKUs and order-kind flags in
 * companion fields and routes here. initView copies that state into the view model, and initData
 * starts the default-address, seckill-code, add-on-goods and cost-detail requests. Event-bus and
 * LiveData observers set up in initListener rebuild the row list through
 * MallDataProvider.makeSkuOrderConfirm, redraw the bottom price and re-check the submit button
 * whenever an input changes. onCreateOrder validates the form and builds a seckill, activity or
 * normal order body; a created order goes to orderPayCash, which hands off to a WeChat or Alipay
 * path and ends at OrderResultActivity.
 */
package com.zenvarex.voge.ui.mall

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.formatCNYPrice
import com.zenvarex.voge.dialog.BottomCouponSelectDialog
import com.zenvarex.voge.dialog.BottomSkuChooseDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddGoodsChangedEvent
import com.zenvarex.voge.flow_eventbus.event.AddressChooseEvent
import com.zenvarex.voge.flow_eventbus.event.ChooseSkuEvent
import com.zenvarex.voge.flow_eventbus.event.CleanTakeStoreEvent
import com.zenvarex.voge.flow_eventbus.event.InstallSkuChangedEvent
import com.zenvarex.voge.flow_eventbus.event.MallBuySkuCountChangedEvent
import com.zenvarex.voge.flow_eventbus.event.OrderInputChangedEvent
import com.zenvarex.voge.flow_eventbus.event.PayChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.CouponMaxDisBody
import com.zenvarex.voge.model.CreateActivityOrderBody
import com.zenvarex.voge.model.CreateOrderBody
import com.zenvarex.voge.model.CreateOrderDTO
import com.zenvarex.voge.model.CreateSeckillOrderBody
import com.zenvarex.voge.model.GoodsInfoPriceDTO
import com.zenvarex.voge.model.GoodsSkuDTO
import com.zenvarex.voge.model.GoodsSkuDtoParam
import com.zenvarex.voge.model.GoodsStoreSkuDTO
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.MallDataProvider
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallSeckillCodeItem
import com.zenvarex.voge.model.MallSkuItem
import com.zenvarex.voge.model.StoreInstallDTO
import com.zenvarex.voge.model.TakeVehicleWayDTO
import com.zenvarex.voge.model.TakeWayDTO
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.adapter.MallOrderDetailMultiAdapter
import com.zenvarex.voge.ui.mall.helper.WXPayHelper
import com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel
import com.zenvarex.voge.ui.profile.ChooseVehicleStoreEvent
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.JTextUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 商城下单确认页面
 */
@AndroidEntryPoint
class OrderConfirmActivity : Hilt_OrderConfirmActivity() {

    /**
     * Launch arguments live in static companion fields, so they outlast a single screen and are
     * overwritten by the next jump; initView and the request builders read them directly, which
     * means jump must run before this activity starts.
     */
    companion object {

        /**
         * Every call overwrites all six launch fields, and omitted flags fall back to false, then
         * the screen is opened by its route path; hotDataId is left as it was.
         */
        fun jump(
            ifDou: Boolean = false,
            ifSeckill: Boolean = false,
            ifAct: Boolean = false,
            goods: MallGoods?,
            skuList: List<MallSkuItem>,
            seckillId: Long? = null,
            dataId: Long? = null,
        ) {
            this.ifDou = ifDou
            this.ifSeckill=ifSeckill
            this.ifAct=ifAct
            this.skuList = skuList
            this.mGoods = goods
            // A null id is stored as 0, so request bodies always carry a number; for example
            // jump(goods = g, skuList = s) leaves both seckillId and dataId at 0.
            this.seckillId = seckillId ?: 0L
            this.dataId = dataId ?: 0L
            ARouterUtils.jump("/ui/mall/OrderConfirmActivity")
        }

        /**
         * When true, the normal create and cost bodies use orderType "point", and initView may
         * hide the bottom price.
         */
        internal var ifDou = false

        /**秒杀*/
        private var ifSeckill = false

        /**活动*/
        private var ifAct = false

        /**
         * Null until jump runs, so readers use safe calls; a null list yields null SKU params and
         * DTO lists.
         */
        private var skuList: List<MallSkuItem>? = null

        internal var mGoods: MallGoods? = null

        /**
         * Sent as the per-SKU activity id in coupon params only for seckill orders, but copied
         * into every GoodsSkuDTO regardless of order kind.
         */
        private var seckillId: Long = 0

        /**
         * Sent as the per-SKU activity id in coupon params only for activity orders, and also
         * copied into every GoodsSkuDTO.
         */
        private var dataId: Long = 0

        /**
         * Public and not set by jump; whatever value it holds is copied into every GoodsSkuDTO.
         */
        var hotDataId: Long = 0
    }

    override val mViewModel: MallOrderConfirmViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_order_confirm

    /**
     * Copies launch state into the view model before anything else reads it; orderItem is derived
     * from ifDou, mGoods and skuList together, so those must already be set.
     */
    override fun initView() {
        super.initView()
        mViewModel.ifSeckill = ifSeckill
        mViewModel.ifAct = ifAct
        mViewModel.orderItem = MallDataProvider.makeOrderItem(ifDou, mGoods, skuList)
        mViewModel.goods = mGoods
        mViewModel.skuList = skuList
        // Only a single-SKU purchase preselects that SKU for installation; with two or more SKUs
        // installSkus is left untouched here.
        if (skuList?.size == 1) {
            mViewModel.installSkus.addAll(skuList!!)
        }
        var needPayDeposit = false
        if (mGoods?.ifVehicle() == true) {
            //初始化自动填充姓名手机号
            mViewModel.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_NAME] =
                UserMMKV.requiredUserName()//姓名
            mViewModel.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_MOBILE] =
                UserMMKV.requiredCellphone()//手机号
            //车辆需要支付定金
            val d = skuList?.firstOrNull()?.deposit ?: 0.0
            needPayDeposit = d > 0.0
        }
        // Deposit mode needs a positive vehicle deposit and a plain order; a vehicle with a 500.0
        // deposit bought in a seckill or activity still pays "full".
        mViewModel.payWay = if (needPayDeposit && !ifSeckill&&!ifAct) {
            "deposit"
        } else {
            "full"
        }
        // expressFee here is the value held at start-up, before any shipping-fee response; a
        // points order with 0.0 hides the price container, while any fee above zero shows it.
        if (ifDou) {//积分商城下单，有可能是0元，不显示底价
            if (mViewModel.expressFee > 0.0) {
                updateBottomTotalPrice()
            } else {
                mBinding.commonPrice.containerPrice.visibility = View.GONE
            }
        } else {
            updateBottomTotalPrice()
        }
    }

    /**
     * Every bus subscription below is tied to this activity's lifecycle at STARTED and delivered
     * on Main.immediate, so handlers may touch views and the view model directly.
     */
    override fun initListener() {
        val coroutineDispatcher = Dispatchers.Main.immediate
        val coroutineState = Lifecycle.State.STARTED
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .run {
                // Clearing the store makes a vehicle order fail the store check in onCreateOrder
                // until another store is chosen.
                observeEvent(
                    this@OrderConfirmActivity,
                    CleanTakeStoreEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { _: CleanTakeStoreEvent ->
                    mViewModel.takeStore = null
                }
                // The SKU dialog is only built on first use, and only when skuList has entries;
                // its callback reruns updateOrderPayInfo after a change.
                observeEvent(
                    this@OrderConfirmActivity,
                    ChooseSkuEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { _: ChooseSkuEvent ->
                    if (!skuList.isNullOrEmpty()) {
                        bottomSkuChooseDialog.bindSkuList(skuList!!)
                        bottomSkuChooseDialog.show(supportFragmentManager)
                    }
                }
                // needInstall drives both the install-row checks in checkBtnEnable and whether
                // makeInstallDTO returns anything.
                observeEvent(
                    this@OrderConfirmActivity,
                    InstallSkuChangedEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { it: InstallSkuChangedEvent ->
                    mViewModel.needInstall = it.checked
                    checkBtnEnable()
                }
                // Every input is cached by its type, which is how keys 23, 32 and 33 are filled; a
                // type-27 input also schedules a fee trial with its text as the pay channel.
                observeEvent(
                    this@OrderConfirmActivity,
                    OrderInputChangedEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { it: OrderInputChangedEvent ->
                    if (it.type == MallOrderDetailMultiAdapter.BUY_PAY_CHANNEL) {
                        payCostTrial(it.info)
                    }
                    mViewModel.cacheChooseMap[it.type] = it.info
                    checkBtnEnable()
                }
                // Posting null to checkedCoupon is how a recalculation is requested: its observer
                // calls updateOrderPayInfo, which then uses the new payWay. postValue delivers
                // later on the main thread.
                observeEvent(
                    this@OrderConfirmActivity,
                    PayChangedEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { it: PayChangedEvent ->
                    mViewModel.payWay = it.way
                    mViewModel.checkedCoupon.postValue(null)
                }
                //车辆门店
                observeEvent(
                    this@OrderConfirmActivity,
                    ChooseVehicleStoreEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { it: ChooseVehicleStoreEvent ->
                    mViewModel.takeStore = it.item
                    // The store feeds makeInstallDTO and the pickup DTO, so prices are recomputed
                    // and the button rechecked.
                    updateOrderPayInfo()
                    checkBtnEnable()
                }
                //加购
                observeEvent(
                    this@OrderConfirmActivity,
                    AddGoodsChangedEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { _: AddGoodsChangedEvent ->
                    mViewModel.resetAddGoods()
                    // addGoodsList is rebuilt from only the checked SKUs of each add-on goods; an
                    // add-on with a null skuList adds nothing.
                    mViewModel.mallGoodsAdd.value?.forEach {
                        mViewModel.addGoodsList.addAll(it.skuList?.filter { it.checked }.orEmpty())
                    }
                    mViewModel.checkedCoupon.postValue(null)
                }
                //增加件数
                observeEvent(
                    this@OrderConfirmActivity,
                    MallBuySkuCountChangedEvent::class.java.name,
                    coroutineState,
                    coroutineDispatcher,
                    false
                ) { it: MallBuySkuCountChangedEvent ->
                    if (!it.forAdd) {
                        // Only an event with forAdd false clears the coupon and so triggers
                        // updateOrderPayInfo; an event with forAdd true changes nothing here.
                        mViewModel.checkedCoupon.postValue(null)
                    }
                }
            }
        // An address picked elsewhere is posted into the same LiveData that the default-address
        // request fills, so both sources reach the address observer below.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
            EventBusCore::class.java
        ).observeEvent(
            this,
            AddressChooseEvent::class.java.name,
            coroutineState,
            coroutineDispatcher,
            false
        ) { it: AddressChooseEvent ->
            mViewModel.dftAddressLiveData.postValue(it.item)
        }
        // The single recalculation point for coupon changes; the pay-way, add-on and count
        // handlers post null here to reach it.
        mViewModel.checkedCoupon.observe(this) {
            updateOrderPayInfo()
        }
        // A non-empty errorMsg hides the loading view and shows a dialog whose confirm button does
        // nothing more; otherwise the created order goes to payment.
        mViewModel.createOrderDto.observe(this) {
            if (!it?.errorMsg.isNullOrEmpty()) {
                setLoadingViewVisible(false)
                MessageNoticeDialog(
                    content = it.errorMsg,
                    secondText = "确认",
                    onSecondCallback = { }).show(supportFragmentManager)
            } else {
                orderPayCash(it)
            }
        }
        mBinding.btnCreateOrder.setOnClickListener {
            onCreateOrder()
        }
        // Rows are rebuilt from the view model before the local dftAddress field is set;
        // checkBtnEnable and updateOrderPayInfo read that field, so they must run after the
        // assignment.
        mViewModel.dftAddressLiveData.observe(this) {
            invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
            dftAddress = it
            checkBtnEnable()
            updateOrderPayInfo()
        }
        // Every add-on SKU count is reset to 1 before the rows are built from the new add-on list.
        mViewModel.mallGoodsAdd.observe(this) {
            it?.forEach {
                it.skuList?.forEach {
                    it.count = 1
                }
            }
            invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
        }
        // A new max-discount result redraws the rows and the bottom price, then schedules a
        // debounced cost-detail request.
        mViewModel.couponMaxDisResp.observe(this, { it ->
            invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
            updateBottomTotalPrice()
            orderCashDetail()
        })
        // The button check needs a non-empty channel list, and a fee trial is scheduled for
        // whichever channel is now selected.
        mViewModel.payChannelResp.observe(this) {
            invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
            checkBtnEnable()
            payCostTrial(mViewModel.payChannelStr())
        }
        mViewModel.payCostTrialResp.observe(this) {
            invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
            updateBottomTotalPrice()
            // The fee line shows only for a positive profitPrice: 0.0 or a null response hides it,
            // while 1.5 shows it with the formatted price.
            mBinding.tvPayCost.visibility = if (it == null||it.profitPrice<=0) View.GONE else View.VISIBLE
            it?.let {
                mBinding.tvPayCost.text = "含手续费：${it.profitPrice.formatCNYPrice()}"
            }
        }
        addCommonStateListener(mViewModel.stateListener)
    }

    /**
     * Once an external payment flow has set jumpPaying, coming back to this screen opens the
     * result page and closes this one.
     */
    override fun onResume() {
        super.onResume()
        if (jumpPaying){
            OrderResultActivity.jump(orderCode, payCode, mGoods?.id, ifDou)
            finish()
        }
    }

    /**
     * orderCode falls back to an empty string when the created order has none. The "wechat"
     * channel is tested by exact string, and every other channel takes the Alipay branch.
     */
    private fun orderPayCash(it: CreateOrderDTO){
        orderCode = it.orderCode?:""
        mViewModel.orderPayCash(
            CommonSimpleBody(orderCodes = it.orderCode, payChannel = mViewModel.payChannelStr()),
            { resp ->
                if (mViewModel.payChannelStr()=="wechat") {//微信支付
                    // A missing key in the pay JSON throws inside getString and is only logged, so
                    // no payment app opens and jumpPaying stays false.
                    if (resp.isDirect()) {
                        resp.wechatAppPay?.appPayInfo?.let { appPayInfo ->
                            try {
                                val json = JSONObject(appPayInfo)
                                val appId = json.getString("appId")
                                val nonceStr = json.getString("appNonceStr")
                                val packageValue = json.getString("appPackage")
                                val prepayId = json.getString("appPrepayid")
                                val timeStamp = json.getString("appTimeStamp")
                                val partnerId = json.getString("partnerId")
                                val sign = json.getString("sign")
                                json.getString("signType")
                                WXPayHelper.launchWxPay(
                                    this, appId, partnerId, prepayId,
                                    packageValue, nonceStr, timeStamp, sign
                                )
                                // Set only after the launch call returns, so that onResume, on the
                                // way back from the payment app, opens the result page.
                                jumpPaying = true
                            } catch (e: Exception) {
                                Log.e("TAG", "wechatAppPay: Exception ${e.message}")
                            }
                        }
                    } else if (resp.isIndirect()) {
                        // If wechatMiniPay is null, nothing launches and jumpPaying stays false.
                        resp.wechatMiniPay?.let { miniPay ->
                            WXPayHelper.launchMiniAppV2(
                                this,
                                miniPay.wechatMiniAppid,
                                miniPay.wechatMiniUsername,
                                miniPay.wechatMiniPath,
                                miniPay.wechatMiniType
                            )
                            jumpPaying = true
                        }
                    }
                } else {//支付宝
                    if (resp.isDirect()) {
                        resp.aliAppPay?.appPayInfo?.let { appPayInfo ->
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    PayTask(this@OrderConfirmActivity).payV2(appPayInfo, true)
                                }
                                OrderResultActivity.jump(orderCode, payCode, mGoods?.id, ifDou)
                                finish()
                            }
                        }
                    } else if (resp.isIndirect()) {//支付宝h5支付
                        // The web page is opened with the loading view shown and jumpPaying set,
                        // so returning from it lands on the result page.
                        resp.aliH5Pay?.codeUrl?.let {
                            setLoadingViewVisible(true, "支付中...")
                            CommonWebActivity.jump(
                                "",
                                it,
                                jump4pay = true,
                                exitBack = true
                            )
                            jumpPaying = true
                        }
                    }
                }
            },
            null
        )
    }

    /**
     * Built lazily because it needs mViewModel, and shared across every coupon click.
     */
    private val bottomCouponSelectDialog by lazy {
        BottomCouponSelectDialog(mViewModel)
    }

    private val bottomSkuChooseDialog by lazy {
        BottomSkuChooseDialog(mViewModel) { updateOrderPayInfo() }
    }

    internal var payCode: String = ""
    internal var orderCode: String = ""

    /**
     * Each debounced request has its own handler, so cancelling a pending fee trial never drops a
     * pending cost-detail request, and the reverse.
     */
    private val mCostHandler by lazy { Handler(Looper.getMainLooper()) }
    private val mCashHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The adapter holds this exact list, so invalidateData replaces its contents in place;
     * onCreateOrder also reads rows of types 32, 33 and 34 from it.
     */
    private val mItems = ArrayList<MallDetailInfoRow>()

    /**
     * Null until the address LiveData delivers; it gates the button, the cost-detail request and
     * order creation.
     */
    private var dftAddress:MallAddressItem?=null

    internal var jumpPaying = false

    /**
     * Filled either in initData or on demand at submission, and reused for later seckill
     * validations.
     */
    internal var mSeckillCode: MallSeckillCodeItem? = null

    /**检查下单按钮是否可用*/
    internal fun checkBtnEnable() {
        // Each failed rule adds one; the button is enabled only at zero, so a vehicle phone of
        // "123" alone disables it.
        var errorCount = 0
        //车辆手机号
        if (mGoods?.ifVehicle() == true) {
            // An empty phone passes here; only a non-empty value that is not a valid number counts
            // as an error.
            val d = mViewModel.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_MOBILE] as String?
            if (!d.isNullOrEmpty() && !JTextUtils.isPhoneNumber(d)) {
                errorCount++
            }
        }
        if (mViewModel.needInstall) {
            // Both info and subInfo of the install row are required, and each missing one adds its
            // own error.
            val item = mViewModel.requiredInstallRowItem()
            if (item.info.isNullOrEmpty()) errorCount++
            if (item.subInfo.isNullOrEmpty()) errorCount++
        }
        // Address, a selected channel string and a non-empty channel list are required. The pickup
        // store is not checked here but only in onCreateOrder.
        if (dftAddress==null) errorCount++
        if (mViewModel.payChannelStr().isEmpty()) errorCount++
        if (mViewModel.payChannelResp.value.isNullOrEmpty()) errorCount++
        mBinding.btnCreateOrder.isEnabled = errorCount == 0
    }

    /**
     * Redraws the price and rows at once from current state, then starts the coupon, shipping-fee
     * and cost-detail requests, whose responses redraw again.
     */
    private fun updateOrderPayInfo() {
        //刷新费用明细
        updateBottomTotalPrice()
        invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
        // Each SKU's activity id is seckillId for seckill orders, dataId for activity orders and
        // null otherwise; the same body then carries businessType.
        val skuParams = skuList?.map {
            GoodsSkuDtoParam(it.id, if (ifSeckill) seckillId else if (ifAct) dataId else null, it.count)
        }
        val couponMaxDisBody = CouponMaxDisBody(mViewModel.payWayOrNull(), skuParams)
        couponMaxDisBody.businessType = if (ifSeckill) "seckill" else if (ifAct) "activity" else "normal"
        // Once coupons load: with coupons on and one chosen, that code is checked (a null code is
        // sent as ""); with coupons on and none chosen, the server picks the best discount; with
        // coupons off, an empty code list is checked.
        mViewModel.placeOrderCouponSelect(couponMaxDisBody, {
            if (mViewModel.useCoupon) {
                if (mViewModel.checkedCoupon.value != null) {
                    JLogUtil.d("根据选择的优惠券计算价格")
                    couponMaxDisBody.couponCodes = listOf(mViewModel.checkedCoupon.value?.code ?: "")
                    mViewModel.couponCheckPay(couponMaxDisBody)
                } else {
                    JLogUtil.d("自动计算最大价格")
                    mViewModel.couponMaxDis(couponMaxDisBody)
                }
            } else {
                couponMaxDisBody.couponCodes = listOf()
                mViewModel.couponCheckPay(couponMaxDisBody)
            }
        })
        // The shipping fee is requested only for goods that need it; addrId may still be null
        // before an address arrives, and the returned fee is stored and redrawn.
        val goodsList = mutableListOf<GoodsInfoPriceDTO>()
        val l = skuList?.map {
            GoodsInfoPriceDTO(it.count, it.purchasePrice, it.goodsId)
        }
        goodsList.addAll(l ?: listOf())
        if (mGoods?.needCalcExpressFee() == true) {
            mViewModel.shippingTemplateInfo(
                CommonSimpleBody(
                    addrId = dftAddress?.id,
                    goodsList = goodsList
                ), { v ->
                    mViewModel.expressFee = v
                    invalidateData(MallDataProvider.makeSkuOrderConfirm(mViewModel))
                    updateBottomTotalPrice()
                })
        }
        // The cost-detail request is skipped until an address exists.
        if (dftAddress != null) {
            orderCashDetail()
        }
    }

    /**更新底部金额*/
    private fun updateBottomTotalPrice() {
        // The total is derived from the pay way, the current coupon discount and the express fee,
        // so a change to any of them needs this call.
        mBinding.commonPrice.setItem(
            mViewModel.takeGoodsPrice(
                mViewModel.payWay, mViewModel.calcDisAmount(), mViewModel.expressFee
            )
        )
    }

    /**
     * One DTO per SKU; a SKU without its own image falls back to the goods main image, and its
     * count fills both count arguments.
     */
    private fun formatGoodsSkuDTOs(): List<GoodsSkuDTO>? {
        return skuList?.map {
            GoodsSkuDTO(
                seckillId, hotDataId, dataId,
                mGoods?.id, it.id, it.transSkuImgId() ?: mGoods?.mainImgId,
                it.count, it.count, mGoods?.code, it.goodsCode
            )
        }
    }

    //下单
    private fun onCreateOrder() {
        // Checks run in this order and the first failure shows a toast and stops, so a missing
        // address hides any later problem.
        if (dftAddress==null){
            ToastUtils.showLong(this,"请选择配送地址")
            return
        }
        if (mViewModel.payChannelStr().isEmpty()){
            ToastUtils.showLong(this,"请选择支付方式")
            return
        }
        if (mGoods?.ifVehicle() == true &&mViewModel.takeStore==null){
            ToastUtils.showLong(this,"请选择自提门店")
            return
        }
        // The ID number is read from the BUY_VEHICLE_ID_CARD row, not from cacheChooseMap; for vehicles it
        // must be exactly 18 characters, so 17 is rejected.
        val idNo = mItems.firstOrNull{it.itemType==MallOrderDetailMultiAdapter.BUY_VEHICLE_ID_CARD}?.info
        //车辆需要检查身份证号
        if (mGoods?.ifVehicle() == true) {
            if (idNo.isNullOrEmpty()) {
                ToastUtils.showLong(this,"请输入身份证号码")
                return
            }
            if (idNo.length != 18) {
                ToastUtils.showLong(this,"请输入正确的身份证号码")
                return
            }
        }
        //配送方式
        val vehicleFlag =
            if (mGoods?.ifVehicle() == true && mViewModel.takeStore != null) {
                // True only for vehicle goods with a chosen store; it selects "self" instead of
                // "delivery" in makeTakeWayDto.
                true
            } else false
        val cacheName = mViewModel.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_NAME] as String?//姓名
        val cacheTel = mViewModel.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_VEHICLE_MOBILE] as String?//手机号
        var takeWayParam: TakeVehicleWayDTO? = null
        // The pickup DTO is built for a vehicle pickup or when either a cached name or a cached
        // phone exists; a non-vehicle order with only a cached name gets one with null store
        // fields.
        if (vehicleFlag||!(cacheName.isNullOrEmpty()&&cacheTel.isNullOrEmpty())) {
            takeWayParam = TakeVehicleWayDTO(
                mViewModel.takeStore?.id,
                mViewModel.takeStore?.storeCode,
                mViewModel.takeStore?.name,
                cacheTel,
                cacheName,
                mViewModel.takeStore?.address,
                mViewModel.takeStore?.longitude,
                mViewModel.takeStore?.latitude,
                mViewModel.takeStore?.city,
                mViewModel.takeStore?.name
            )
        }
        // The top-level phone and name come from the rows, while the pickup DTO uses the cached
        // map values.
        val reqTel = mItems.firstOrNull { it.itemType == MallOrderDetailMultiAdapter.BUY_VEHICLE_MOBILE }?.info
        val reqName = mItems.firstOrNull { it.itemType == MallOrderDetailMultiAdapter.BUY_VEHICLE_NAME }?.info
        val addGoodsDtos = formatGoodsSkuDTOs()
        // Seckill and activity orders require ID, phone and name for any goods, not only vehicles.
        if(ifSeckill){//秒杀下单校验
            if (idNo.isNullOrEmpty()) {
                ToastUtil.show("请输入身份证号码")
                return
            }
            if (reqTel.isNullOrEmpty()) {
                ToastUtil.show("请输手机号")
                return
            }
            if (reqName.isNullOrEmpty()) {
                ToastUtil.show("请输入姓名")
                return
            }
            // Unlike the normal order, this body carries only the first SKU's DTO.
            val seckillOrder = CreateSeckillOrderBody(
                goodsSkuDto = addGoodsDtos?.first(),
                goodsAddSkuDto = mViewModel.formatGoodsAddDTO(),
                couponCodes = mViewModel.takeCouponCodes()?: mutableListOf(),
                payWay = mViewModel.payWay,
                remark = takeUserRemark(),//用户备注
                takeWayDto = makeTakeWayDto(dftAddress!!, vehicleFlag),
                takeVehicleWayDto = takeWayParam,
                storeInstallDto = makeInstallDTO(),
                payChannel = mViewModel.payChannelStr(),
                contactMobileNo = reqTel,
                contactIdCardNo = idNo,
                contactName = reqName
            )
            // With a code already in hand it is validated straight away; the loading view and
            // creation follow only a successful validation, and a failure leaves the screen as it
            // is.
            if (mSeckillCode!=null){
                //已经拿到了秒杀码,直接校验秒杀码能否下单
                orderSeckillValidation { success ->
                    if (success) {
                        setLoadingViewVisible(true, "正在创建订单...")
                        mViewModel.orderSeckillCreate(seckillOrder)
                    }
                }
                return
            }
            // Without a code, one is fetched first; an empty code shows a toast, otherwise it is
            // stored, validated, and the order is created on success.
            mViewModel.orderSeckillCode(onSuccess = {
                if (it?.code.isNullOrEmpty()) {
                    ToastUtils.showLong(this, "获取秒杀码失败")
                } else {
                    mSeckillCode = it
                    orderSeckillValidation { success ->
                        if (success) {
                            setLoadingViewVisible(true, "正在创建订单...")
                            mViewModel.orderSeckillCreate(seckillOrder)
                        }
                    }
                }
            })
        }else if(ifAct){//活动
            if (idNo.isNullOrEmpty()) {
                ToastUtil.show("请输入身份证号码")
                return
            }
            if (reqTel.isNullOrEmpty()) {
                ToastUtil.show("请输手机号")
                return
            }
            if (reqName.isNullOrEmpty()) {
                ToastUtil.show("请输入姓名")
                return
            }
            setLoadingViewVisible(true, "正在创建订单...")
            // Like the seckill body, this carries only the first SKU's DTO, but firstOrNull yields
            // null instead of failing on an empty list.
            mViewModel.orderActivityCreate(
                CreateActivityOrderBody(
                    goodsSkuDto = addGoodsDtos?.firstOrNull(),
                    goodsAddSkuDto = mViewModel.formatGoodsAddDTO(),
                    couponCodes = mViewModel.takeCouponCodes()?: mutableListOf(),
                    payWay = mViewModel.payWay,
                    remark = takeUserRemark(),//用户备注
                    takeWayDto = makeTakeWayDto(dftAddress!!, vehicleFlag),
                    takeVehicleWayDto = takeWayParam,
                    storeInstallDto = makeInstallDTO(),
                    payChannel = mViewModel.payChannelStr(),
                    contactName = reqName,
                    contactMobileNo = reqTel,
                    contactIdCardNo = idNo
                )
            )
        } else {
            setLoadingViewVisible(true, "正在创建订单...")
            //普通订单创建
            val reqOrderType = if (ifDou) "point" else "normal"
            // The normal order sends the full SKU DTO list, with orderType "point" for points
            // orders and "normal" otherwise.
            mViewModel.orderCreate(
                CreateOrderBody(
                    orderType = reqOrderType,
                    goodsSkuDto = addGoodsDtos,
                    goodsAddSkuDto = mViewModel.formatGoodsAddDTO(),
                    couponCodes = mViewModel.takeCouponCodes()?: mutableListOf(),
                    payWay = mViewModel.payWay,
                    remark = takeUserRemark(),//用户备注
                    takeWayDto = makeTakeWayDto(dftAddress!!, vehicleFlag),
                    takeVehicleWayDto = takeWayParam,
                    storeInstallDto = makeInstallDTO(),
                    payChannel = mViewModel.payChannelStr(),
                    contactIdCardNo = idNo,
                    contactMobileNo = reqTel,
                    contactName = reqName
                )
            )
        }
    }

    /**
     * Returns null unless installation is on; the shop fields come from takeStore and stay null if
     * no store is chosen.
     */
    private fun makeInstallDTO(): StoreInstallDTO? {
        return if (mViewModel.needInstall) {
            val dtos = mViewModel.installSkus.map {
                GoodsStoreSkuDTO(it.goodsId, it.id, it.transSkuImgId(), it.parentGoods?.code, it.goodsCode, it.count)
            }
            StoreInstallDTO(storeId = mViewModel.takeStore?.id, storeCode = mViewModel.takeStore?.storeCode,
                storeName = mViewModel.takeStore?.name, goodsStoreSkuDto = dtos)
        } else {
            null
        }
    }

    //秒杀校验
    private fun orderSeckillValidation(onSuccess: (Boolean) -> Unit) {
        // Only the stored seckill code is sent, and the callback passes on the server's success
        // flag.
        mViewModel.orderSeckillValidation(
            CommonSimpleBody(
                seckillCode = mSeckillCode?.code,
            )
        ) { onSuccess(it) }
    }

    /**
     * "self" is used when takeBySelf is true and "delivery" otherwise; receiver name, phone,
     * address and id come from the given address, and fee status and fee from the view model.
     */
    private fun makeTakeWayDto(dftAddress: MallAddressItem, takeBySelf: Boolean): TakeWayDTO {
        return TakeWayDTO(
            if (takeBySelf) "self" else "delivery",
            dftAddress.receiverName, dftAddress.receiverPhone,
            dftAddress.formatAddress(),
            mViewModel.expressFeeStatus(),
            dftAddress.id?.toLongOrNull(),
            mViewModel.expressFee
        )
    }

    private fun takeUserRemark():String?{
        // The remark is whatever was cached under BUY_REMARK by an input event, or null when none was
        // entered.
        val remark = mViewModel.cacheChooseMap[MallOrderDetailMultiAdapter.BUY_REMARK] as String?
        JLogUtil.d("takeUserRemark with remark = $remark")
        return remark
    }

    /**
     * Clears rows, requests the default address, fetches a seckill code for seckill orders only,
     * loads add-on goods for the current goods, and schedules a cost-detail request.
     */
    override fun initData() {
        mItems.clear()
        //地址
        mViewModel.findShopAddressDefault()
        if (ifSeckill){//秒杀才需要
            mViewModel.orderSeckillCode(seckillId, mGoods?.skuId, onSuccess = {
                if (it?.code.isNullOrEmpty()) {
                    ToastUtils.showLong(this, "获取秒杀码失败")
                } else {
                    mSeckillCode = it
                }
            })
        }
        mGoods?.let {
            mViewModel.mallGoodsAdd(
                CommonPageBody(goodsId = it.id)
            )
        }
        orderCashDetail()
    }

    /**
     * Debounce: each call shows loading at once, cancels the pending request and posts a new one
     * 333 ms later, so three calls within 100 ms send one request with the last argument.
     */
    private fun payCostTrial(it: String?) {
        setLoadingViewVisible(true)
        mCostHandler.removeCallbacksAndMessages(null)
        mCostHandler.postDelayed({
            // A screen that is already finishing skips the request.
            if (!isFinishing) {//支付手续费
                mViewModel.payCostTrial(makeCostParam(it))
            }
        }, 333)
    }

    /**
     * Same 333 ms debounce as payCostTrial but on its own handler; the request is built when the
     * delay ends, so it reflects state at that moment.
     */
    private fun orderCashDetail() {
        setLoadingViewVisible(true)
        mCashHandler.removeCallbacksAndMessages(null)
        mCashHandler.postDelayed({
            if (!isFinishing) {//费用明细
                mViewModel.orderCashDetail(makeCostParam())
            }
        }, 333)
    }

    private fun makeCostParam(it: String? = null): CreateOrderBody {
        // Priority is seckill, then activity, then points, then normal; with both ifSeckill and
        // ifDou true the type is "seckill".
        val reqOrderType = if (ifSeckill)"seckill" else if (ifAct) "activity" else if (ifDou) "point" else "normal"
        // payChannel is taken only from the argument, so cost-detail requests, which pass none,
        // send null.
        return CreateOrderBody(
            orderType = reqOrderType,
            couponCodes = mViewModel.takeCouponCodes()?: mutableListOf(),
            payWay = mViewModel.payWay,
            addressId = dftAddress?.id?.toLongOrNull(),
            goodsSkuDto = formatGoodsSkuDTOs(),
            goodsAddSkuDto = mViewModel.formatGoodsAddDTO(),
            payChannel = it,
        )
    }

    /**
     * Replaces rows in place so the adapter keeps its list reference, then creates or refreshes
     * the adapter.
     */
    internal fun invalidateData(mutableListOf: List<MallDetailInfoRow>) {
        mItems.clear()
        mItems.addAll(mutableListOf)
        initDetailAdapter()
    }

    private var mAdapter: MallOrderDetailMultiAdapter? = null

    private fun initDetailAdapter() {
        // The first call builds the adapter around mItems and attaches it; later calls only notify
        // a full data change.
        if (mAdapter == null) {
            mAdapter = MallOrderDetailMultiAdapter(mItems,
                onCouponClick = {
                    if (mViewModel.hasCoupon()) {
                        // A row click opens the coupon dialog only when coupons exist,
                        // preselecting the max-discount codes only while coupons are in use.
                        bottomCouponSelectDialog.attachResp(
                            mViewModel.placeOrderCouponSelectResp.value,
                            if (mViewModel.useCoupon) mViewModel.couponMaxDisResp.value?.couponCodes else null
                        ).show(supportFragmentManager)
                    }
                }, fragmentManager = supportFragmentManager
            )
            mBinding.rvCommon.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.setText("确认订单")
    }

}
