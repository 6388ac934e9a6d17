/*
 * Shows one club's administrators as a list that can be searched and refreshed. The shared
 * ClubMgrIndexViewModel holds the query state in memberListParams. Loading runs from refreshAgain
 * or the refresh and search handlers into getDataFromNet, which copies clubId into the params and
 * asks the view model to query. Results come back through administratoManagerData into
 * groupMemberList, which fills the list and adds a count footer. Events from the application-wide
 * EventBusCore either reload the list or open the add-manager screen. Deleting a row needs a
 * permission check and a confirm dialog, and then reloads.
 */
package com.zenvarex.voge.ui.club_mgr.more

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.FragmentClubMemberListBinding
import com.zenvarex.voge.databinding.ItemClubmangerListBinding
import com.zenvarex.voge.databinding.ItemMemberCountFooterBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddOrUpdateClubEvent
import com.zenvarex.voge.flow_eventbus.event.ClubManagerEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.more.manager.AddClubManagerActivity
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.ui.club_v2.activity.ClubManagerRightMenu
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.JTextUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdministratorManagerListFragment :
    Hilt_AdministratorManagerListFragment() {
    /**
     * The first load uses whatever clubId newInstance or an earlier refreshAgain stored.
     */
    override fun initView() {
        refreshAgain(clubId)
    }

    /**
     * Stores the id before loading because getDataFromNet reads clubId into the query params. A
     * host can call this to switch the club shown.
     */
    fun refreshAgain(clubsId: String?) {
        clubId = clubsId
        getDataFromNet()
    }

    companion object {
        val TAG: String = AdministratorManagerListFragment::class.java.simpleName
        /**
         * clubId is set before the fragment is attached, so the first load in initView already
         * targets that club.
         */
        fun newInstance(clubId: String?) = AdministratorManagerListFragment().apply {
            arguments = bundleOf(ARG_CLUB_ID to clubId)
            this.clubId = clubId
        }

        private const val ARG_CLUB_ID = "clubId"
    }

    var clubId: String? = null
        get() = field ?: arguments?.getString(ARG_CLUB_ID)
        set(value) {
            field = value
            arguments?.putString(ARG_CLUB_ID, value)
        }
    override val mLayoutResId: Int
        get() = R.layout.fragment_club_member_list
    override val mViewModel: ClubMgrIndexViewModel by viewModels()
    private val letterMap: HashMap<String?, Int> by lazy {
        hashMapOf()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash)
        // Every edit toggles the clear icon and also resets memberName to null and pageNum to 1. A
        // name filter set by the search key therefore lasts only until the text changes again.
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivDelete.isGone = it.toString().isEmpty()
            onSearch(null)
        }
        mBinding.ivDelete.setOnClickListener {
            mBinding.etSearch.setText("")
            onSearch(null)
        }
        // Each result hides the loading view and ends the pull-to-refresh animation before the
        // list is rebuilt.
        mViewModel.administratoManagerData.observe(viewLifecycleOwner) {
            setLoadingViewVisible(false)
            mBinding.smartClubRefash.finishRefresh()
            groupMemberList(it)
        }
        // When the search key is pressed, the text is stored in mKeywords. Empty text is consumed
        // without a request. Any other IME action returns false so the default handling still
        // runs.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mViewModel.mKeywords.value = mBinding.etSearch.text.toString()
                    if (mViewModel.mKeywords.value.isEmpty()) return@setOnEditorActionListener true
                    onSearch(mViewModel.mKeywords.value)
                    true
                }

                else -> false
            }
        }
        // This second watcher reloads only when the text becomes empty, on top of the reload from
        // the first watcher.
        mBinding.etSearch.watchAfterTextChanged {
            if (it.toString().isEmpty()) {
                onSearch(null)
            }
        }
        // Collection runs only while the view lifecycle is at least STARTED. A blank keyword, for
        // example "  " after trimming, clears realName and restarts from page 1.
        val mKeywords = mViewModel.mKeywords
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                    mKeywords.collectLatest {
                        JLogUtil.e("mKeywords", "changge")
                        if (it.trim().isEmpty()) {
                            mViewModel.memberListParams.realName = null
                            mViewModel.memberListParams.pageNum = 1
                            getDataFromNet()
                        }
                    }
                }
            }
        }
        // Loading events are ignored. Success only hides the loading view. Failed also hands the
        // message to onLoadFailed and shows it as a toast.
        val stateListener = mViewModel.stateListener
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->
                        when (event) {
                            is Loading -> {

                            }

                            is Success -> {
                                setLoadingViewVisible(false)
                            }

                            is Failed -> {
                                setLoadingViewVisible(false)
                                onLoadFailed(event.message)
                                ToastUtils.showShort(requireActivity(), event.message)
                            }
                        }
                    }
            }
        }
        // Any AddOrUpdateClubEvent reloads the list on the main thread while this fragment is at
        // least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                AddOrUpdateClubEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: AddOrUpdateClubEvent ->
                getDataFromNet()
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ClubManagerEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: ClubManagerEvent ->
                when (it.type) {
                    // Only the add type opens a screen; other ClubManagerEvent types are ignored.
                    ClubManagerRightMenu.CLUBMANAGERADD -> addClubManager()
                    else -> {}

                }
            }
    }

    /**
     * The new item carries only the club id, so the add screen starts from a blank manager for
     * this club.
     */
    private fun addClubManager() {
        val clubMemberItem = ClubMemberItem(clubId = clubId)
        AddClubManagerActivity.jump(clubMemberItem)
    }


    /**
     * A null value removes the name filter. pageNum is reset to 1 so that the results start at the
     * first page again.
     */
    private fun onSearch(value: String?) {
        mViewModel.memberListParams.memberName = value
        mViewModel.memberListParams.pageNum = 1
        getDataFromNet()
    }


    /**
     * The list is always passed to invalidateList as page 1. Existing footers are removed first so
     * repeated results never stack footers. For 3 items on page 1 the footer reads "共计3人" with "3"
     * highlighted in red. An empty or null list, or any later page, leaves no footer.
     */
    private fun groupMemberList(realMemberList: List<ClubMemberItem>?) {

        invalidateList(realMemberList ?: listOf(), 1)
        val size = realMemberList?.size ?: 0
        if (size > 0 && currPage == 1) {
            val result = "共计" + size + "人"
            mAdapter?.removeAllFooterView()
            mAdapter?.addFooterView(ItemMemberCountFooterBinding.inflate(layoutInflater).apply {
                tvMemberCount.text = JTextUtils.highlight(result, size.toString(), Color.parseColor(
                    "#FFD8000F"))
            }.root)
        } else {
            mAdapter?.removeAllFooterView()
        }

    }

    /**
     * clubId is copied on every call, so a club change made through refreshAgain applies to every
     * later request.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.memberListParams.clubId = clubId
        mViewModel.queryAdministratoManagerList(mViewModel.memberListParams)
    }

    override fun initData() {

    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<ClubMemberItem, ItemClubmangerListBinding>(
            R.layout.item_clubmanger_list,
            mItems,
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemClubmangerListBinding>, item: ClubMemberItem) {
                holder.dataBinding?.apply {
                    this.item = item
                    // Swiping is allowed when hasDeleteAdmin returns true or null.
                    swipeLayout.isEnabled = mViewModel.hasDeleteAdmin() ?: true
                    llDelete.setOnClickListener {
                        multipleRightMenuClick(item, holder.bindingAdapterPosition)
                    }
                    ivAvatar.setOnClickListener {
                        avatorClick(item)
                    }
                    container.setOnClickListener {
                        // getOrNull skips the jump when the position is outside mItems, for
                        // example -1 for a row that is no longer bound.
                        mItems.getOrNull(holder.absoluteAdapterPosition)?.let {
                            AddClubManagerActivity.jump(it)
                        }
                    }
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvData)
    }

    /**
     * The !! throws if memberId is null, so this path expects every listed item to carry a member
     * id.
     */
    private fun avatorClick(item: ClubMemberItem) {
        val memberId = item.memberId!!
        memberId.let {
            UserPageActivity.jump(it)
        }
    }

    /**
     * The permission check comes before the dialog, so a user without the right only sees the
     * "暂无删除权限" toast. A deletion is sent only when adminId is non-null, and the list reloads once
     * the view model calls back.
     */
    private fun multipleRightMenuClick(item: ClubMemberItem, bindingAdapterPosition: Int) {
        if (!mViewModel.requireDelteManagerPermisson()) {
            ToastUtils.showShort(requireActivity(), "暂无删除权限")
            return
        }

        MessageNoticeDialog(message = "确认要删除管理员吗？", onConfirmClick = {
            item.adminId?.let {
                mViewModel.deleteAdministratoVertify(it) {
                    getDataFromNet()
                }
            }
        }, isCancelShow = true).show(childFragmentManager)
    }
}
