/*
 * Shows a paged list of mall orders filtered by a status from the fragment arguments, and handles
 * each order's actions (cancel, refund, after-sales, express tracking, receipt, evaluation,
 * reorder, payment). getDataFromNet builds a CommonPageBody for mViewModel.orderInfoPageList, and
 * the commonOrderPageData observer feeds the rows into invalidateList. Several event-bus events
 * and the audit-state live data trigger onRefresh. For payment, showPayDialog leads to
 * orderPayCash, which records mOrderCode and launches WeChat, the Alipay SDK or a web page.
 * External flows set jump4pay so that onResume calls jumpOrderResult, which opens the result page,
 * broadcasts a refresh and clears the payment state. Per-goods countdown timers are cached in
 * timerMap and stopped in onDestroy.
 */
package com.zenvarex.voge.ui.mall.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ComponentMallOrderGoodsBinding
import com.zenvarex.voge.databinding.FragmentCommonListBinding
import com.zenvarex.voge.databinding.ItemMallOrderBinding
import com.zenvarex.voge.dialog.BottomPayChannelSelectDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MallOrderTimeoutEvent
import com.zenvarex.voge.flow_eventbus.event.MallSearchEvent
import com.zenvarex.voge.flow_eventbus.event.PaymentSuccessEvent
import com.zenvarex.voge.flow_eventbus.event.RefreshMallOrderEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.mall.ApplyAfterSalesActivity
import com.zenvarex.voge.ui.mall.ApplyRefundActivity
import com.zenvarex.voge.ui.mall.CreateEvaluationActivity
import com.zenvarex.voge.ui.mall.ExpressTimeLineActivity
import com.zenvarex.voge.ui.mall.ExpressTimeLineVpActivity
import com.zenvarex.voge.ui.mall.MallOrderDetailActivity
import com.zenvarex.voge.ui.mall.OrderResultActivity
import com.zenvarex.voge.ui.mall.ShoppingCarActivity
import com.zenvarex.voge.ui.mall.helper.MallOrderListPayTimer
import com.zenvarex.voge.ui.mall.helper.WXPayHelper
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Subclasses configure this list only through the argument keys in the companion object, and each
 * argument is read lazily the first time it is used.
 */
abstract class BaseMallOrderListFragment : BaseListFragment<MallOrderViewModel, FragmentCommonListBinding, MallOrderItem>() {

    /**
     * Order status filter. A missing argument gives "", and the value "all" is turned into "" when
     * the request is built.
     */
    private val currState: String by lazy {
        arguments?.getString(KEY_STATE) ?: ""
    }

    private val currStateName: String by lazy {
        arguments?.getString(KEY_STATE_NAME) ?: ""
    }

    /**
     * When true, initData loads nothing and the list waits for a MallSearchEvent to supply
     * mKeyword before fetching.
     */
    private val fromSearch: Boolean by lazy {
        arguments?.getBoolean(KEY_FROM_SEARCH) ?: false
    }

    /**
     * Sent as searchValue. Only the search-event observer assigns it, so outside search mode it
     * stays "".
     */
    private var mKeyword: String = ""

    /**
     * Sent as orderType: "normal" for mall orders, "point" for points orders.
     */
    protected open val orderType: String = "normal"

    override fun initView() {
        // This page size of 10 goes into every request as pageSize.
        pageSize = 10
        if (fromSearch) {
        }
    }

    override fun initListener() {
        // Reacts to search events only on search instances: it stores the keyword, shows loading
        // and refreshes, so the next request carries the new searchValue.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this@BaseMallOrderListFragment, MallSearchEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, true) { event: MallSearchEvent ->
                JLogUtil.d("OkHttp", "--> Member it = $event")
                if (fromSearch) {
                    mKeyword = event.keyword
                    //显示loading
                    setLoadingViewVisible(true)
                    //刷新
                    onRefresh()
                }
            }
        // A timeout event refreshes the list only when its ifInList flag is set.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this@BaseMallOrderListFragment, MallOrderTimeoutEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: MallOrderTimeoutEvent ->
                if (event.ifInList) {
                    //显示loading
                    setLoadingViewVisible(true)
                    //刷新
                    onRefresh()
                }
            }

        // Hooks the pull-to-refresh layout into the base list. The page-data observer below calls
        // finishRefresh to end its animation.
        mBinding.lRefresh.apply {
            attachSmartRefreshLayout(this)
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this@BaseMallOrderListFragment, RefreshMallOrderEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: RefreshMallOrderEvent ->
                onRefresh()
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this@BaseMallOrderListFragment, PaymentSuccessEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: PaymentSuccessEvent ->
                onRefresh()
            }
        // Any audit-state change reported by the view model reloads this tab.
        mViewModel.auditStateChangedLiveData.observe(this@BaseMallOrderListFragment) {
            //当前页面各状态改变会导致刷新当前页签
            onRefresh()
        }
        addCommonStateListener(mViewModel.stateListener)
        // Every page response hides the loading view and stops the refresh animation. A null
        // response is passed on as an empty row list with 0 total pages.
        mViewModel.commonOrderPageData.observe(this@BaseMallOrderListFragment) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.rows ?: listOf(),it?.totalPages ?: 0)
        }
    }

    override fun initData() {
        // Non-search instances fetch at once. Search instances wait for the first MallSearchEvent.
        if (!fromSearch) {
            getDataFromNet()
        }
    }

    /**
     * For example, currState "all" with no search gives status "" and searchValue "", while
     * currState "paid" is sent unchanged. Paging uses currPage and pageSize from the base class.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.orderInfoPageList(
            CommonPageBody(
                orderType = orderType,
                pageNum = currPage,
                pageSize = pageSize,
                searchValue = mKeyword,
                status = if (currState == "all") "" else currState
            )
        )//全部传空串
    }

    override val mLayoutResId: Int = R.layout.fragment_common_list

    override fun initAdapter() {
        // Listeners are set again on every bind, so each click lambda captures the order currently
        // shown in that recycled holder.
        mAdapter = object : CommonVDBRecyclerAdapter<MallOrderItem, ItemMallOrderBinding>(R.layout.item_mall_order, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallOrderBinding>, item: MallOrderItem) {
                val itemBinding: ItemMallOrderBinding = holder.dataBinding!!
                itemBinding.container.setOnClickListener {
                    MallOrderDetailActivity.jump(item.orderCode)
                }
                itemBinding.btnCancelOrder.setOnClickListener {
                    mViewModel.onCancelOrder(item, requireActivity())
                }
                itemBinding.btnApplyRefund.setOnClickListener {
                    //申请退款
                    if (item.hasUseCoupon()) {
                        MessageNoticeDialog(null, "该订单有使用优惠券，仅支持全部商品退款,请确认是否继续", {
                            ApplyRefundActivity.jump(item.orderCode)
                        }, btnOkText = "确认", showCancel = true).show(childFragmentManager)
                    } else {
                        ApplyRefundActivity.jump(item.orderCode)
                    }
                }
                itemBinding.btnViewExpress.setOnClickListener {
                    // A null or empty deliveryInfos list opens the single timeline by expressCode.
                    // Otherwise every delivery entry is handed to the multi-parcel page.
                    if (item.deliveryInfos.isNullOrEmpty()) {
                        ExpressTimeLineActivity.jump(item.orderCode, item.expressCode)
                    } else {
                        //如果返回多个快递单号且有配送信息则跳转新页面
                        ExpressTimeLineVpActivity.jump(item.orderCode, item.deliveryInfos)
                    }
                }
                itemBinding.btnApplyAfterSales.setOnClickListener {
                    //申请售后
                    if (item.ifVehicle()) {
                        //如果是含有车品，提醒联系客服
                        callServicePhone(item.servicePhone)
                    } else {
                        if (item.hasUseCoupon()) {
                            MessageNoticeDialog(null, "该订单有使用优惠券，退货退款仅支持全部商品，换货支持部分商品，请确认是否继续", {
                                ApplyAfterSalesActivity.jump(item.orderCode)
                            }, btnOkText = "确认", showCancel = true).show(childFragmentManager)
                        } else {
                            ApplyAfterSalesActivity.jump(item.orderCode)
                        }
                    }
                }
                itemBinding.btnPayNow.setOnClickListener {
                    //付款支付
                    showPayDialog(item)
                }
                itemBinding.btnReceive.setOnClickListener {
                    //确认收货
                    MessageNoticeDialog("确定收到货了吗？", "为了保证你的售后权益\n请收到商品检查无误后再确认收货", {
                        // After the receipt is confirmed, the view model callback reloads the list
                        // so the order moves out of this status.
                        mViewModel.orderInfoReceive(item.orderCode) {
                            onRefresh()//刷新当前列表所有状态
                        }
                    }, showCancel = true).show(childFragmentManager)
                }
                itemBinding.btnEvaluate.setOnClickListener {
                    //评价
                    CreateEvaluationActivity.jump(item.orderCode)
                }
                itemBinding.btnOneMoreOrder.setOnClickListener {
                    //再来一单
                    ShoppingCarActivity.jump(item.orderCode)
                }
                itemBinding.item = item
                // Recycled rows still hold the previous order's goods views, so they are removed
                // before the current ones are added.
                itemBinding.goodsList.removeAllViews()
                // Each goods line gets a copy of the order's remaining pay time so its own binding
                // can show the countdown.
                item.detailResponses?.forEachIndexed { index, detailResponse ->
                    detailResponse.surplusPayTime = item.surplusPayTime
                    // 动态创建子 item
                    // 使用 ViewBinding 的 inflate 方法返回 ComponentMallOrderGoodsBinding 类型实例
                    val componentBinding = ComponentMallOrderGoodsBinding.inflate(requireActivity().layoutInflater)
                    componentBinding.item = detailResponse
                    // 添加到 goodsList 中
                    itemBinding.goodsList.addView(componentBinding.root)
                    // Only goods with time left to pay get a countdown. Goods at 0 or below get no
                    // timer.
                    if (detailResponse.surplusPayTime > 0L) {
                        //待付款待接入定时器
                        //按订单号和下标缓存定时器，已有则复用
                        val keyStr = "${item.orderCode}_$index"
                        // Timers are keyed by order code and goods index, for example "A1_0" for
                        // the first goods of order A1, so a rebind reuses the existing timer
                        // instead of creating another.
                        val hasCachedTimer = timerMap[keyStr] != null
                        if (!hasCachedTimer) {
                            timerMap[keyStr] = MallOrderListPayTimer()
                        }
                        val orderListPayTimer = timerMap[keyStr]
                        // forceRestart re-attaches the cached timer to the newly inflated goods
                        // view and restarts it from the current remaining time.
                        orderListPayTimer?.attach(componentBinding, detailResponse.surplusPayTime, forceRestart = true)?.startTimer()
                    }
                }
                // Applies the data-binding changes immediately, so the row shows this order before
                // it is drawn.
                itemBinding.executePendingBindings()
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    /**
     * Insertion-ordered cache of countdown timers. Entries stay for the fragment's lifetime and
     * are stopped together in onDestroy.
     */
    private val timerMap: LinkedHashMap<String, MallOrderListPayTimer> by lazy {
        LinkedHashMap<String, MallOrderListPayTimer>()
    }

    override fun onResume() {
        super.onResume()
        // After returning from WeChat, a mini program or web payment, jump4pay is true, so the
        // result page opens exactly once. The flag is then reset on every resume.
        if (jump4pay) {
            //需要手动跳转到支付结果页面
            jumpOrderResult()
        }
        jump4pay = false
    }

    /**
     * Set by orderPayCash when payment leaves the app; read and cleared in onResume.
     */
    var jump4pay = false

    private var mOrderCode: String = ""

    /**
     * Passed to the result page together with mOrderCode, and reset to null after each jump.
     */
    private var payCode: String? = null//服务器的流水号

    /**
     * Runs on lifecycleScope and shows loading, then waits 333 ms. With an empty mOrderCode the
     * result page opens only if payCode is present; otherwise it always opens. Afterwards it posts
     * RefreshMallOrderEvent, which this fragment also observes, and clears both codes for the next
     * payment.
     */
    internal fun jumpOrderResult() {
        lifecycleScope.launch {
            setLoadingViewVisible(true)//延迟一点执行
            delay(333)
            if (mOrderCode.isEmpty()) {
                if (!payCode.isNullOrEmpty()) {
                    OrderResultActivity.jump(mOrderCode, payCode)
                }
            } else {
                OrderResultActivity.jump(mOrderCode, payCode)//继续支付成功凭证
            }
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(RefreshMallOrderEvent::class.java.name, RefreshMallOrderEvent(), 0L)
            mOrderCode = ""
            payCode = null
        }
    }

    private fun showPayDialog(item: MallOrderItem) {
        // A null order code becomes "" for both the dialog and the payment request.
        val orderCode = item.orderCode ?: ""
        BottomPayChannelSelectDialog(mViewModel, orderCode, item.amountPaid) {
            orderPayCash(it, item.orderCode ?: "")
        }.show(childFragmentManager)
    }

    private fun orderPayCash(payChannel: String, orderCode: String) {
        // Stored before the request so that jumpOrderResult knows which order the result page
        // belongs to.
        mOrderCode = orderCode
        setLoadingViewVisible(true, msg = "数据加载中...")
        mViewModel.orderPayCash(CommonSimpleBody(orderCode = orderCode, paymentMethod = payChannel), { resp ->
            if (payChannel == "wechat") {
                if (resp.isDirect()) {
                    resp.wechatAppPay?.appPayInfo?.let {
                        try {
                            // A missing key in appPayInfo throws inside this try. The exception is
                            // logged, and jump4pay stays false, so returning to the app opens no
                            // result page.
                            val jsonObj = JSONObject(it)
                            val appid = jsonObj.getString("appId")
                            val noncestr = jsonObj.getString("appNonceStr")
                            val pack = jsonObj.getString("appPackage")
                            val prepayid = jsonObj.getString("appPrepayid")
                            val timestamp = jsonObj.getString("appTimeStamp")
                            val partnerid = jsonObj.getString("partnerId")
                            val sign = jsonObj.getString("sign")
                            val signType = jsonObj.getString("signType")
                            WXPayHelper.launchWxPay(requireActivity(), appid, partnerid, prepayid, pack, noncestr, timestamp, sign)
                            jump4pay = true
                        } catch (e: Exception) {
                            Log.e("TAG", "wechatAppPay: Exception ${e.message}")
                        }
                    }
                } else if (resp.isIndirect()) {
                    //唤起微信小程序支付 或 微信H5支付
                    resp.wechatMiniPay?.apply {
                        // The mini-program route also sets jump4pay, because the result is only
                        // checked when the user comes back to this fragment.
                        WXPayHelper.launchMiniAppV2(requireActivity(), wechatMiniAppid, wechatMiniUsername, wechatMiniPath, wechatMiniType)
                        jump4pay = true
                    }
                }
            } else {
                //ali pay
                if (resp.isDirect()) {
                    resp.aliAppPay?.appPayInfo?.let { appPayInfo ->
                        //唤起支付，支付后回调
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                PayTask(activity).payV2(appPayInfo, true)
                                Unit
                            }
                            jumpOrderResult()
                        }
                    }
                } else if (resp.isIndirect()) {
                    // Indirect Alipay opens the returned code URL in the web page and relies on
                    // jump4pay to show the result after the user returns.
                    resp.aliH5Pay?.codeUrl?.let { url ->
                        //唤起web页面支付
                        setLoadingViewVisible(true, msg = "支付中...")
                        CommonWebActivity.jump("", url, fullScreen = true)
                        jump4pay = true
                    }
                }
            }
        }) {
            // Failure callback: shows the message as a toast and hides the loading view shown by
            // this method.
            ToastUtils.showLong(requireContext(), it)
            setLoadingViewVisible(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every cached countdown so none keeps ticking after the fragment is gone.
        timerMap.forEach {
            it.value.stop()
        }
    }

    /**
     * Empties the list and redraws it without making a request.
     */
    fun cleanItems4SearchPage() {
        mItems.clear()
        mAdapter?.notifyDataSetChanged()
    }

    private fun callServicePhone(servicePhone: String?) {
        // A null or empty number only shows a toast. Otherwise the CALL_PHONE permission is
        // requested first, and an ACTION_CALL intent with a "tel:" URI is started once it is
        // granted.
        if (servicePhone.isNullOrEmpty()) {
            ToastUtils.showLong(requireContext(), "售后服务电话不可用")
        } else {
            handleRequestPermissions(permissions = arrayOf(Manifest.permission.CALL_PHONE), desc = "联系客服需要使用手机拨号功能权限，是否同意？", onGranted = {
                val callIntent = Intent()
                callIntent.action = Intent.ACTION_CALL
                callIntent.data = Uri.parse("tel:" + servicePhone)
                startActivity(callIntent)
            }, onDenied = {

            })
        }
    }

    companion object {
        /**
         * The stored key string differs from the constant's name, so callers must pass the
         * constant rather than a literal.
         */
        const val KEY_STATE = "KEY_STATUS"
        const val KEY_STATE_NAME = "KEY_STATE_NAME"
        const val KEY_FROM_SEARCH = "KEY_FROM_SEARCH"
    }
}
