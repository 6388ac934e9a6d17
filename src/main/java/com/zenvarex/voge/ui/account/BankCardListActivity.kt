/*
 * Shows a paged list of bank cards for a user number that jump stores in the companion before
 * routing to this screen. getDataFromNet copies that number, the current page and the page size
 * into the view model's request body and then calls requestData. Results come back through
 * getResultLiveData, which hides loading, ends the pull-to-refresh and hands the rows and page
 * count to invalidateList. A RefreshBankCardEvent from the application-scope event bus reloads the
 * list while the screen is at least started. Tapping a row opens BankCardActivity, and the add
 * button opens BindBankCardActivity.
 */
package com.zenvarex.voge.ui.account

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemBankCardBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * @description 银行卡列表
 */
@AndroidEntryPoint
class BankCardListActivity : Hilt_BankCardListActivity() {

    override val mViewModel: AccountViewModel by viewModels()


    companion object {
        /**
         * Static and shared by every instance, so it keeps the value from the latest jump call
         * even after the screen closes, and is null when jump is called without an argument.
         */
        private var userNo: String? = null
        fun jump(userNo: String? = null) {
            BankCardListActivity.userNo = userNo
            ARouterUtils.jump("/ui/account/BankCardListActivity")
        }
    }

    override fun initAdapter() {
        mBinding.rvCommon.itemAnimator?.changeDuration = 0L
        mAdapter = object : CommonVDBRecyclerAdapter<BankCardItem, ItemBankCardBinding>(R.layout.item_bank_card, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemBankCardBinding>, item: BankCardItem) {
                holder.dataBinding!!.apply {
                    root.setOnClickListener {
                        // Passes the count of items loaded so far, which may be fewer than the
                        // total on the server.
                        BankCardActivity.jump(item, this@BankCardListActivity.mItems.size)
                    }
                    this.item = item
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RefreshBankCardEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RefreshBankCardEvent ->
                onRefresh()
            }

        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null result becomes an empty list with zero pages.
            invalidateList(it?.rows ?: emptyList(), it?.totalPages ?: 0)
            // The adapter is bound again only when page one is loaded.
            if (currPage == 1) bindAdapter(mBinding.rvCommon)
        }
        mBinding.btnAddBankCard.setOnClickListener {
            // Does nothing when no user number was given, whether it is null or empty.
            val userNo = userNo ?: return@setOnClickListener
            if (userNo.isEmpty()) return@setOnClickListener
            BindBankCardActivity.jump(userNo)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mBankCardPageBody.userNo = userNo
        mViewModel.mBankCardPageBody.start = currPage
        mViewModel.mBankCardPageBody.limit = pageSize
        mViewModel.requestData()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "银行卡"
    }

    override fun needOpenLoadMore(): Boolean {
        // With a page size of 10, ten loaded items enable load-more and nine disable it.
        return mItems.size >= pageSize
    }

    override val mLayoutResId: Int = R.layout.activity_bank_card_list
}
