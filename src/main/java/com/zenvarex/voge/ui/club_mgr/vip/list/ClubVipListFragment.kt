/*
 * Shows one tab of a club's VIP member list, with paging, pull-to-refresh, name search, per-member
 * state actions and export to a spreadsheet file. Every load goes through getDataFromNet, which
 * writes the club id, tab filter and page into the view model's shared memberListParams and asks
 * it to load. Results come back through vipMemberList into groupMemberList, while stateListener
 * drives the loading view and failure toasts. Search, event-bus refresh events and member actions
 * all change those params or reload through the same path. Export starts from a ClubManagerEvent,
 * asks for storage permission and a share choice, gets a download URL from the view model, then
 * downloads the file and either shares or saves it.
 */
package com.zenvarex.voge.ui.club_mgr.vip.list

import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.azhon.appupdate.listener.OnDownloadListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ItemMemberCountFooterBinding
import com.zenvarex.voge.databinding.ItemVipmangerListBinding
import com.zenvarex.voge.dialog.CustomInputDialog
import com.zenvarex.voge.dialog.DialogParam
import com.zenvarex.voge.dialog.FileShareDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubManagerEvent
import com.zenvarex.voge.flow_eventbus.event.RefreshMemberListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.FileDownloadManager
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.ClubMemberInfoActivity
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityTableType
import com.zenvarex.voge.ui.club_v2.activity.ClubManagerRightMenu
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.JTextUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubVipListFragment : Hilt_ClubVipListFragment(), PlatActionListener {


    override val mLayoutResId: Int = R.layout.fragment_club_member_list
    override val mViewModel: ClubMgrIndexViewModel by viewModels()

    /**
     * Tab status code read from the arguments; codes above VIP_MANAGER_ALL also serve as the
     * audit-state filter for loading and export.
     */
    var type: Int? = null

    /**
     * Set by newInstance or refreshAgain; it is not read back from the arguments Bundle.
     */
    var clubId: String? = null

    /**
     * Reads only the tab code from arguments; getInt returns 0 when newInstance got a null tab
     * type, so the key is absent.
     */
    override fun initView() {
        type = arguments?.getInt(KEY_TAB_TYPE)
        refreshAgain(type!!, clubId)
    }

    /**
     * A null code becomes 0, which is passed on as a tab code like any other.
     */
    fun refreshAgain(code: Int?, clubsId: String?) {
        this.type = code ?: 0
        this.clubId = clubsId
        getDataFromNet()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash)
        // The observer is tied to the view lifecycle; every emission hides the loader, ends the
        // refresh animation and rebuilds the rows.
        mViewModel.vipMemberList.observe(viewLifecycleOwner) {
            setLoadingViewVisible(false)
            mBinding.smartClubRefash.finishRefresh()
            groupMemberList(it)
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Writing the keyword also wakes the mKeywords collector below; an empty
                    // keyword is consumed here without searching, so the collector alone handles
                    // it.
                    mViewModel.mKeywords.value = mBinding.etSearch.text.toString()
                    if ((mViewModel.mKeywords.value?.isEmpty() == true)) {
                        return@setOnEditorActionListener true
                    }
                    onSearch(mViewModel.mKeywords.value)
                    true
                }
                else -> false
            }
        }

        // Every edit, including typing, clears the name filter and reloads page 1; a name filter
        // is applied only by the search action.
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivDelete.isVisible = it.toString().isNotEmpty()
            onSearch(null)
        }

        mBinding.ivDelete.setOnClickListener {
            mBinding.etSearch.setText("")
            onSearch(null)
        }


        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                    // collectLatest drops an unfinished reaction when a newer keyword arrives; a
                    // blank or whitespace-only keyword resets the name filter and page and
                    // reloads.
                    mViewModel.mKeywords.collectLatest {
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

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Loading shows the loader, Success hides it, and Failed hides it, reports the
                // message to the inherited onLoadFailed and shows it as a toast.
                mViewModel.stateListener.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                            ToastUtils.showShort(requireActivity(), it.message)
                        }
                    }
                }
            }
        }


        // Only events whose type is VIPMEMBEREXPORT start an export; other menu events are
        // received but change nothing here.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, ClubManagerEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false
            ) { it: ClubManagerEvent ->
                if (it.type != null && it.type == ClubManagerRightMenu.VIPMEMBEREXPORT) {
                    export()
                }
                // every event is expected to carry a menu position
                it.moreItemPosition!!
            }

        // Any RefreshMemberListEvent reloads with the current params and page.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, RefreshMemberListEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false
            ) { _: RefreshMemberListEvent ->
                getDataFromNet()
            }


    }


    /**
     * Choice returned by FileShareDialog; done() shares the file when it is non-null and saves it
     * to Download otherwise.
     */
    var shareType: String? = null

    private var downloadManager: FileDownloadManager? = null

    fun export() {
        // mItems holds the rows already loaded, so an empty current list stops export with a toast
        // before any permission prompt.
        if (mItems.isEmpty()) {
            ToastUtils.showLong(requireActivity(), "没有可供导出的数据")
            return
        }
        handleRequestPermissions(
            storageCompatPermission, "导出文件需要文件的读写权限，是否同意？", {
                FileShareDialog {
                    this.shareType = it
                    // Without a clubId the dialog still closes but no export request is made.
                    clubId?.let { id ->
                        val filter = type?.takeIf { type: Int -> type > ClubActivityTableType.VIP_MANAGER_ALL.code }?.toString()
                        mViewModel.vipManagerExport(id, filter) { downLoadUrl ->
                            downLoadFile(downLoadUrl)
                        }
                    }
                }.show(childFragmentManager, "share")
            }, {}
        )

    }

    fun downLoadFile(downLoadUrl: String) {
        val builder = FileDownloadManager.Builder(requireActivity())
        builder.fileUrl(downLoadUrl)
        // The current millisecond timestamp in the name gives repeated exports distinct file
        // names.
        builder.fileName(
            StringBuilder("会员导出人员列表").append("_")
                .append(System.currentTimeMillis()).append(".xlsx").toString()
        )
        builder.onDownloadListener(object : OnDownloadListener {

            override fun cancel() {
                setLoadingViewVisible(false)
            }

            // Runs on completion; the share branch passes this fragment as the share listener,
            // whose callbacks below do nothing.
            override fun done(file: File) {
                setLoadingViewVisible(false)
                if (shareType != null) {
                    JShareHelper.shareFile2WeChat(file.path, this@ClubVipListFragment)
                } else {
                    //保存到download文件夹
                    BaseUtils.copyFileToDownloadDir(requireActivity(), file, file.name)
                    ToastUtils.showLong(requireActivity(), "文件已保存至Download/Cyclone文件夹")
                }
            }

            override fun downloading(max: Int, progress: Int) {
                // Percent is progress over max as a float: progress 30 of max 120 gives 0.25,
                // times 100, shown as "25%".
                setLoadingViewVisible(
                    true, "正在导出..." + ((progress.toFloat() / max) * 100).toInt() + "%"
                )
            }

            override fun error(e: Throwable) {
                setLoadingViewVisible(false)
                ToastUtils.showLong(requireActivity(), "导出失败了")
            }

            override fun start() {
                setLoadingViewVisible(true, "正在导出...")
            }
        })
        // Kept in a field so onDestroy can release it.
        downloadManager = builder.build()
        downloadManager?.download()
    }

    /**
     * A null value removes the name filter; paging restarts at page 1 so results are not fetched
     * from a stale page.
     */
    private fun onSearch(value: String?) {
        mViewModel.memberListParams.realName = value
        mViewModel.memberListParams.pageNum = 1
        getDataFromNet()
    }

    companion object {

        private const val KEY_TAB_TYPE = "tab_type"
        val TAG: String = ClubVipListFragment::class.java.simpleName

        /**
         * clubId goes into a field while the tab goes into arguments as its code.
         */
        fun newInstance(
            tabType: ClubActivityTableType?, clubId: String?
        ): ClubVipListFragment {
            val fragment = ClubVipListFragment()
            fragment.clubId = clubId
            fragment.arguments = Bundle().also { bundle ->
                tabType?.let {
                    bundle.putInt(KEY_TAB_TYPE, tabType.code)
                }
            }
            return fragment
        }
    }

    /**
     * Rebuilds the rows from one page response; a null response counts as an empty list with zero
     * pages.
     */
    private fun groupMemberList(pageModel: CommonPageModel<ClubMemberItem>?) {
        val list = pageModel?.records ?: emptyList()
        invalidateList(list, pageModel?.pages ?: 0)
        val size = list.size
        // The count footer appears when the inherited currPage equals pages; its count is the
        // response's total over all pages, not the size of this page's records.
        if (size > 0 && pageModel != null && currPage == pageModel.pages) {
            val desc = "共计${pageModel.total}人"
            // Footers are cleared first so repeated loads never stack more than one.
            mAdapter?.removeAllFooterView()
            mAdapter?.addFooterView(ItemMemberCountFooterBinding.inflate(layoutInflater).apply {
                tvMemberCount.text = JTextUtils.highlight(
                    desc, pageModel.total.toString(), Color.parseColor("#FFD8000F")
                )
            }.root)
        } else {
            mAdapter?.removeAllFooterView()
        }
    }

    override fun initData() {

    }

    /**
     * memberListParams is shared with the search and keyword paths, so every field is rewritten
     * here before each request to match the current tab and page.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.memberListParams.clubId = clubId
        // Only tab codes above VIP_MANAGER_ALL become an audit-state filter; the ALL tab and lower
        // codes send null and load every state.
        mViewModel.memberListParams.auditState =
            type?.takeIf { type!! > ClubActivityTableType.VIP_MANAGER_ALL.code }
        mViewModel.memberListParams.pageNum = currPage
        mViewModel.memberListParams.pageSize = pageSize
        mViewModel.myClubMemberList(mViewModel.memberListParams)
    }

    private val letterMap: HashMap<String, Int> by lazy {
        HashMap()
    }

    /**
     * Each row binds its item and wires four targets: approval opens the refusal dialog, delete
     * runs the state action, the avatar opens the user page and the container opens member info.
     */
    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<ClubMemberItem, ItemVipmangerListBinding>(
            R.layout.item_vipmanger_list, mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVipmangerListBinding>, item: ClubMemberItem
            ) {
                holder.dataBinding?.apply {
                    setIt(item)
                    llApproval.setOnClickListener {
                        refusedClubPeople(item, holder.bindingAdapterPosition)
                    }
                    llDelete.setOnClickListener {
                        multipleRightMenuClick(item, holder.bindingAdapterPosition)
                    }
                    ivAvatar.setOnClickListener {
                        userInfoDetail(item, holder.bindingAdapterPosition)
                    }

                    container.setOnClickListener {
                        // The position is used only as a bounds check against mItems; the item
                        // bound to this row is what gets opened.
                        mItems.getOrNull(holder.absoluteAdapterPosition)?.let {
                            ClubMemberInfoActivity.jump(item, ClubMemberInfoActivity.FROM_MGR, 1)
                        }
                    }
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvData)
        // Whole-item clicks open member info with one argument fewer than the container click
        // above.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            mItems.getOrNull(position)?.let {
                ClubMemberInfoActivity.jump(it, ClubMemberInfoActivity.FROM_MGR)
            }
        }
    }

    private fun userInfoDetail(item: ClubMemberItem, bindingAdapterPosition: Int) {
        // A null memberId returns before navigating.
        UserPageActivity.jump(item.memberId ?: return)
    }

    /**
     * Asks for a reason, then sends action 1 with it and refreshes after the view model calls
     * back.
     */
    private fun refusedClubPeople(item: ClubMemberItem, bindingAdapterPosition: Int) {
        CustomInputDialog().show(
            requireActivity(),
            DialogParam("拒绝原因", "请输入原因", listener = { text ->
                mViewModel.multipleMenuClick(1, item.clubMemberId, text) {
                    //刷新
                    onRefresh()
                }
            })
        )
    }

    private fun multipleRightMenuClick(item: ClubMemberItem, bindingAdapterPosition: Int) {

        // Maps the member's current auditState to the action code sent: 0 sends 2, 1 sends 4, 2
        // sends 3, and any other value sends -1.
        val modifyState = when (item.auditState) {
            0 -> {
                2
            }
            1 -> {
                4
            }
            2 -> {
                3
            }
            else -> {
                -1
            }
        }

        // Only code 4, reached from auditState 1, asks for a reason first; the other codes are
        // sent straight away without text.
        if (modifyState == 4) {
            CustomInputDialog().show(
                requireActivity(),
                DialogParam("退员退会", "请输入原因", listener = { text ->
                    mViewModel.multipleMenuClick(modifyState, item.clubMemberId, text) {
                        //刷新
                        onRefresh()
                    }
                })
            )
        } else {
            mViewModel.multipleMenuClick(modifyState, item.clubMemberId, null) {
                //刷新
                onRefresh()
            }
        }
    }


    /**
     * Callbacks for the WeChat file share started in done(); all three are empty, so share results
     * change nothing.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {

    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {

    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the download manager built by the last export, if any.
        downloadManager?.release()
    }
}
