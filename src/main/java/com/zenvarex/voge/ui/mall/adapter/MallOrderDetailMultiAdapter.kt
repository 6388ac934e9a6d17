/*
 * Renders order-detail and create-order screens as a RecyclerView built from one flat list of
 * MallDetailInfoRow, where each row's itemType selects a layout registered in init and a branch in
 * convert. convert binds the row to its generated data-binding and wires handlers that change the
 * row's own fields in place, such as sku counts, checked flags and info strings. After each change
 * it posts an event on the application-scoped EventBusCore, keyed by the event's class name. One
 * lazily created MallOrderDetailPayTimer drives the countdown on STATE rows and must be stopped
 * through onDestroy. The pay-channel list keeps its inflated children in payChannelChild so that
 * one selection can clear the others.
 */
package com.zenvarex.voge.ui.mall.adapter

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ComponentMallCreateOrderPayChannelBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowInfoBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowInfoMultiBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowInfoWithArrowBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowTitleBinding
import com.zenvarex.voge.databinding.ItemDouGoodsInOrderBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderAddGoodsBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderInputIdCardBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderInputMobileBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderInputNameBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderInstallStoreBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderPayChannelBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderPayChannelNewBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderPayDouInfoBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderPayInfoBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderPayWayBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderRemarkBinding
import com.zenvarex.voge.databinding.ItemMallCreateOrderTakeStoreBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowGoodsDouBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowGoodsDouVirtualBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowInfoGrayBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowInfoGrayDouBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowInfoPriceBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowStateLargeBinding
import com.zenvarex.voge.databinding.ItemMallDetailRowStoreBinding
import com.zenvarex.voge.databinding.ItemMallDetailStoreAddressBinding
import com.zenvarex.voge.databinding.ItemMallGoodsAfterSalesBinding
import com.zenvarex.voge.databinding.ItemMallGoodsInOrderBinding
import com.zenvarex.voge.databinding.ItemMallGoodsInOrderCartBinding
import com.zenvarex.voge.databinding.ItemMallGoodsInOrderSkuBinding
import com.zenvarex.voge.databinding.ItemMallGoodsOrderDetailBinding
import com.zenvarex.voge.databinding.ItemMallOrderDetailRowAddressBinding
import com.zenvarex.voge.databinding.ItemMallOrderDetailRowAddressEmptyBinding
import com.zenvarex.voge.dialog.MallChangeNumberDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddGoodsChangedEvent
import com.zenvarex.voge.flow_eventbus.event.ChooseSkuEvent
import com.zenvarex.voge.flow_eventbus.event.CleanTakeStoreEvent
import com.zenvarex.voge.flow_eventbus.event.InstallSkuChangedEvent
import com.zenvarex.voge.flow_eventbus.event.MallBuySkuCountChangedEvent
import com.zenvarex.voge.flow_eventbus.event.OrderInputChangedEvent
import com.zenvarex.voge.flow_eventbus.event.PayChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallSkuItem
import com.zenvarex.voge.model.PayChannels
import com.zenvarex.voge.ui.mall.AddressMgrActivity
import com.zenvarex.voge.ui.mall.AfterSalesDetailActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.helper.MallOrderDetailPayTimer
import com.zenvarex.voge.ui.profile.StoreInfoActivity
import com.zenvarex.voge.ui.profile.StoreListActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ClipboardUtils

/**
 * 购买车型购买配件
 */
class MallOrderDetailMultiAdapter(
    data: ArrayList<MallDetailInfoRow>,
    val ifDou: Boolean = false,
    val onCouponClick: (() -> Unit)? = null,
    val fragmentManager: FragmentManager? = null
) :
    BaseMultiItemQuickAdapter<MallDetailInfoRow, BaseDataBindingHolder<ViewDataBinding>>(data) {
    /**
     * The constants are only keys that link a row's itemType to a layout in init and to a branch
     * in convert. Each must be distinct, and the code that builds the rows must use the same
     * values.
     */
    companion object {

        const val BLOCK = 0
        const val STATE = 1
        const val TITLE = 2
        /**
         * ADDRESS and ADDRESS_EMPTY are separate types, so the row builder picks the empty variant
         * itself; convert never switches between them.
         */
        const val ADDRESS = 300
        const val ADDRESS_EMPTY = 301
        const val GOODS = 4
        /**
         * ORDER_DETAIL_SKU rows carry orderDetailResp and add two clicks: one opens goods detail
         * and one opens after-sales detail. GOODS rows show the same object without clicks.
         */
        const val ORDER_DETAIL_SKU = 28
        const val GOODS_DOU = 10
        const val GOODS_DOU_VIRTUAL = 11
        const val INFO = 7
        const val INFO_WITH_ARROW = 701
        const val INFO_MULTI = 71
        const val INFO_GRAY = 5
        const val INFO_GRAY_DOU = 12
        const val INFO_PRICE = 6
        const val STORE = 8
        const val STORE_ADDRESS = 9

        //-------------------------------------------------------------------------- 购买商品界面
        const val BUY_ADD_GOODS_TITLE = 24
        const val BUY_GOODS = 20
        /**
         * BUY_GOODS_ADD and BUY_GOODS_SKU share one layout and so one binding class. BUY_GOODS_ADD
         * adds a checkbox toggle and posts AddGoodsChangedEvent, while BUY_GOODS_SKU posts
         * MallBuySkuCountChangedEvent.
         */
        const val BUY_GOODS_ADD = 201
        const val BUY_GOODS_SKU = 21
        const val BUY_GOODS_CART = 22
        const val BUY_REMARK = 23
        const val BUY_INSTALL_STORE = 25

        // 消费支付信息
        const val BUY_PAY_INFO = 26
        /**
         * Bound as plain data with no handlers, unlike BUY_PAY_INFO, which can open the coupon
         * callback.
         */
        const val BUY_PAY_DOU_INFO = 261

        // 自提门店
        const val BUY_TAKE_STORE = 30

        // 消费支付方式
        const val BUY_PAY_CHANNEL = 27
        /**
         * Unlike BUY_PAY_CHANNEL's two fixed options, this type builds its option list at bind
         * time from the row's payChannelItems. Both types post the same BUY_PAY_CHANNEL key.
         */
        const val BUY_PAY_CHANNEL_BY_API = 270

        // 购车分期支付、全款购买
        const val BUY_VEHICLE_PAY_WAY = 31
        /**
         * The three input types write trimmed text into row.info and post OrderInputChangedEvent
         * with their own type constant as the key.
         */
        const val BUY_VEHICLE_NAME = 32
        const val BUY_VEHICLE_MOBILE = 33
        const val BUY_VEHICLE_ID_CARD = 34

        // 兑换商品信息
        const val EXCHANGE_GOODS = 13
        /**
         * Registered with a layout in init but has no branch in convert, so such rows get only
         * executePendingBindings.
         */
        const val EXCHANGE_SKU = 14

        /**
         * Compared with row.flag in BUY_PAY_INFO. Only a row whose flag equals this string calls
         * onCouponClick when tapped.
         */
        const val COUPON_FLAG = "COUPON"
    }

    // 微信支付宝的支付方式view、data
    private val payChannelChild by lazy { arrayListOf<ComponentMallCreateOrderPayChannelBinding>() }

    /**
     * Runs before any bind, so every type that reaches convert already has a layout. BLOCK has a
     * layout but no branch in convert and is therefore rendered only from its XML.
     */
    init {
        addItemType(BLOCK, R.layout.item_mall_row_block)
        addItemType(STATE, R.layout.item_mall_detail_row_state_large)
        addItemType(TITLE, R.layout.item_after_sales_row_title)

        addItemType(ADDRESS, R.layout.item_mall_order_detail_row_address)
        addItemType(ADDRESS_EMPTY, R.layout.item_mall_order_detail_row_address_empty)

        addItemType(GOODS, R.layout.item_mall_goods_after_sales)
        addItemType(ORDER_DETAIL_SKU, R.layout.item_mall_goods_order_detail)
        addItemType(GOODS_DOU, R.layout.item_mall_detail_row_goods_dou)
        addItemType(GOODS_DOU_VIRTUAL, R.layout.item_mall_detail_row_goods_dou_virtual)
        addItemType(INFO, R.layout.item_after_sales_row_info)
        addItemType(INFO_WITH_ARROW, R.layout.item_after_sales_row_info_with_arrow)
        addItemType(INFO_MULTI, R.layout.item_after_sales_row_info_multi)
        addItemType(INFO_GRAY, R.layout.item_mall_detail_row_info_gray)
        addItemType(INFO_GRAY_DOU, R.layout.item_mall_detail_row_info_gray_dou)
        addItemType(INFO_PRICE, R.layout.item_mall_detail_row_info_price)
        addItemType(STORE, R.layout.item_mall_detail_row_store)
        addItemType(STORE_ADDRESS, R.layout.item_mall_detail_store_address)

        //-------------------------------------------------------------------------- 购买商品界面
        addItemType(BUY_GOODS, R.layout.item_mall_goods_in_order)
        addItemType(BUY_GOODS_ADD, R.layout.item_mall_goods_in_order_sku)
        addItemType(BUY_GOODS_SKU, R.layout.item_mall_goods_in_order_sku)
        addItemType(BUY_GOODS_CART, R.layout.item_mall_goods_in_order_cart)
        addItemType(EXCHANGE_GOODS, R.layout.item_dou_goods_in_order)
        addItemType(EXCHANGE_SKU, R.layout.item_dou_goods_in_order_sku)
        addItemType(BUY_REMARK, R.layout.item_mall_create_order_remark)
        addItemType(BUY_ADD_GOODS_TITLE, R.layout.item_mall_create_order_add_goods)
        addItemType(BUY_INSTALL_STORE, R.layout.item_mall_create_order_install_store)
        addItemType(BUY_PAY_INFO, R.layout.item_mall_create_order_pay_info)
        addItemType(BUY_PAY_DOU_INFO, R.layout.item_mall_create_order_pay_dou_info)
        addItemType(BUY_PAY_CHANNEL, R.layout.item_mall_create_order_pay_channel)
        addItemType(BUY_PAY_CHANNEL_BY_API, R.layout.item_mall_create_order_pay_channel_new)
        addItemType(BUY_TAKE_STORE, R.layout.item_mall_create_order_take_store)
        addItemType(BUY_VEHICLE_PAY_WAY, R.layout.item_mall_create_order_pay_way)
        addItemType(BUY_VEHICLE_NAME, R.layout.item_mall_create_order_input_name)
        addItemType(BUY_VEHICLE_MOBILE, R.layout.item_mall_create_order_input_mobile)
        addItemType(BUY_VEHICLE_ID_CARD, R.layout.item_mall_create_order_input_id_card)
    }

    /**
     * 订单计时管理类
     */
    private val orderPayTimer by lazy {
        // A single timer is shared by every STATE row. If onDestroy runs before any STATE row has
        // bound, the lazy delegate creates the timer just to stop it.
        MallOrderDetailPayTimer()
    }

    /**
     * Every branch casts holder.dataBinding to the binding class generated from the layout that
     * init registered for that type. Changing a layout in init without changing its cast here
     * makes the cast fail at bind time.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: MallDetailInfoRow
    ) {
        // The when has no else branch, so a type without a branch still reaches
        // executePendingBindings at the end.
        when (item.itemType) {
            STATE -> {
                (holder.dataBinding as ItemMallDetailRowStateLargeBinding).let {
                    it.item = item
                    // The timer is attached only when the remaining time is positive. A row with 0
                    // or a negative value shows its bound state and does not count down.
                    if (item.surplusPayTime > 0L) {
                        // attach hands the timer this row's binding and time options, and
                        // startTimer is called on the value attach returns.
                        orderPayTimer.attach(
                            it,
                            surplusPayTime = item.surplusPayTime,
                            needHHMMSS = item.needHHMMSS,
                            needHH = item.needHH
                        ).startTimer()
                    }
                }
            }

            TITLE -> {
                (holder.dataBinding as ItemAfterSalesRowTitleBinding).item = item
            }

            ADDRESS -> {
                (holder.dataBinding as ItemMallOrderDetailRowAddressBinding).let {
                    it.item = item
                    // The tap listener is set only when showArrow is true. A row without the arrow
                    // gets no handler on this pass.
                    if (item.showArrow) {
                        it.container.setOnClickListener {
                            // Passes the row id along with true. The empty-address row at 218
                            // passes only true.
                            AddressMgrActivity.jump(true, item.id)
                        }
                    }
                }
            }

            ADDRESS_EMPTY -> {
                (holder.dataBinding as ItemMallOrderDetailRowAddressEmptyBinding).container.setOnClickListener {
                    AddressMgrActivity.jump(true)
                }
            }

            GOODS -> {
                (holder.dataBinding as ItemMallGoodsAfterSalesBinding).item = item.orderDetailResp
            }

            ORDER_DETAIL_SKU -> {
                (holder.dataBinding as ItemMallGoodsOrderDetailBinding).let {
                    it.container.setOnClickListener {
                        // A missing orderDetailResp or goodsId is sent as 0L rather than skipping
                        // the jump.
                        GoodsDetailActivity.jump(
                            item.orderDetailResp?.goodsId ?: 0L,
                            ifDou = ifDou
                        )
                    }
                    it.tvState.setOnClickListener {
                        // Sends the after-sales code, which may be null, together with item.tag()
                        // and true, and does so whatever value the code holds.
                        AfterSalesDetailActivity.jump(
                            item.orderDetailResp?.afterSalesDetailCode,
                            item.tag(),
                            true
                        )
                    }
                    it.item = item.orderDetailResp
                }
            }

            GOODS_DOU -> {
                (holder.dataBinding as ItemMallDetailRowGoodsDouBinding).item = item.goods
            }

            GOODS_DOU_VIRTUAL -> {
                (holder.dataBinding as ItemMallDetailRowGoodsDouVirtualBinding).item = item.goods
            }

            INFO -> {
                (holder.dataBinding as ItemAfterSalesRowInfoBinding).let {
                    it.item = item
                    it.container.setOnClickListener {
                        // The listener is always installed, but it copies only when copyAble is
                        // set, so taps on other rows do nothing.
                        if (item.copyAble) ClipboardUtils.copyToClipboard(item.info)
                    }
                }
            }

            INFO_WITH_ARROW -> {
                (holder.dataBinding as ItemAfterSalesRowInfoWithArrowBinding).let {
                    it.item = item
                    it.container.setOnClickListener {
                        // An empty flag does nothing. Any other flag is passed unchanged as the
                        // route to ARouterUtils.
                        if (item.flag.isNotEmpty()) {
                            ARouterUtils.jump(item.flag)
                        }
                    }
                }
            }

            INFO_GRAY -> {
                (holder.dataBinding as ItemMallDetailRowInfoGrayBinding).item = item
            }

            INFO_GRAY_DOU -> {
                (holder.dataBinding as ItemMallDetailRowInfoGrayDouBinding).item = item
            }

            INFO_PRICE -> {
                (holder.dataBinding as ItemMallDetailRowInfoPriceBinding).item = item
            }

            INFO_MULTI -> {
                (holder.dataBinding as ItemAfterSalesRowInfoMultiBinding).item =
                    item
            }

            STORE -> {
                (holder.dataBinding as ItemMallDetailRowStoreBinding).item = item
            }

            STORE_ADDRESS -> {
                (holder.dataBinding as ItemMallDetailStoreAddressBinding).let {
                    it.container.setOnClickListener {
                        // A null extraId opens store info with 0L.
                        StoreInfoActivity.jump(item.extraId ?: 0L)
                    }
                    it.item = item
                }
            }

            //-------------------------------------------------------------------------- 购买商品界面
            BUY_GOODS -> {
                (holder.dataBinding as ItemMallGoodsInOrderBinding).let {
                    // The same goods object feeds both the row and the nested price binding, so
                    // both show one source.
                    it.item = item.goods
                    it.commonPrice.item = item.goods
                }
            }

            BUY_GOODS_ADD -> {
                (holder.dataBinding as ItemMallGoodsInOrderSkuBinding).let { binding ->

                    // 选择车型界面界面不加减，统一校验
                    item.sku?.onEdit = true

                    // Binding happens after onEdit is set above, so the layout already sees the
                    // edit state on first draw.
                    binding.item = item.sku
                    binding.ifSeckill = item.ifSeckill
                    binding.commonPrice.item = item.sku
                    // Flips sku.checked and updates only the checkbox view, with no rebind. For
                    // example, false becomes true and ivCheckBox turns selected. A null sku leaves
                    // checked at false.
                    binding.container.setOnClickListener {
                        val checked = item.sku?.checked ?: false
                        item.sku?.checked = !checked
                        binding.ivCheckBox.isSelected = item.sku?.checked ?: false
                        // Posted after every change on this row type (toggle, add, reduce,
                        // dialog), so listeners recompute from the rows' current fields.
                        postEvent(AddGoodsChangedEvent())
                    }
                    binding.btnAdd.setOnClickListener {
                        // addCount changes the sku in place. Both bindings are then reassigned so
                        // the count and the price line redraw from the new value.
                        item.sku?.addCount()
                        binding.item = item.sku
                        binding.commonPrice.item = item.sku
                        postEvent(AddGoodsChangedEvent())
                    }
                    binding.btnReduce.setOnClickListener {
                        item.sku?.reduceCount()
                        binding.item = item.sku
                        binding.commonPrice.item = item.sku
                        postEvent(AddGoodsChangedEvent())
                    }
                    // The number dialog opens only when a FragmentManager was passed in. It starts
                    // from the current count and stocksOrPointStocks(), and its confirm writes the
                    // chosen count straight into the sku.
                    binding.etCount.setOnClickListener {
                        fragmentManager?.let { manager ->
                            item.sku?.let { sku ->
                                MallChangeNumberDialog(sku.count, stocks = sku.stocksOrPointStocks(), onConfirm = { count ->
                                    sku.count = count
                                    binding.item = sku
                                    binding.commonPrice.item = item.sku
                                    postEvent(AddGoodsChangedEvent())
                                }).show(manager)
                            }
                        }
                    }
                }
            }

            // Same count controls as BUY_GOODS_ADD but with no checkbox toggle and no onEdit
            // change, and every change posts MallBuySkuCountChangedEvent.
            BUY_GOODS_SKU -> {
                (holder.dataBinding as ItemMallGoodsInOrderSkuBinding).let { binding ->
                    binding.item = item.sku
                    binding.ifSeckill = item.ifSeckill
                    binding.commonPrice.item = item.sku
                    binding.btnAdd.setOnClickListener {
                        item.sku?.addCount()
                        binding.item = item.sku
                        binding.commonPrice.item = item.sku
                        postEvent(MallBuySkuCountChangedEvent())
                    }
                    binding.btnReduce.setOnClickListener {
                        item.sku?.reduceCount()
                        binding.item = item.sku
                        binding.commonPrice.item = item.sku
                        postEvent(MallBuySkuCountChangedEvent())
                    }
                    binding.etCount.setOnClickListener {
                        fragmentManager?.let { manager ->
                            item.sku?.let { sku ->
                                MallChangeNumberDialog(sku.count, stocks = sku.stocksOrPointStocks(), onConfirm = { count ->
                                    sku.count = count
                                    binding.item = sku
                                    binding.commonPrice.item = item.sku
                                    postEvent(MallBuySkuCountChangedEvent())
                                }).show(manager)
                            }
                        }
                    }
                }
            }

            BUY_GOODS_CART -> {
                (holder.dataBinding as ItemMallGoodsInOrderCartBinding).let { binding ->
                    binding.item = item.cart
                    // The price line gets a new MallSkuItem that carries only the cart price, or
                    // 0.0 when the cart or its price is null.
                    binding.commonPrice.item = MallSkuItem(price = item.cart?.price ?: 0.0)
                    binding.btnAdd.setOnClickListener {
                        item.cart?.addCount()
                        binding.item = item.cart
                        binding.commonPrice.item = MallSkuItem(price = item.cart?.price ?: 0.0)
                        postEvent(MallBuySkuCountChangedEvent())
                    }
                    binding.btnReduce.setOnClickListener {
                        item.cart?.reduceCount()
                        binding.item = item.cart
                        binding.commonPrice.item = MallSkuItem(price = item.cart?.price ?: 0.0)
                        postEvent(MallBuySkuCountChangedEvent())
                    }
                    binding.etCount.setOnClickListener {
                        fragmentManager?.let { manager ->
                            item.cart?.let { cart ->
                                MallChangeNumberDialog(cart.number, stocks = cart.stocks, onConfirm = { count ->
                                    cart.number = count
                                    binding.item = cart
                                    binding.commonPrice.item = MallSkuItem(price = item.cart?.price ?: 0.0)
                                    postEvent(MallBuySkuCountChangedEvent())
                                }).show(manager)
                            }
                        }
                    }
                }
            }

            EXCHANGE_GOODS -> {
                (holder.dataBinding as ItemDouGoodsInOrderBinding).let {
                    // Sets ifDou to true on the shared goods object before binding, so any other
                    // holder of that object also sees true.
                    item.goods?.ifDou = true
                    it.item = item.goods
                    it.commonPrice.item = item.goods
                }
            }

            BUY_REMARK -> {
                (holder.dataBinding as ItemMallCreateOrderRemarkBinding).let {
                    it.item = item
                    // Runs on each text change. It trims the text, stores it in subInfo and posts
                    // it under the BUY_REMARK key; for example, "  note " becomes "note". A null
                    // editable gives "".
                    it.etRemark.watchAfterTextChanged {
                        item.subInfo = it?.toString()?.trim() ?: ""
                        postEvent(
                            OrderInputChangedEvent(BUY_REMARK, it?.toString()?.trim() ?: "")
                        )
                    }
                }
            }

            BUY_ADD_GOODS_TITLE -> {
                (holder.dataBinding as ItemMallCreateOrderAddGoodsBinding).item = item
            }

            BUY_INSTALL_STORE -> {
                (holder.dataBinding as ItemMallCreateOrderInstallStoreBinding).let {
                    it.item = item
                    // The checkbox state is set directly from item.checked rather than through the
                    // layout.
                    it.checkboxInstall.isSelected = item.checked

                    // 点击 icon 或者 “上门安装” 都可勾选
                    it.installClickArea.setOnClickListener {
                        // Flips checked, rebinds every row through notifyDataSetChanged and only
                        // then posts the new value. A row that was unchecked therefore posts true.
                        item.checked = !item.checked
                        this.notifyDataSetChanged()
                        postEvent(InstallSkuChangedEvent(item.checked))
                    }
                    it.installStore.setOnClickListener {
                        // Opens the store list in choosing mode with no arguments. The take-store
                        // row at 558 passes goods data instead.
                        StoreListActivity.jump4Choosing()
                    }
                    it.installSku.setOnClickListener {
                        // ChooseSkuEvent carries no data, so the receiver must find the sku choice
                        // by other means.
                        postEvent(ChooseSkuEvent())
                    }
                }
            }

            BUY_PAY_INFO -> {
                (holder.dataBinding as ItemMallCreateOrderPayInfoBinding).let {
                    it.item = item
                    it.container.setOnClickListener {
                        // Taps on pay-info rows with any other flag are ignored, and so are coupon
                        // taps when no callback was given.
                        if (item.flag == COUPON_FLAG) {
                            onCouponClick?.invoke()
                        }
                    }
                }
            }

            BUY_PAY_DOU_INFO -> {
                (holder.dataBinding as ItemMallCreateOrderPayDouInfoBinding).item = item
            }

            BUY_PAY_CHANNEL -> {
                (holder.dataBinding as ItemMallCreateOrderPayChannelBinding).let { binding ->
                    binding.ivCheckBoxWx.isSelected = item.info == "wechat"
                    // Both boxes are derived from item.info. A value other than "wechat" or
                    // "aliPay", including "", leaves both unselected.
                    binding.ivCheckBoxAli.isSelected = item.info == "aliPay"
                    binding.btnWxPay.setOnClickListener {
                        // The choice is stored in the row before the boxes are recomputed, so a
                        // later rebind shows the same selection. It is then posted under the
                        // BUY_PAY_CHANNEL key.
                        item.info = "wechat"
                        binding.ivCheckBoxWx.isSelected = item.info == "wechat"
                        binding.ivCheckBoxAli.isSelected = item.info == "aliPay"
                        postEvent(
                            OrderInputChangedEvent(
                                BUY_PAY_CHANNEL,
                                "wechat"
                            )
                        )
                    }
                    binding.btnAliPay.setOnClickListener {
                        // Same sequence as the WeChat button, with "aliPay" written and posted.
                        item.info = "aliPay"
                        binding.ivCheckBoxWx.isSelected = item.info == "wechat"
                        binding.ivCheckBoxAli.isSelected = item.info == "aliPay"
                        postEvent(
                            OrderInputChangedEvent(
                                BUY_PAY_CHANNEL,
                                "aliPay"
                            )
                        )
                    }
                }
            }

            BUY_PAY_CHANNEL_BY_API -> {
                // Logs the selected channel held in item.info each time this row binds.
                JLogUtil.d("BUY_PAY_CHANNEL_BY_API --> ${item.info}")
                // Held in a local so the nested function below can add children to this holder's
                // container.
                var mallCreateOrderPayChannelNewBinding = holder.dataBinding as ItemMallCreateOrderPayChannelNewBinding

                // Rebuilds the whole channel list on every bind, so selection and views always
                // come from payChannelItems and item.info.
                fun bindPayChannelLayout(){
                    mallCreateOrderPayChannelNewBinding.apply {
                        // Clearing the container first stops a rebound or recycled holder from
                        // stacking a second set of channel views.
                        container.removeAllViews()
                        // All checked flags are reset, then only the first item whose payChannel
                        // equals item.info is marked. If info matches no item, nothing is checked;
                        // if two items share the value, only the first is checked.
                        item.payChannelItems?.forEach {
                            it.checked = false
                        }
                        item.payChannelItems?.firstOrNull { it.payChannel == item.info }?.checked = true

                        // 最后一条没有下划线
                        item.payChannelItems?.lastOrNull()?.last = true

                        // payChannelChild belongs to the adapter rather than the holder, so after
                        // this it holds only the children of the row bound most recently.
                        payChannelChild.clear()
                        item.payChannelItems?.forEach { pcItem ->
                            ComponentMallCreateOrderPayChannelBinding.inflate(LayoutInflater.from(context)).apply {
                                payChannelChild.add(this)
                                this.item = pcItem
                                ivCheckBox.isSelected = pcItem.checked
                                // A null payChannel is passed to takeIcon as "".
                                icon.setImageResource(PayChannels.takeIcon(pcItem.payChannel ?: ""))
                                container.setOnClickListener {

                                    // A tap first clears every child's checkbox and checked flag
                                    // and then marks only this one, so exactly one channel stays
                                    // selected.
                                    payChannelChild.forEach { childView ->
                                        childView.ivCheckBox.isSelected = false
                                        childView.item?.checked = false
                                    }
                                    pcItem.checked = true

                                    // Writing the choice into item.info lets the reset-and-mark
                                    // step at 514 restore it when the row is bound again.
                                    item.info = pcItem.payChannel

                                    ivCheckBox.isSelected = true
                                    // Uses the same BUY_PAY_CHANNEL key as the fixed two-option
                                    // row, so listeners read one key for either pay-channel style.
                                    // A null channel is posted as "".
                                    postEvent(
                                        OrderInputChangedEvent(
                                            BUY_PAY_CHANNEL,
                                            pcItem.payChannel ?: ""
                                        )
                                    )
                                }
                                mallCreateOrderPayChannelNewBinding.container.addView(root)
                            }
                        }
                    }
                }

                // 开始刷新数据
                bindPayChannelLayout()
            }

            BUY_TAKE_STORE -> {
                (holder.dataBinding as ItemMallCreateOrderTakeStoreBinding).let { binding ->
                    binding.item = item
                    binding.tvVal.setOnClickListener {
                        // Opens the store chooser with this row's goodsCodes and the goods model
                        // name, which may be null.
                        StoreListActivity.jump4Choosing(codes = item.goodsCodes, modelName = item.goods?.modelName)
                    }
                    binding.ivClean.setOnClickListener {
                        // Clearing sets info to "" and rebinds before CleanTakeStoreEvent is
                        // posted, so the view is already empty when the event goes out.
                        item.info = ""
                        binding.item = item
                        postEvent(CleanTakeStoreEvent())
                    }
                }
            }

            BUY_VEHICLE_PAY_WAY -> {
                (holder.dataBinding as ItemMallCreateOrderPayWayBinding).let { binding ->
                    binding.item = item
                    // The row's info selects between "full" and "deposit". Any other value shows
                    // neither box selected.
                    binding.ivCheckBoxFull.isSelected = item.info == "full"
                    binding.ivCheckBoxDeposit.isSelected = item.info == "deposit"
                    binding.btnFull.setOnClickListener {
                        item.info = "full"
                        binding.ivCheckBoxFull.isSelected = item.info == "full"
                        binding.ivCheckBoxDeposit.isSelected = item.info == "deposit"
                        // PayChangedEvent carries the same string just written to info, so the
                        // event and the row agree.
                        postEvent(PayChangedEvent("full"))
                    }
                    binding.btnDeposit.setOnClickListener {
                        item.info = "deposit"
                        binding.ivCheckBoxFull.isSelected = item.info == "full"
                        binding.ivCheckBoxDeposit.isSelected = item.info == "deposit"
                        postEvent(PayChangedEvent("deposit"))
                    }
                }
            }

            BUY_VEHICLE_NAME -> {
                (holder.dataBinding as ItemMallCreateOrderInputNameBinding).let {
                    it.item = item
                    it.etName.watchAfterTextChanged {
                        // Stores the trimmed name in info on each change and posts it under the
                        // BUY_VEHICLE_NAME key. A null editable is stored and posted as "".
                        item.info = it?.toString()?.trim() ?: ""
                        postEvent(
                            OrderInputChangedEvent(
                                BUY_VEHICLE_NAME,
                                it?.toString()?.trim() ?: ""
                            )
                        )
                    }
                }
            }

            BUY_VEHICLE_MOBILE -> {
                (holder.dataBinding as ItemMallCreateOrderInputMobileBinding).let {
                    it.item = item
                    it.etMobile.watchAfterTextChanged {
                        // Same trim-store-post pattern as the name field, under the
                        // BUY_VEHICLE_MOBILE key.
                        item.info = it?.toString()?.trim() ?: ""
                        postEvent(
                            OrderInputChangedEvent(
                                BUY_VEHICLE_MOBILE,
                                it?.toString()?.trim() ?: ""
                            )
                        )
                    }
                }
            }

            BUY_VEHICLE_ID_CARD -> {
                (holder.dataBinding as ItemMallCreateOrderInputIdCardBinding).let {
                    it.item = item
                    it.etIdCard.watchAfterTextChanged {
                        // Same pattern again, under the BUY_VEHICLE_ID_CARD key.
                        item.info = it?.toString()?.trim() ?: ""
                        postEvent(
                            OrderInputChangedEvent(
                                BUY_VEHICLE_ID_CARD,
                                it?.toString()?.trim() ?: ""
                            )
                        )
                    }
                }
            }
        }
        // Applies the pending binding assignments now rather than on the next frame, so a recycled
        // row does not briefly show the previous row's values.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * The host must call this when the screen ends, or the shared timer keeps running after the
     * rows are gone.
     */
    fun onDestroy() {
        orderPayTimer.stop()
    }
}

// 通过应用级 EventBusCore 发送事件，事件类名作为 key
private inline fun <reified T : Any> postEvent(event: T) {
    // The event key is the name of the compile-time type T, not the event's runtime class. For
    // example, postEvent(AddGoodsChangedEvent()) is keyed by the fully qualified
    // AddGoodsChangedEvent class name, while a subclass passed as its supertype would be keyed by
    // the supertype.
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        .postEvent(T::class.java.name, event, 0L)
}
