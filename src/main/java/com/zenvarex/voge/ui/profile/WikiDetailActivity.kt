/*
 * Shows one knowledge-base entry, loading it by id through the view model and rendering it into
 * the bound layout and a web view. The id reaches the activity through a companion field that jump
 * sets before routing, because the route call itself carries no arguments. initData and the
 * wikiDetailLiveData observer work as a loop: with no item, initData requests one; the observer
 * stores the result and calls initData again, which then renders it. Tapping the cover opens a
 * video player or a photo viewer. Sharing goes either to a chat or to a social platform.
 */
package com.zenvarex.voge.ui.profile

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.buildWikiShareUrl
import com.zenvarex.voge.databinding.ActivityHelperWikiDetailBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.ui.profile.vm.WikiViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.RichTextHelper
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 知识库详情页
 */
@AndroidEntryPoint
class WikiDetailActivity : Hilt_WikiDetailActivity() {

    companion object {
        /**
         * Static and shared by every instance, so a later jump overwrites it for any page that has
         * not loaded yet. It defaults to an empty string, which is then passed to findWikiById.
         */
        private var paramId = ""
        private const val TITLE = "知识库详情"

        fun jump(paramId: String = "") {
            this.paramId = paramId
            ARouterUtils.jump("/ui/profile/WikiDetailActivity")
        }
    }

    /**
     * Stays null until the view model delivers a detail, and decides whether initData renders the
     * entry or fetches it.
     */
    private var wikiItem: WikiItem? = null

    private val shareListener: PlatActionListener = object : PlatActionListener {

        override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any?>) {
            ToastUtils.showShort(this@WikiDetailActivity, "分享成功")
            // Only a successful platform share is reported here. If no item is set, an empty id is
            // sent.
            mViewModel.shareWiki(wikiItem?.knowledgeBaseId ?: "")
        }

        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable?) {
            // Moves the handling onto the main thread, so the toasts and the SDK re-initialisation
            // run there.
            lifecycleScope.launch(Dispatchers.Main) {
                if (errorCode == 40010) {
                    // 重新初始化分享 SDK 后提示重试
                    JShareHelper.initSdk()
                    ToastUtils.showShort(this@WikiDetailActivity, "分享出现异常，请重试")
                } else {
                    ToastUtils.showShort(this@WikiDetailActivity, "分享失败:" + error?.message)
                }
            }

        }

        override fun onCancel(platform: Platform, action: Int) {
            ToastUtils.showShort(this@WikiDetailActivity, "分享取消")
        }
    }

    override val mViewModel: WikiViewModel by viewModels()


    override val mLayoutResId: Int = R.layout.activity_helper_wiki_detail

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        if (wikiItem == null) {
            // The common state listener is attached only while no item is loaded.
            addCommonStateListener(mViewModel.stateListener)
        }

        mViewModel.wikiDetailLiveData.observe(this) {
            // Null emissions are ignored. Each non-null one replaces the item, re-renders it and
            // sets up the share icon again.
            it?.run {
                wikiItem = it
                initData()
            }
        }

        // 知识库图片
        mBinding.ivCover.setOnClickListener {
            // Only an explicit true takes the video path, so a missing item falls through to the
            // image preview.
            val needPlayVideo = wikiItem?.ifVideoCover() == true
            when (needPlayVideo) {
                true -> {
                    //预览视频
                    val videoUrl = wikiItem?.findVideoUrl() ?: ""
                    VideoPlayerActivity.jump(videoUrl)
                }
                else -> {
                    //预览图片
                    val photos = listOf(wikiItem?.findPicUrl() ?: "")
                    PhotoViewerDialog(photos, null, 0).showDialog(supportFragmentManager)
                }
            }
        }
    }

    override fun initData() {
        wikiItem?.run {
            mBinding.item = this
            // Content that is null is displayed as "暂无".
            RichTextHelper.displayRichText(mBinding.webView, this.content ?: "暂无")
            addShareAbility()
        } ?: kotlin.run {
            mViewModel.findWikiById(paramId)
        }
    }

    private fun addShareAbility() {
        mBinding.customToolbar.apply {
            this.toolbarRightIcon2.setImageResource(R.mipmap.icon_share_black_arrow)
            this.toolbarRightIcon2.visibility = View.VISIBLE
            this.toolbarRightIcon2.setOnClickListener {
                // The icon is made visible only from initData once an item is set, which is why
                // the non-null assertion holds at click time.
                handleShareAction(wikiItem!!)
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
    }

    private fun handleShareAction(wikiItem: WikiItem) {
        // onClickShareFriends sends the entry as a custom chat attachment; onClickShare receives the
        // chosen platform and shares the entry's web link.
        CommonShareDialog(onClickShareFriends = {
            val customAttachment = MyCustomAttachment(
                id = wikiItem.knowledgeBaseId,
                subType = CustomMessageType.Wiki.value,
                msg = wikiItem.title,
                imageUrl = wikiItem.findPicUrl(),
                isVideo = wikiItem.ifVideoCover()
            )
            //分享到聊天
            SelectChatActivity.jump(attachment = customAttachment) {
                // The value handed back by the chat selector is reported as the shared id.
                mViewModel.shareWiki(it)
            }
        }, onClickShare = {
            JShareHelper.shareWebPage(
                this,
                it,
                buildWikiShareUrl(wikiItem.knowledgeBaseId),
                shareListener,
                wikiItem.title ?: "知识库",
                String.format("来自%s的内容", "俱乐部官方发布")
            )
        }).show(supportFragmentManager, "share")
    }

}
