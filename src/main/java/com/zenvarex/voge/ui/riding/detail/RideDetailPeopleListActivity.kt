/*
 * Shows the riders in one ride team as a list and lets the ride's initiator export that list as a
 * spreadsheet or remove members. The ride record and the initiator flag are passed through
 * companion fields, so jump must set them before the screen opens. initData and initAdapter read
 * those fields to fill and draw the rows. The export runs from permission check to a share-or-save
 * choice, then a download whose listener drives the loading overlay. Removal waits for the view
 * model's callback before changing the list.
 */
package com.zenvarex.voge.ui.riding.detail

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.listener.OnDownloadListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.databinding.ActivityRidePeopleListBinding
import com.zenvarex.voge.databinding.ItemRidePeopleListBinding
import com.zenvarex.voge.dialog.FileShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.helper.FileDownloadManager
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RideTeam
import com.zenvarex.voge.ui.base.BaseDbListActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.JTextUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RideDetailPeopleListActivity : Hilt_RideDetailPeopleListActivity(),
    PlatActionListener {

    override val mViewModel: RideDetailViewModel by viewModels()

    companion object {

        // Held in the companion, so it outlives this screen and keeps the last record passed to
        // jump until jump is called again.
        private var ridItem: RideRecord? = null

        //true为当前用户是发起人
        var isSelfPublish: Boolean = false
        // Stores both values before navigating, because the screen reads them during its own setup
        // and gets no other arguments.
        fun jump(rideItem: RideRecord?, isSelfPublish: Boolean = false) {
            this.isSelfPublish = isSelfPublish
            this.ridItem = rideItem
            ARouter.getInstance().build("/ui/riding/RideDetailPeopleListActivity").navigation()
        }
    }

    private var downloadManager: FileDownloadManager? = null

    // 分享方式，为空时保存到本地
    var shareType: String? = null

    override val mLayoutResId: Int = R.layout.activity_ride_people_list
    override fun initView() {
        super.initView()
        mBinding.customToolbar.toolbarTitle.text = "骑行人员"
    }

    override fun initListener() {
        // The rows come from the stored ride record rather than from a request, so pull-to-refresh
        // is turned off and any pending refresh is finished.
        mBinding.lRefresh.setEnableRefresh(false)
        mBinding.lRefresh.finishRefresh()
        // flowWithLifecycle stops collecting when the screen drops below STARTED and resumes when
        // it returns. collectLatest drops the handling of an older event when a newer one arrives.
        // Only the loading overlay reacts to these events.
        lifecycleScope.launch {
            mViewModel.stateListener
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event: RequestEvent ->
                    when (event) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            setLoadingViewVisible(false)
                        }
                        else -> {

                        }
                    }
                }
        }
        // INVISIBLE rather than GONE keeps the toolbar layout the same for riders who are not the
        // initiator.
        mBinding.tvExport.visibility = if (isSelfPublish) View.VISIBLE else View.INVISIBLE
        mBinding.tvExport.setOnClickListener {
            rlDownloadFile()
        }
    }

    fun rlDownloadFile() {
        // Stops before asking for storage permission when there are no rows to export.
        if (mItems.isEmpty()) {
            ToastUtils.showLong(this, "没有可供导出的数据")
            return
        }
        handleRequestPermissions(
            storageCompatPermission,
            desc = "导出文件需要文件的读写权限，是否同意？",
            onGranted = {
                FileShareDialog {
                    // shareType is set before downLoadFile runs, because the listener's done
                    // callback reads it once the file is ready.
                    shareType = it
                    downLoadFile()
                }.show(supportFragmentManager, "share")
            },
            onDenied = {})
    }

    fun downLoadFile() {
        val onDownloadListener: OnDownloadListener = object : OnDownloadListener {

            override fun start() {
                setLoadingViewVisible(true, "正在导出...")
            }

            // Turns the byte counts into a whole percentage for the overlay text; for example, max
            // 200 and progress 50 give 0.25, shown as 25%.
            override fun downloading(max: Int, progress: Int) {
                val curr = progress.toFloat()
                val total = max.toFloat()
                val progressFraction = curr / total
                val p = (progressFraction * 100).toInt()
                setLoadingViewVisible(true, "正在导出...$p%")
            }

            override fun done(apk: File) {
                setLoadingViewVisible(false)
                // Any non-null choice from the share dialog sends the file to WeChat. A null
                // choice copies it into the public Download folder under its own name.
                if (shareType != null) {
                    JShareHelper.shareFile2WeChat(apk.path, this@RideDetailPeopleListActivity)
                } else {
                    BaseUtils.copyFileToDownloadDir(
                        this@RideDetailPeopleListActivity,
                        apk,
                        apk.name
                    )
                    ToastUtils.showLong(this@RideDetailPeopleListActivity, "文件已保存至Download/Cyclone文件夹")
                }

            }

            override fun cancel() {
                setLoadingViewVisible(false)
            }

            override fun error(e: Throwable) {
                setLoadingViewVisible(false)
                ToastUtils.showLong(this@RideDetailPeopleListActivity, "导出失败了")
            }
        }
        // The ride's clubAppRideId picks which team is exported. Adding the current time in
        // milliseconds to the file name keeps repeated exports from having the same name.
        downloadManager = FileDownloadManager.Builder(this)
            .fileUrl("https://app-server.example/api/voge-system/console/clubRide/peopleExport/${ridItem?.clubAppRideId}")
            .fileName("${ridItem?.rtTitle}骑行组队人员列表_${System.currentTimeMillis()}.xlsx")
            .onDownloadListener(onDownloadListener)
            .build()
        downloadManager?.download()
    }

    override fun initData() {
        // The count is shown with only its digits highlighted; a team of 5 shows "5人" with "5"
        // coloured.
        mBinding.tvCountValue.text =
            JTextUtils.highlight("${ridItem?.rideTeam?.size}人", (ridItem?.rideTeam?.size ?: 0).toString(), Color.parseColor("#D8000F"))
        // A missing record or team falls back to an empty list.
        invalidateList(ridItem?.rideTeam?:listOf(), 0)
    }

    override fun initAdapter() {
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        // 状态3、4时不允许移出人员
        val isActiveInvalid =
            ridItem?.rtStatus != 3 && ridItem?.rtStatus != 4
        mAdapter = object : CommonVDBRecyclerAdapter<RideTeam, ItemRidePeopleListBinding>(
            R.layout.item_ride_people_list,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRidePeopleListBinding>,
                item: RideTeam
            ) {
                val binding = holder.dataBinding as ItemRidePeopleListBinding
                binding.item = item
                binding.lRemove.visibility =
                    if (isSelfPublish && holder.bindingAdapterPosition > 0 && isActiveInvalid) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                binding.tvNicknameOne.visibility =
                    if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.INVISIBLE
                binding.ivGender.setImageResource(
                    when (item.gender) {
                        0 -> R.mipmap.icon_gender_female
                        1 -> R.mipmap.icon_gender_male
                        else -> 0
                    }
                )
                binding.lRemove.setOnClickListener {
                    // The position is read when the click happens and is then carried into
                    // removePeople, which finds the row again by its item before deleting it.
                    removePeople(holder.adapterPosition, item)
                }
                binding.llValue.setOnClickListener {
                    UserPageActivity.jump(item.memberId!!)
                }
                binding.executePendingBindings()
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    fun removePeople(adapterPosition: Int, item: RideTeam) {
        MessageNoticeDialog(
            null,
            "确定移出吗？",
            okAction = {
                mViewModel.removePeoples(item.memberId, item.clubAppRideId) {
                    val index = mItems.indexOfFirst { it === item }
                    if (index >= 0) {
                        mItems.removeAt(index)
                        mAdapter?.notifyItemRemoved(index)
                    }
                }
            },
            showCancel = true)
            .show(supportFragmentManager)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "骑行人员"
        // Sets the same title as initView and hides the second right-hand menu item, which this
        // screen does not use.
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the download manager if an export was started; it stays null when the user
        // never exported.
        downloadManager?.release()
    }

    /**
     * The share callbacks are required by PlatActionListener but do nothing here, so a share's
     * result shows no message.
     */
    override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {

    }

    override fun onCancel(platform: Platform, action: Int) {

    }

    override fun onError(platform: Platform, action: Int, errorCode: Int, throwable: Throwable) {

    }
}
