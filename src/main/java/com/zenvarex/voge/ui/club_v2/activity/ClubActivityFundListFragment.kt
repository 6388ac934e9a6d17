/*
 * Shows a paged list of club activities with funds. Pages are requested with
 * pagePayActivity(clubId, currPage). Results come back through resultLiveData, which stops the
 * refresh animation and rebuilds the list. A WithdrawalSuccessEvent on the app-wide event bus
 * reloads the list. Tapping a row or its apply button opens ClubWithdrawalActivity. Create it
 * through newInstance so that the club id argument is present.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityClubActFundListBinding
import com.zenvarex.voge.databinding.ItemActFundBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.WithdrawalSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubActivityItem
import kotlinx.coroutines.Dispatchers

class ClubActivityFundListFragment :
    BaseLazyLoadingFragment<ActivityClubActFundListBinding, ClubActivityFundViewModel, ClubActivityItem, ItemActFundBinding>() {

    var clubId: String = ""

    /**
     * This view model is scoped to the host activity, so other fragments there that ask for this
     * type get the same instance.
     */
    override val mViewModel: ClubActivityFundViewModel by activityViewModels()

    override val mLayoutResId: Int get() = R.layout.activity_club_act_fund_list

    override fun initToolbar(toolbar: Toolbar) {

    }

    override fun initView() {
        super.initView()
        // A missing argument gives an empty string, which is still sent with every page request.
        clubId = arguments?.getString(PUT_KEY).orEmpty()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        mViewModel.resultLiveData.observe(this) { page ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null page clears the list: it is treated as no records and 0 pages.
            invalidateList(page?.records ?: emptyList(), page?.pages ?: 0)
        }
        addCommonStateListener(mViewModel.stateListener)

        // Events are delivered on Main.immediate, and only while this fragment is at least
        // STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                WithdrawalSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: WithdrawalSuccessEvent ->
                onRefresh()
            }

    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // currPage is read after the base call, so any page reset that call makes for onRefresh is
        // used here.
        mViewModel.pagePayActivity(clubId, currPage)
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<ClubActivityItem, ItemActFundBinding>(
            R.layout.item_act_fund,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemActFundBinding>,
                item: ClubActivityItem
            ) {
                val dataBinding = holder.dataBinding
                // Only statuses 0 to 2 get the ripple background. For example, status 3 gets plain
                // white but is still clickable through the item listener.
                when (item.status) {
                    in 0..2 -> dataBinding?.container?.setBackgroundResource(R.drawable.bg_white_ripple)
                    else -> dataBinding?.container?.setBackgroundResource(R.color.white)
                }
                dataBinding?.btnApply?.setOnClickListener {
                    // The button runs the request for any status, and the jump happens only in the
                    // request's callback.
                    mViewModel.pagePayActivity(item.activityId ?: "") {
                        ClubWithdrawalActivity.jump(
                            item
                        )
                    }
                }
                dataBinding?.item = item
                dataBinding?.executePendingBindings()
            }
        }
        bindAdapter(mBinding.rvCommon)
        mAdapter!!.setOnItemClickListener { _, _, position ->
            mItems[position].let {
                // Status 9 rows ignore taps. Status 0 runs pagePayActivity before jumping. Any
                // other status, such as 1, jumps at once.
                if (it.status != 9) {
                    if (it.status == 0) {
                        mViewModel.pagePayActivity(it.activityId ?: "") {
                            ClubWithdrawalActivity.jump(
                                it
                            )
                        }
                    } else ClubWithdrawalActivity.jump(it)
                }
            }
        }
    }

    companion object {
        /**
         * newInstance writes the club id under this key and initView reads it back.
         */
        const val PUT_KEY = "vipClubId"

        @JvmStatic
        fun newInstance(clubId: String): ClubActivityFundListFragment {
            val fragment = ClubActivityFundListFragment()
            val bundle = Bundle().apply {
                putString(PUT_KEY, clubId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
