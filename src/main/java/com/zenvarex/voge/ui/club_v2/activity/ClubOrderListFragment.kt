/*
 * Shows a paged list of club orders for one club and order status, filtered by an optional
 * keyword. newInstance stores the settings in the arguments, and initView reads them back into
 * fields. Each load calls getServer, which asks the activity-scoped view model for the current
 * page and passes the records and page count to invalidateList. Row buttons hand the order to that
 * same view model, which handles cancel, pay, refund and review actions.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentClubOrderListBinding
import com.zenvarex.voge.databinding.ItemOrderBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.ui.club_act.OrderDetailActivity
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubOrderListFragment : Hilt_ClubOrderListFragment<FragmentClubOrderListBinding, ClubActivityOrderViewModel>() {


    override val mLayoutResId: Int = R.layout.fragment_club_order_list

    /**
     * Scoped to the host activity, so every list fragment in that activity shares one view model.
     */
    override val mViewModel: ClubActivityOrderViewModel by activityViewModels()

    var clubId: String = ""
    /**
     * Expected to be one of the companion status codes. It is sent to the server as a string.
     */
    var orderStatus: Int = 0
    var ifMgr = false
    var keywords: String? = ""

    companion object {


        /**
         * Order status codes used for the orderStatus argument. ClubOrderList_ALL matches the
         * default of 0.
         */
        val ClubOrderList_ALL = 0
        val ClubOrderList_WAITPAY = 1 //待付款
        val CLUBORDERLIST_PAID = 3
        val CLUBORDERLIST_REFUND = 6
        val CLUBORDERLIST_REFUNDING = 7

        private const val CLUBID_KEY = "clubid_key"
        private const val ORDERSTATUS_KEY = "orderStatus_key"
        private const val IFMGR = "ifMgr"
        private const val KEYWORDS = "keywords"


        /**
         * ifMgr defaults to true here, but initView falls back to false when there are no
         * arguments.
         */
        fun newInstance(
            clubId: String = "",
            orderStatus: Int = 0,
            keywords: String? = "",
            ifMgr: Boolean = true
        ): ClubOrderListFragment {
            val fragment = ClubOrderListFragment()
            val bundle = Bundle()
            bundle.putString(CLUBID_KEY, clubId)
            bundle.putString(KEYWORDS, keywords)
            bundle.putInt(ORDERSTATUS_KEY, orderStatus)
            bundle.putBoolean(IFMGR, ifMgr)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initView() {
        this.clubId = arguments?.getString(CLUBID_KEY).toString()
        this.keywords = arguments?.getString(KEYWORDS).orEmpty()
        // getInt already returns 0 for a missing key. The elvis operator only covers a null
        // arguments bundle.
        this.orderStatus = arguments?.getInt(ORDERSTATUS_KEY) ?: 0
        this.ifMgr = arguments?.getBoolean(IFMGR) ?: false

    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash)
    }

    override fun initData() {
        onRefresh()
    }

    override fun initAdapter() = run {
        mAdapter = object : CommonVDBRecyclerAdapter<OrderItem, ItemOrderBinding>(
            resId = R.layout.item_order,
            data = mItems
        ) {

            override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderItem) {
                // Set again on every bind, so recycled rows always follow this fragment's manager
                // mode.
                item.ifMgr = ifMgr
                item.needShowUser = ifMgr
                with(holder.dataBinding!!) {
                    container.setOnClickListener { OrderDetailActivity.jump(item.orderId, ifMgr) } //前往详情
                    btnCancel.setOnClickListener {
                        mViewModel.onCancelOrder(
                            item,
                            requireActivity()
                        )
                    }
                    btnPay.setOnClickListener { mViewModel.onPayment(item) }//去支付
                    btnRefund.setOnClickListener { mViewModel.onRefund(item, requireActivity()) }
                    btnReject.setOnClickListener {
                        mViewModel.onRejectRefund(
                            item,
                            requireActivity()
                        )
                    } // 驳回

                    btnAgree.setOnClickListener { mViewModel.onAgreeRefund(item, requireActivity()) } //同意
                    // Together with executePendingBindings below, this applies the new order right
                    // away, so a recycled row does not briefly show the previous item.
                    order = item
                    // Assigning flags replaces every paint flag, which clears anti-aliasing. That
                    // is why the next line turns it back on.
                    tvReason.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
                    tvReason.paint.isAntiAlias = true
                    tvReason.setOnClickListener {
                        val refuseReason = item.refuseReason
                        // With no refuse reason, tapping does nothing and no empty dialog opens.
                        if (!refuseReason.isNullOrEmpty()) {
                            MessageNoticeDialog(content = refuseReason, isSingleButton = true, submitText = "确认", outsideCanceled = true
                            ).show(childFragmentManager)
                        }
                    }
                    executePendingBindings()
                }

            }
        }
        mBinding.rvData.bindAdapter()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The base class logic runs first, then the request goes out.
        super.getDataFromNet(onRefresh)
        getServer()
    }

    /**
     * Stores the keyword for later requests and reloads the list through onRefresh.
     */
    fun searchByKey(keywords: String) {
        this.keywords = keywords
        onRefresh()
    }

    fun getServer() {
        mViewModel.requestOrderListData(
            this.clubId,
            "${this.orderStatus}",
            keywords,
            currPage
        ) { pageModel ->

            setLoadingViewVisible(false)
            // A null page model counts as an empty result with 0 pages.
            this.invalidateList(pageModel?.records.orEmpty(), pageModel?.pages ?: 0)

        }
    }


}
