/*
 * Shows a paged list of the members registered for a club activity, lets each row open the
 * member's profile or registration details or be removed after confirmation, and exports the list
 * as a spreadsheet. initView reads activityId and isAdministrator back from the arguments that
 * newInstance sets, before the list loads, because getServer and the export call dereference them
 * with !!. Export runs click → storage
 * permission → FileShareDialog (which records shareType) → exportMembers → export LiveData URL →
 * downloadFile → done callback. When a share type was chosen, done shares the file to WeChat;
 * otherwise it copies the file to Download. The fragment itself is the PlatActionListener that
 * receives the share result.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.azhon.appupdate.listener.OnDownloadListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.FragmentPesrsonnelBinding
import com.zenvarex.voge.databinding.ItemPesrsonnelBinding
import com.zenvarex.voge.dialog.FileShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.helper.FileDownloadManager
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.ui.club_v2.model.ClubPersionModel
import com.zenvarex.voge.ui.club_v2.vm.ClubDetialViewModel
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.BaseUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ClubPersonnelFragment : Hilt_ClubPersonnelFragment<ClubDetialViewModel, FragmentPesrsonnelBinding, FriendsItem, ItemPesrsonnelBinding>(),
    PlatActionListener {

    override val mViewModel: ClubDetialViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.fragment_pesrsonnel

    /**
     * Required by loading, removal, detail navigation and export; loading and export throw if it
     * is still null.
     */
    var activityId: String? = null

    /** The activity's club, whose sign-up form a member's sign-up is shown in. */
    var clubId: String? = null

    @SuppressLint("CheckResult")
    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<FriendsItem, ItemPesrsonnelBinding>(
                R.layout.item_pesrsonnel, mItems
            ) {
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseDataBindingHolder<ItemPesrsonnelBinding>,
                item: FriendsItem
            ) {
                holder.dataBinding?.apply {
                    this.item = item
                    // Gender 0 shows the female icon and 1 the male icon; any other value passes
                    // resource id 0, which leaves the view with no image.
                    ivGender?.apply {
                        setImageResource(
                            when (item.gender) {
                                0 -> {
                                    R.mipmap.icon_gender_female
                                }
                                1 -> {
                                    R.mipmap.icon_gender_male
                                }
                                else -> {
                                    0
                                }
                            })
                    }

                    removePer?.apply {
                        setOnClickListener {
                            // Removal only reaches the view model when both memberId and
                            // activityId are non-null. On success the row at the holder's current
                            // absolute position is removed and the whole list is redrawn.
                            MessageNoticeDialog(content = "确认是否移除",
                                onConfirmClick = {
                                    item.memberId?.let { reMemberId ->
                                        activityId?.also { acId ->
                                            mViewModel.removeMember(acId, reMemberId) {
                                                mAdapter?.data?.removeAt(holder.absoluteAdapterPosition)
                                                mAdapter?.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }).show(requireActivity().supportFragmentManager)
                        }
                    }

                    ivAvatar?.setOnClickListener {
                        item.memberId?.let {
                            UserPageActivity.jump(it)
                        }
                    }


                    // Opens the registration details for this member within the current activity,
                    // again only when both ids are present.
                    pesrsonnelInfo?.setOnClickListener {
                        item.memberId?.also { memberId ->
                            activityId?.also { acId ->
                                ClubEventRegistrActivity.jump(
                                    acId,
                                    memberId = memberId,
                                    clubId = clubId
                                )
                            }
                        }
                    }

                    executePendingBindings()
                }

            }
        }

        mBinding.pesrsonnelRecl.adapter = mAdapter
        bindAdapter(mBinding.pesrsonnelRecl)
    }

    /**
     * Set whenever the share dialog reports a choice; a non-null value makes the finished download
     * go to WeChat instead of the Download folder.
     */
    var shareType: String? = null


    /**
     * Nullable, but getServer unwraps it with !!; newInstance always stores a non-null value.
     */
    var isAdministrator: Boolean? = false

    @SuppressLint("CheckResult")
    override fun initView() {
        activityId = arguments?.getString(KEY_ACTIVITY_ID)
        clubId = arguments?.getString(KEY_CLUB_ID)
        isAdministrator = arguments?.getBoolean(KEY_ADMINISTRATOR) ?: false
        addCommonStateListener(mViewModel.stateListener)
        // Assigned once here, so later changes to the field do not reach the layout unless
        // assigned again.
        mBinding.isAdministrator = this@ClubPersonnelFragment.isAdministrator
        //导出名单
        mBinding.exportTv.setOnClickListener {
            // Checks the locally loaded items, so export is refused until at least one page has
            // loaded.
            if (mItems.isEmpty()) {
                ToastUtils.showLong(requireActivity(), "没有可供导出的数据")
                return@setOnClickListener
            }
            handleRequestPermissions(
                getStorageCompatPermission(),
                desc = "导出文件需要文件的读写权限，是否同意？",
                onGranted = {

                    val shareDialog: FileShareDialog =
                        FileShareDialog { type ->
                            shareType = type
                            mViewModel.exportMembers(
                                activityId!!
                            )
                        }
                    shareDialog.show(childFragmentManager, "share")
                },
                onDenied = {})
        }
    }

    /**
     * Only a successful share gives feedback; errors and cancellation are ignored.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String?, Any?>?) {
        ToastUtils.showShort(requireContext(), "分享成功")
    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash)
        // A null or empty URL from the export request counts as failure; any other value is
        // downloaded.
        mViewModel.exportLiveData.observe(this) { url ->
            if (url.isNullOrEmpty()) {
                ToastUtils.showLong(requireActivity(), "数据导出失败")
            } else {
                //下载文件
                downloadFile(url)
            }
        }
    }


    /**
     * After the base class's handling, fetches the page the base reports as current.
     */
    override fun getDataFromNet(isRefresh: Boolean) {
        super.getDataFromNet(isRefresh)
        getServer()
    }

    override fun needOpenLoadMore(): Boolean {
        return true
    }

    override fun initData() {
        // Starts the first load through the refresh path.
        onRefresh()
    }

    fun getServer() {

        // The callback hides the loading view, shows the total count, and flags every record as
        // admin-capable when the viewer is an administrator. It then hands the records to the list
        // (an empty list when records is null) together with the page count.
        mViewModel.getClubPagemember(activityId!!, currPage) { modal ->
            setLoadingViewVisible(false)
            mBinding.contTv1.text = modal.total.toString()
            if (isAdministrator!!)
                modal.records?.forEach {
                    it.isAdmin = true
                }
            invalidateList(modal.records ?: emptyList(), modal.pages)
            cleanSmartRefresh(modal)
        }
    }

    /**
     * A null model counts as total 0. If pageSize were 10, a total of 8 ends load-more, while a
     * total of 25 keeps it enabled.
     */
    private fun cleanSmartRefresh(requestData: ClubPersionModel?) {
        val totalCount = requestData?.total ?: 0
        if (totalCount <= pageSize) {
            mAdapter!!.loadMoreModule.loadMoreEnd()
        } else {
            mAdapter!!.loadMoreModule.isEnableLoadMore = true
        }
    }

    /**
     * Kept so onDestroy can release it; each export replaces the previous reference.
     */
    private var downloadManager: FileDownloadManager? = null

    private fun downloadFile(url: String) {
        JLogUtil.d("downloadFile called with url = $url")
        val builder: FileDownloadManager.Builder =
            FileDownloadManager.Builder(requireActivity())
        builder.run {
            fileUrl(url)
            // The millisecond timestamp gives each export a distinct file name.
            fileName("俱乐部活动报名人员列表_" + System.currentTimeMillis() + ".xlsx")
            onDownloadListener(object : OnDownloadListener {

                //下载完成回调
                override fun done(apk: File) {
                    setLoadingViewVisible(false)
                    if (shareType != null) {
                        JShareHelper.shareFile2WeChat(apk.path, this@ClubPersonnelFragment)
                    } else {
                        // The copy keeps the downloaded file's name.
                        BaseUtils.copyFileToDownloadDir(
                            requireActivity(),
                            apk,
                            apk.name
                        )

                        ToastUtils.showLong(requireActivity(), "文件已保存至Download/Cyclone文件夹")
                    }
                }

                //下载取消回调
                override fun cancel() {
                    setLoadingViewVisible(false)
                }

                //下载失败回调
                override fun error(e: Throwable) {
                    setLoadingViewVisible(false)
                    ToastUtils.showLong(requireActivity(), "导出失败了")
                }

                //开启下载
                override fun start() {
                    setLoadingViewVisible(true, "正在导出...")
                }

                //下载中回调
                override fun downloading(max: Int, progress: Int) {
                    // Percent is progress over max scaled to 100 and truncated; for example, 30 of
                    // 120 gives 0.25 × 100, shown as 25%.
                    setLoadingViewVisible(true, "正在导出..." + (progress / max.toFloat() * 100).toInt() + "%")
                }

            })
        }

        downloadManager = builder.build()
        downloadManager?.download()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the download manager of the most recent export, if any.
        downloadManager?.release()
    }

    companion object {
        private const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        private const val KEY_CLUB_ID = "KEY_CLUB_ID"
        private const val KEY_ADMINISTRATOR = "KEY_ADMINISTRATOR"
        /**
         * The only place shown that puts both values in the arguments before the fragment is
         * attached; isAdministrator defaults to false.
         */
        fun newInstance(activityId: String, isAdministrator: Boolean = false, clubId: String? = null): ClubPersonnelFragment {
            val fragment = ClubPersonnelFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ACTIVITY_ID, activityId)
            bundle.putString(KEY_CLUB_ID, clubId)
            bundle.putBoolean(KEY_ADMINISTRATOR, isAdministrator)
            fragment.arguments = bundle
            return fragment
        }
    }

}
