/*
 * Shows a picker of shareable promotional images and sends the selected one to a chat, WeChat,
 * Moments, Weibo or QQ, or saves it to the gallery. The view model's result feeds mItems, which
 * backs both a full-size ViewPager2 and a thumbnail list, and onMenuClick keeps both lists, the
 * preview picture and the checked flags on the same index. Every share or save renders the lShare
 * view to a bitmap at click time, so what is sent is whatever that view shows right then. The
 * share sheet is a bottom panel slid in and out by showShareUI, and back presses are ignored while
 * it is open.
 */
package com.zenvarex.voge.ui.profile

import android.animation.ObjectAnimator
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.clickFlow
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.throttleFirst
import com.zenvarex.voge.databinding.ActivityAppShareBinding
import com.zenvarex.voge.databinding.ItemAppSharePic2Binding
import com.zenvarex.voge.databinding.ItemAppSharePicFullBinding
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.helper.JShareListener
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.model.AppShareItem
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.BitmapUtil
import com.zenvarex.voge.utils.ConvertUtils
import com.zenvarex.voge.utils.ErrorEmptyUIUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class APPShareActivity : Hilt_APPShareActivity(), View.OnClickListener {

    override val mLayoutResId: Int = R.layout.activity_app_share

    override val mViewModel: AppShareViewModel by viewModels()

    companion object {
        // The id is kept in the companion, so it is shared by every instance and stays set until
        // the next jump call replaces it.
        fun jump(paramId: String = "") {
            this.paramId = paramId
            ARouterUtils.jump("/ui/profile/APPShareActivity")
        }

        private const val TITLE = "APP分享"
        private const val EMPTY_TIPS = "暂无可分享内容"
        private var paramId = ""
    }

    /**
     * 分享平台回调
     */
    private val mJShareListener by lazy {
        // Only onComplete is overridden; on success it shows a toast and closes the screen, run
        // through runOnUiThread so the UI work happens on the main thread even if the callback
        // arrives on another one.
        object : JShareListener(this@APPShareActivity) {

            override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
                runOnUiThread {
                    ToastUtils.showShort(this@APPShareActivity, "分享成功")
                    finish()
                }
            }
        }
    }

    private val mPermissions: Array<String> by lazy {
        getStorageCompatPermission()
    }


    override fun initView() {
        super.initView()
        mBinding.viewEmptyUi.container.visibility = View.GONE
    }

    /**
     * The retry action calls initData, which asks the view model to load the list again.
     */
    override fun onLoadFailed(msg: String) {
        mBinding.viewEmptyUi.container.visibility = View.VISIBLE
        ErrorEmptyUIUtils.updateEmptyUI(
            mBinding.viewEmptyUi.root,
            1000000,
            EMPTY_TIPS
        ) { initData() }
    }

    override fun initListener() {
        // 刷新view
        addCommonStateListener(mViewModel.stateListener)
        // An empty result shows the empty view, hides the toolbar share icon and returns before
        // mItems is touched, so the previous items and adapters stay as they were; a non-empty one
        // replaces mItems, checks the first entry and rebuilds both adapters.
        mViewModel.resultLiveData.observe(this) {
            mBinding.viewEmptyUi.container.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            mBinding.customToolbar.toolbarRightIcon2.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            ErrorEmptyUIUtils.updateEmptyUI(
                mBinding.viewEmptyUi.root,
                tips = EMPTY_TIPS
            )
            if (it.isEmpty()) return@observe
            mItems.clear()
            mItems.addAll(it)
            mItems.firstOrNull()?.checked = true
            initAdapter()
            // The preview starts on the first item's image URL, or an empty string when it has
            // none.
            mBinding.pic = it.first().styleImg?.url.orEmpty()
        }

        mBinding.ivExit.setOnClickListener { showShareUI(false) }

        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener { showShareUI(true) }
        mBinding.btnShare.setOnClickListener { showShareUI(true) }

        // throttleFirst(500) ignores further taps within 500 ms of an accepted one, and
        // launchIn(lifecycleScope) stops collecting when the activity is destroyed.
        mBinding.lSave
            .clickFlow()
            .throttleFirst(500)
            .onEach {
                // If the bitmap cannot be produced nothing is shown; a null result from save2Local
                // is reported as a failed save.
                handleRequestPermissions(*mPermissions, message = "保存图片到相册需要手机文件的读写权限，是否同意？", onGranted = {
                    ConvertUtils.toBitmapDraw(mBinding.lShare)?.let { bitmap ->
                        if (ConvertUtils.save2Local(this@APPShareActivity, bitmap) != null) {
                            ToastUtil.show("保存成功")
                        } else ToastUtil.show("保存失败，请重试")
                    }

                }, onDenied = {})
            }
            .launchIn(lifecycleScope)

        mBinding.lFriends.setOnClickListener(this)
        mBinding.lWebo.setOnClickListener(this)
        mBinding.lWechat.setOnClickListener(this)
        mBinding.lComments.setOnClickListener(this)
        mBinding.lQq.setOnClickListener(this)
    }

    /**
     * runCatching catches any exception from rendering, saving or sharing, and a failed share shows
     * a toast.
     */
    override fun onClick(p0: View?) {
        runCatching {
            ConvertUtils.toBitmapDraw(mBinding.lShare)?.let { bitmap ->
                val absolutePath: String
                when (p0?.id) {
                    R.id.l_friends -> {
                        // The toast is only a warning; the image is still saved and the chat
                        // picker still opens.
                        if (!NEIMService.get().isLogin()) ToastUtil.show("IM未登录成功")
                        // Every file-based share writes to the same app_share.png in the app's
                        // external files directory, overwriting the previous image.
                        absolutePath =
                            "${this.getExternalFilesDir(null)?.path}/app_share.png"
                        BitmapUtil.saveBitmap(bitmap, absolutePath)
                        SelectChatActivity.jumpForFile(absolutePath) {
                            showShareUI(false)
                        }
                    }
                    R.id.l_wechat -> {
                        absolutePath =
                            "${this.getExternalFilesDir(null)?.path}/app_share.png"
                        BitmapUtil.saveBitmap(bitmap, absolutePath)
                        mJShareListener.apply {
                            JShareHelper.shareImagePath(this@APPShareActivity, Wechat.Name, absolutePath, this)
                        }
                    }
                    R.id.l_comments -> {
                        absolutePath =
                            "${this.getExternalFilesDir(null)?.path}/app_share.png"
                        BitmapUtil.saveBitmap(bitmap, absolutePath)
                        mJShareListener.apply {
                            JShareHelper.shareImagePath(
                                this@APPShareActivity,
                                WechatMoments.Name,
                                absolutePath,
                                this
                            )
                        }
                    }
                    // Weibo receives the bitmap directly, so no file is written for it.
                    R.id.l_webo -> {
                        mJShareListener.apply {
                            JShareHelper.shareBitmapImage(
                                this@APPShareActivity,
                                SinaWeibo.Name,
                                bitmap,
                                this
                            )
                        }
                    }
                    R.id.l_qq -> {
                        // QQ gets the copy under the public Download/Cyclone path instead of the
                        // app-private file, and only after storage permission is granted; denial
                        // does nothing.
                        handleRequestPermissions(*mPermissions, message = "需要手机文件的读写权限，是否同意？", onGranted = {
                            val mPath = "${Environment.getExternalStorageDirectory().absolutePath}/Download/Cyclone/app_share.png"
                            File(mPath).let {
                                // Any file left at mPath by an earlier share is deleted before the
                                // new image is saved and copied.
                                if (it.exists()) it.delete()
                            }

                            val savePath = "${getExternalFilesDir(null)?.path}/app_share.png"
                            BitmapUtil.saveBitmap(bitmap, savePath)
                            BaseUtils.copyFileToDownloadDir(this, File(savePath), "app_share.png")
                            mJShareListener.apply {
                                JShareHelper.shareImagePath(this@APPShareActivity, QQ.Name, mPath, this)
                            }
                        }, onDenied = {})
                    }
                }
            }
        }.onFailure { ToastUtil.show("分享失败，请重试") }
    }

    /**
     * The animation starts from the panel's current translationY, so toggling during a running
     * animation continues from where the panel is; hidden means 400 dp below its resting place,
     * shown means 0.
     */
    private fun showShareUI(show: Boolean) {
        mBinding.floatLayout.visibility = if (show) View.VISIBLE else View.GONE
        val animator = ObjectAnimator.ofFloat(
            mBinding.lShareDialog,
            "translationY",
            mBinding.lShareDialog.translationY,
            if (show) 0f else getDp(400).toFloat()
        )
        animator.duration = 200
        animator.start()
    }

    private var mPicAdapter: CommonVDBRecyclerAdapter<AppShareItem, ItemAppSharePic2Binding>? = null
    private var vpAdapter: CommonVDBRecyclerAdapter<AppShareItem, ItemAppSharePicFullBinding>? = null

    /**
     * Both adapters are built over the same mItems list, so a checked flag changed in one list is
     * seen by the other on its next bind.
     */
    private fun initAdapter() {
        vpAdapter = object : CommonVDBRecyclerAdapter<AppShareItem, ItemAppSharePicFullBinding>(
            R.layout.item_app_share_pic_full,
            mItems,
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAppSharePicFullBinding>,
                item: AppShareItem
            ) {
                with(holder.dataBinding) {
                    this?.item = item
                    this?.executePendingBindings()
                }
            }
        }
        mBinding.vp.adapter = vpAdapter
        // Swiping the full-size pager routes through onMenuClick, so the thumbnails and preview
        // follow the page.
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onMenuClick(position)
            }
        })
        (mBinding.vp.getChildAt(0) as? RecyclerView)?.overScrollMode=(RecyclerView.OVER_SCROLL_NEVER)

        mPicAdapter = object : CommonVDBRecyclerAdapter<AppShareItem, ItemAppSharePic2Binding>(
            R.layout.item_app_share_pic_2,
            mItems,
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAppSharePic2Binding>,
                item: AppShareItem
            ) {
                with(holder.dataBinding) {
                    this?.item = item
                    // The position is read when the tap happens rather than at bind time, so it
                    // reflects the holder's current place in the list.
                    this?.ivPicture?.setOnClickListener { onMenuClick(holder.absoluteAdapterPosition) }
                    this?.executePendingBindings()
                }
            }
        }
        mBinding.rvPic.adapter = mPicAdapter
    }

    /**
     * Marks one item as checked, clears all others, and scrolls every list to that index. For
     * example, tapping thumbnail 2 while page 0 is shown sets the pager to 2, which fires
     * onPageSelected(2) and calls this again; that second call finds currentItem already 2 and
     * stops there.
     */
    private fun onMenuClick(position: Int) {
        val item = mItems[position]
        mBinding.pic = item.styleImg?.url.orEmpty()
        mItems.forEach { it.checked = false }
        item.checked = true
        // Only the thumbnail adapter is refreshed, because the checked state is shown in the
        // thumbnails.
        mPicAdapter?.notifyDataSetChanged()
        mBinding.rvCommon.smoothScrollToPosition(position)
        mBinding.rvPic.smoothScrollToPosition(position)
        if(mBinding.vp.currentItem!=position){
            mBinding.vp.currentItem = position
        }
    }

    /**
     * The single list that backs both adapters and is indexed by onMenuClick; it is filled only
     * from non-empty results.
     */
    val mItems = arrayListOf<AppShareItem>()

    override fun initData() {
        mViewModel.requestData()
    }

    /**
     * The toolbar passed in is not used; the title and share icon are set on the bound custom
     * toolbar.
     */
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightIcon2.setImageResource(R.mipmap.icon_menu_share)
    }

    override fun onBackPressed() {
        // While the share panel is shown, back is consumed and does nothing, so the panel has to
        // be closed with ivExit.
        if (mBinding.floatLayout.visibility == View.VISIBLE) return
        super.onBackPressed()
    }
}
