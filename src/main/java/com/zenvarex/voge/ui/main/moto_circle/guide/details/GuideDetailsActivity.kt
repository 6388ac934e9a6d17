/*
 * Shows one guide (its title, writer and content in the list's first row) with its comments and the like, share and comment actions, backed by
 * GuideDetailsViewModel. The content binding (layout_article_details_content, shared with articles) sits in the
 * details frame of activity_details_base; it is reached by the route /ui/details/GuideDetailsActivity
 * with the guide id in the "_id" extra (deep link type 6, chat guide cards).
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutArticleDetailsContentBinding
import com.zenvarex.voge.ui.main.moto_circle.article.details.DetailsCommentsAdapter
import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/details/GuideDetailsActivity")
@AndroidEntryPoint
class GuideDetailsActivity : Hilt_GuideDetailsActivity() {
    override val mViewModel: GuideDetailsViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_details_base

    lateinit var mContentBinding: LayoutArticleDetailsContentBinding
    private val mCommentsAdapter = DetailsCommentsAdapter()

    @JvmField
    var guideId: String = ""

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "指南详情"
    }

    override fun initView() {
        super.initView()
        guideId = intent.getStringExtra(KEY_ID).orEmpty()
        mContentBinding = LayoutArticleDetailsContentBinding.inflate(layoutInflater, mBinding.layoutContent, true)
        mContentBinding.rvPostDetails.layoutManager = LinearLayoutManager(this)
        mContentBinding.rvPostDetails.adapter = mCommentsAdapter
        if (guideId.isEmpty()) {
            ToastUtil.show("指南信息为空")
            finish()
        }
    }

    override fun initListener() {
        mViewModel.initState.observeWithLifecycle(this) {
            when (it) {
                is Success -> setPageData()
                is Failed -> ToastUtil.show(it.message)
                else -> {}
            }
            mContentBinding.lRefresh.finishRefresh(it !is Failed)
        }
        mViewModel.mLikeEvent.observeWithLifecycle(this) {
            when (it) {
                is Success -> setPageData()
                is Failed -> ToastUtil.show(it.message)
                else -> {}
            }
        }
        mViewModel.mCommentEvent.observeWithLifecycle(this) {
            when (it) {
                is Success -> {
                    setLoadingViewVisible(false)
                    setPageData()
                }
                is Failed -> {
                    setLoadingViewVisible(false)
                    ToastUtil.show(it.message)
                }
                else -> setLoadingViewVisible(true)
            }
        }
        mViewModel.mCommentsChanged.observeWithLifecycle(this) { setPageData() }

        mContentBinding.lRefresh.setOnRefreshListener {
            mViewModel.initOrRefreshGuideDetailsPageData(guideId)
        }
        mContentBinding.lLike.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true) && OnClickHelper.canClick()) {
                mViewModel.giveALikeForGuide()
            }
        }
        mContentBinding.lEdit.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnClickListener
            if (mViewModel.currentGuide == null) return@setOnClickListener
            CommentDialog("") {
                mViewModel.publishGuideComment(guideId, it)
                CommentDialog.hide(supportFragmentManager)
            }.show(supportFragmentManager)
        }
        mContentBinding.lShare.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnClickListener
            val guide = mViewModel.currentGuide ?: return@setOnClickListener
            CommonShareDialog(onClickShareFriends = {
                SelectChatActivity.jump(
                    MyCustomAttachment(
                        guideId, CustomMessageType.Guide.value, guide.title,
                        guide.img?.firstOrNull()?.url, false
                    )
                )
            }) {
                mViewModel.shareGuide { setPageData() }
            }.show(supportFragmentManager, CommonShareDialog.TAG)
        }
    }

    private fun setPageData() {
        val guide = mViewModel.currentGuide ?: return
        mCommentsAdapter.setContent(guide.title, guide.createName, guide.content)
        mContentBinding.lHeader.tvCommentsNum.text = String.format("%d 条评论", mViewModel.commentsTotal)
        mContentBinding.tvLike.text = guide.likeNumber.toString()
        mContentBinding.ivLike.isSelected = guide.ifLike == 1
        mContentBinding.tvShare.text = guide.shareNumber.toString()
        mCommentsAdapter.setCommentsNewData(mViewModel.commentsList)
    }

    override fun initData() {
        if (guideId.isNotEmpty()) mViewModel.initOrRefreshGuideDetailsPageData(guideId)
    }

    companion object {
        private const val KEY_ID = "_id"

        fun jump(guideId: String) {
            ARouter.getInstance().build("/ui/details/GuideDetailsActivity")
                .withString(KEY_ID, guideId).navigation()
        }
    }
}
