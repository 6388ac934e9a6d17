/*
 * The detail of one points ("龙豆") order: loads the order (findOrderDetail) and shows it as
 * MallOrderDetailMultiAdapter rows: its state, each exchanged goods, the order number, the parcel
 * number and the amount paid. The bottom buttons follow the order (MallOrderItem's *4Dou): the
 * parcel's track once shipped, and the red one pays an unpaid order (the pay channels of the order
 * list) or confirms the receipt of a shipped one. The service icon opens the online service.
 */
package com.zenvarex.voge.ui.mall

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.dialog.BottomPayChannelSelectDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.adapter.MallOrderDetailMultiAdapter
import com.zenvarex.voge.ui.mall.helper.WXPayHelper
import com.zenvarex.voge.ui.mall.vm.MallDouOrderViewModel
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Route(path = "/ui/mall/DouOrderDetailActivity")
@AndroidEntryPoint
class DouOrderDetailActivity : Hilt_DouOrderDetailActivity() {

    companion object {
        private var orderCode: String = ""

        /** Set before the screen starts: the points order to show. */
        fun jump(orderCode: String?) {
            this.orderCode = orderCode.orEmpty()
            ARouterUtils.jump("/ui/mall/DouOrderDetailActivity")
        }
    }

    override val mViewModel by viewModels<MallDouOrderViewModel>()
    override val mLayoutResId: Int = R.layout.activity_dou_order_detail

    /** The order list's pay channels and cashier (BottomPayChannelSelectDialog works on it). */
    private val payViewModel by viewModels<MallOrderViewModel>()

    private val rows = ArrayList<MallDetailInfoRow>()
    private val mAdapter by lazy { MallOrderDetailMultiAdapter(rows, ifDou = true, fragmentManager = supportFragmentManager) }

    /** Set when the payment left the app; the result page opens on return. */
    private var jump4pay = false
    private var payCode: String? = null

    /** The points order of this screen, kept with its state. */
    private var mOrderCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        mOrderCode = savedInstanceState?.getString("orderCode") ?: orderCode
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderCode", mOrderCode)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "订单详情"
    }

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lRefresh.setOnRefreshListener { initData() }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        addCommonStateListener(payViewModel.stateListener)
        mViewModel.orderDetailLiveData.observe(this) { order ->
            mBinding.lRefresh.finishRefresh()
            mBinding.item = order
            rows.clear()
            rows.addAll(makeRows(order))
            mAdapter.notifyDataSetChanged()
        }
        mBinding.btnExpressInfo.setOnClickListener {
            val order = mBinding.item ?: return@setOnClickListener
            if (order.deliveryInfos.isNullOrEmpty()) {
                ExpressTimeLineActivity.jump(order.orderCode, order.expressCode)
            } else {
                ExpressTimeLineVpActivity.jump(order.orderCode, order.deliveryInfos)
            }
        }
        mBinding.btnConfirm.setOnClickListener {
            val order = mBinding.item ?: return@setOnClickListener
            if (order.status == "unpaid") {
                BottomPayChannelSelectDialog(payViewModel, order.orderCode.orEmpty(), order.amountPaid) {
                    orderPayCash(it, order.orderCode.orEmpty())
                }.show(supportFragmentManager)
            } else {
                MessageNoticeDialog("确定收到货了吗？", "为了保证你的售后权益\n请收到商品检查无误后再确认收货", {
                    mViewModel.orderInfoReceive(order.orderCode) { initData() }
                }, showCancel = true).show(supportFragmentManager)
            }
        }
        mBinding.ivService.setOnClickListener {
            mViewModel.onlineService { url ->
                if (url.isNullOrEmpty()) {
                    ToastUtils.showLong(this, "在线客服连接失败")
                } else {
                    CommonWebActivity.jump("在线客服", url)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.findOrderDetail(mOrderCode)
    }

    override fun onResume() {
        super.onResume()
        if (jump4pay) {
            jump4pay = false
            OrderResultActivity.jump(mOrderCode, payCode, ifDou = true)
        }
    }

    private fun orderPayCash(payChannel: String, code: String) {
        payViewModel.orderPayCash(CommonSimpleBody(orderCode = code, paymentMethod = payChannel), { resp ->
            payCode = resp.payCode
            if (payChannel == "wechat") {
                if (resp.isDirect()) {
                    resp.wechatAppPay?.appPayInfo?.let {
                        try {
                            val json = JSONObject(it)
                            WXPayHelper.launchWxPay(
                                this, json.getString("appId"), json.getString("partnerId"), json.getString("appPrepayid"),
                                json.getString("appPackage"), json.getString("appNonceStr"), json.getString("appTimeStamp"), json.getString("sign")
                            )
                            jump4pay = true
                        } catch (e: Exception) {
                            Log.e("TAG", "wechatAppPay: Exception ${e.message}")
                        }
                    }
                } else if (resp.isIndirect()) {
                    resp.wechatMiniPay?.apply {
                        WXPayHelper.launchMiniAppV2(this@DouOrderDetailActivity, wechatMiniAppid, wechatMiniUsername, wechatMiniPath, wechatMiniType)
                        jump4pay = true
                    }
                }
            } else {
                if (resp.isDirect()) {
                    resp.aliAppPay?.appPayInfo?.let { appPayInfo ->
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                PayTask(this@DouOrderDetailActivity).payV2(appPayInfo, true)
                                Unit
                            }
                            OrderResultActivity.jump(mOrderCode, payCode, ifDou = true)
                        }
                    }
                } else if (resp.isIndirect()) {
                    resp.aliH5Pay?.codeUrl?.let { url ->
                        CommonWebActivity.jump("", url, fullScreen = true)
                        jump4pay = true
                    }
                }
            }
        }) {
            ToastUtils.showLong(this, it)
        }
    }

    private fun makeRows(order: MallOrderItem): List<MallDetailInfoRow> = buildList {
        add(
            MallDetailInfoRow(
                itemType = MallOrderDetailMultiAdapter.STATE,
                title = if (order.surplusPayTime > 0L) "待付款" else "订单详情",
                surplusPayTime = order.surplusPayTime,
                needHHMMSS = true,
            )
        )
        order.detailResponses.orEmpty().forEach {
            add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.GOODS_DOU, goods = MallGoods(id = it.goodsId, title = it.title, count = it.count)))
        }
        add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO, title = "订单编号", info = order.orderCode, copyAble = true))
        if (!order.expressCode.isNullOrEmpty()) {
            add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO, title = "快递单号", info = order.expressCode, copyAble = true))
        }
        add(MallDetailInfoRow(itemType = MallOrderDetailMultiAdapter.INFO_GRAY_DOU, title = "实付款", info = "¥${order.amountPaid ?: 0.0}"))
    }

    override fun onDestroy() {
        mAdapter.onDestroy()
        super.onDestroy()
    }
}
