/*
 * Shows one article (its title, writer and content in the list's first row) with its comments and the like, share and comment actions, backed by
 * ArticleDetailsViewModel. The content binding (layout_article_details_content) sits in the
 * details frame of activity_details_base; it is reached by the route /ui/details/ArticleDetailsActivity
 * with the article id in the "_id" extra (deep link type 5, chat article cards).
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutArticleDetailsContentBinding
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

@Route(path = "/ui/details/ArticleDetailsActivity")
@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity() {
    override val mViewModel: ArticleDetailsViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_details_base

    lateinit var mContentBinding: LayoutArticleDetailsContentBinding
    private val mCommentsAdapter = DetailsCommentsAdapter()

    @JvmField
    var articleId: String = ""

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "文章详情"
    }

    override fun initView() {
        super.initView()
        articleId = intent.getStringExtra(KEY_ID).orEmpty()
        mContentBinding = LayoutArticleDetailsContentBinding.inflate(layoutInflater, mBinding.layoutContent, true)
        mContentBinding.viewModel = mViewModel
        mContentBinding.rvPostDetails.layoutManager = LinearLayoutManager(this)
        mContentBinding.rvPostDetails.adapter = mCommentsAdapter
        if (articleId.isEmpty()) {
            ToastUtil.show("文章信息为空")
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
            mViewModel.initOrRefreshArticleDetailsPageData(articleId)
        }
        mContentBinding.lLike.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this, true) && OnClickHelper.canClick()) {
                mViewModel.giveALikeForArticle()
            }
        }
        mContentBinding.lEdit.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnClickListener
            if (mViewModel.currentArticle == null) return@setOnClickListener
            CommentDialog("") {
                mViewModel.publishArticleComment(articleId, it)
                CommentDialog.hide(supportFragmentManager)
            }.show(supportFragmentManager)
        }
        mContentBinding.lShare.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(this, true)) return@setOnClickListener
            val article = mViewModel.currentArticle ?: return@setOnClickListener
            CommonShareDialog(onClickShareFriends = {
                SelectChatActivity.jump(
                    MyCustomAttachment(
                        articleId, CustomMessageType.Article.value, article.title,
                        article.requireCover(), article.isVideoCover
                    )
                )
            }) {
                mViewModel.shareArticle { setPageData() }
            }.show(supportFragmentManager, CommonShareDialog.TAG)
        }
    }

    private fun setPageData() {
        val article = mViewModel.currentArticle ?: return
        mContentBinding.article = article
        mCommentsAdapter.setContent(article.title, article.createName, article.content)
        mContentBinding.lHeader.tvCommentsNum.text = String.format("%d 条评论", article.commentNumber)
        mContentBinding.tvLike.text = article.likeNumber.toString()
        mContentBinding.ivLike.isSelected = article.ifLike == 1
        mContentBinding.tvShare.text = article.shareNumber.toString()
        mCommentsAdapter.setCommentsNewData(mViewModel.commentsList)
    }

    override fun initData() {
        if (articleId.isNotEmpty()) mViewModel.initOrRefreshArticleDetailsPageData(articleId)
    }

    companion object {
        private const val KEY_ID = "_id"

        fun jump(articleId: String) {
            ARouter.getInstance().build("/ui/details/ArticleDetailsActivity")
                .withString(KEY_ID, articleId).navigation()
        }
    }
}
