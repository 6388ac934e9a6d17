/*
 * The comments screen: one tab per content module (posts, information, club dynamics, route
 * guides, club activities), each listing the comments about me or my own comments. The toolbar
 * title opens a drop-down that switches that scope for every tab. From a row the user opens the
 * author's page or the commented content, or replies: the reply dialog's text comes back through
 * onSendComments, which checks and publishes the reply for the module of the row replied to. The
 * tabs show the unread comment counts of their module.
 */
package com.zenvarex.voge.ui.my_publish.comments

import android.graphics.drawable.RotateDrawable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMyCommentsBinding
import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.helper.PopupChangeTitleHelper
import com.zenvarex.voge.model.ArticleCommentBody
import com.zenvarex.voge.model.ArticleCommentsAbtMeModel
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.model.DynamicCommentBody
import com.zenvarex.voge.model.DynamicCommentsAbtMeModel
import com.zenvarex.voge.model.GuideCommentBody
import com.zenvarex.voge.model.GuideCommentsAbtMeModel
import com.zenvarex.voge.model.InformationCommentBody
import com.zenvarex.voge.model.InformationCommentsAboutMeModel
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsAboutMeModel
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.RouteCommentsAbtMeModel
import com.zenvarex.voge.model.TeamCommentBody
import com.zenvarex.voge.model.TeamCommentsAbtMeModel
import com.zenvarex.voge.ui.club.TimelineDetailActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.collection.InformationDetailActivity
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity
import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.comments.vm.MyCommentsViewModel
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mypublish/MyCommentsActivity")
@AndroidEntryPoint
class MyCommentsActivity : Hilt_MyCommentsActivity() {

    companion object {
        fun jump() {
            ARouter.getInstance().build("/ui/mypublish/MyCommentsActivity").navigation()
        }
    }

    override val mLayoutResId: Int = R.layout.activity_my_comments

    override val mViewModel: MyCommentsViewModel by viewModels()

    /** Position of the scope picked in the title drop-down (PopupChangeTitleHelper.COMMENT_TITLES). */
    internal var mPopPosition = 0

    /** The row whose reply dialog is open; onSendComments answers it. */
    private var mReplyItem: CommentsAbtMeModel? = null

    private val mArrow by lazy {
        RotateDrawable().apply {
            drawable = ContextCompat.getDrawable(
                this@MyCommentsActivity, R.mipmap.icon_pop_list_arrow_down_black
            )
            fromDegrees = 0f
            toDegrees = 360f
        }
    }

    /** The tabs in order: module, tab icons, tab label. */
    private val mTabs = listOf(
        Triple(MySocialConfig.POST, R.mipmap.icon_font_post to R.mipmap.icon_font_post_on, "帖子"),
        Triple(MySocialConfig.INFORMATION, R.mipmap.icon_font_info to R.mipmap.icon_font_info_on, "资讯"),
        Triple(MySocialConfig.DYNAMIC, R.mipmap.icon_font_dynamic to R.mipmap.icon_font_dynamic_on, "动态"),
        Triple(MySocialConfig.ROUTE, R.mipmap.icon_font_route to R.mipmap.icon_font_route_on, "路书"),
        Triple(MySocialConfig.TEAM, R.mipmap.icon_font_team to R.mipmap.icon_font_team_on, "车队")
    )

    override fun initView() {
        super.initView()
        mViewModel.setPageParam(mPopPosition)
        val title = mBinding.customToolbar.toolbarTitle
        title.text = PopupChangeTitleHelper.COMMENT_TITLES[mPopPosition]
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mArrow, null)
        mBinding.tabLayout.setData(
            mTabs.map { CommonFontTableEntry(it.second.first, it.second.second, it.third) }
        ) { mBinding.vp.currentItem = it }
        mBinding.vp.adapter = createPagerAdapter()
    }

    override fun initListener() {
        mBinding.customToolbar.toolbarTitle.setOnClickListener {
            rotationArrow(180f)
            PopupChangeTitleHelper(
                PopupChangeTitleHelper.COMMENT_TITLES,
                PopupPositionListener(this),
                RotateArrowAction(this)
            ).show(it, mPopPosition)
        }
        mBinding.vp.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.setIndex(position)
            }
        })
    }

    override fun initData() {
        refreshUnreadCommentsNum()
    }

    private fun createPagerAdapter() = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = mTabs.size

        override fun createFragment(position: Int): Fragment = when (mTabs[position].first) {
            MySocialConfig.POST -> PostCommentAbtMeFragment()
            MySocialConfig.INFORMATION -> InformationCommentAbtMeFragment()
            MySocialConfig.DYNAMIC -> DynamicCommentAbtMeFragment()
            MySocialConfig.ROUTE -> RouteCommentAbtMeFragment()
            else -> TeamCommentAbtMeFragment()
        }

        // A new scope gets new pages, so each tab reads the flow of that scope.
        override fun getItemId(position: Int): Long = mPopPosition * 100L + position

        override fun containsItem(itemId: Long): Boolean =
            itemId / 100 == mPopPosition.toLong() && itemId % 100 < mTabs.size
    }

    /** Another scope was picked: every tab reloads with it. */
    internal fun onScopeChanged(pos: Int) {
        mViewModel.setPageParam(pos)
        mPopPosition = pos
        val current = mBinding.vp.currentItem
        mBinding.vp.adapter = createPagerAdapter()
        mBinding.vp.setCurrentItem(current, false)
    }

    /** Turns the arrow beside the title to the given angle (0 points down). */
    internal fun rotationArrow(degree: Float) {
        mArrow.level = (degree / 360f * 10000).toInt()
    }

    internal fun refreshUnreadCommentsNum() {
        val badge: (Int) -> (Int) -> Unit = { module ->
            { num -> mBinding.tabLayout.showMsg(mTabs.indexOfFirst { it.first == module }, num) }
        }
        mViewModel.getUnreadCommentsNum(
            badge(MySocialConfig.POST),
            badge(MySocialConfig.INFORMATION),
            IgnoreArticleUnreadNum,
            IgnoreGuideUnreadNum,
            badge(MySocialConfig.DYNAMIC),
            badge(MySocialConfig.ROUTE),
            badge(MySocialConfig.TEAM)
        )
    }

    internal fun openUserPage(userId: String) {
        if (userId.isNotEmpty()) UserPageActivity.jump(userId)
    }

    /** Opens the commented content once the server confirms it can still be viewed. */
    internal fun openContent(module: Int, id: String, ifAuthor: Boolean) {
        when (module) {
            MySocialConfig.POST -> mViewModel.postValidation(id, ifAuthor) { PostDetailsActivity.jump(id) }
            MySocialConfig.ARTICLE -> mViewModel.articleValidation(id, ifAuthor) { ArticleDetailsActivity.jump(id) }
            MySocialConfig.GUIDE -> mViewModel.guideValidation(id) { GuideDetailsActivity.jump(id) }
            MySocialConfig.DYNAMIC -> mViewModel.dynamicValidation(id) { TimelineDetailActivity.jump(id) }
            MySocialConfig.INFORMATION -> mViewModel.informationValidation(id, ifAuthor) { InformationDetailActivity.jump(id) }
            MySocialConfig.ROUTE -> mViewModel.routeValidation(id) { RouteDetailsActivity.jump(id) }
            MySocialConfig.TEAM -> mViewModel.teamValidation(id) { ClubActivityDetialActivity.jump(this, id, null) }
        }
    }

    /** Opens the reply dialog for a row; its text comes back through the module's reply sender. */
    internal fun onReplay(item: CommentsAbtMeModel) {
        mReplyItem = item
        when (item.module) {
            MySocialConfig.DYNAMIC -> DynamicReplyDialogAction(this, item as DynamicCommentsAbtMeModel).invoke()
            else -> {
                val sender: (String) -> Unit = when (item.module) {
                    MySocialConfig.POST -> PostReplySender(this)
                    MySocialConfig.ARTICLE -> ArticleReplySender(this)
                    MySocialConfig.GUIDE -> GuideReplySender(this)
                    MySocialConfig.INFORMATION -> InformationReplySender(this)
                    MySocialConfig.ROUTE -> RouteReplySender(this)
                    else -> TeamReplySender(this)
                }
                CommentDialog("回复：${item.requireCreateName()}", sender).show(supportFragmentManager)
            }
        }
    }

    /** Checks and publishes the reply to the row whose dialog was open. */
    internal fun onSendComments(module: Int, comments: String) {
        mBinding.setKeyVisible(false)
        val item = mReplyItem ?: return
        val parentId = item.getParentIdOnReplay() ?: "0"
        val firstCommentId = item.getFirstCommentIdOnReplay() ?: "0"
        when (module) {
            MySocialConfig.POST -> {
                val body = PostCommentBody().apply {
                    postsId = (item as PostCommentsAboutMeModel).postsId
                    content = comments
                    this.parentId = parentId
                    this.firstCommentId = firstCommentId
                    beReplyId = item.createBy.orEmpty()
                }
                mViewModel.setPostCommentBody(body)
                mViewModel.prePostCommentValidation(body, {
                    mViewModel.publishPostComment(body, PostReplySuccessToast, PostReplyErrorToast)
                }, PostReplyValidationToast)
            }
            MySocialConfig.ARTICLE -> {
                val body = ArticleCommentBody(
                    (item as ArticleCommentsAbtMeModel).articleId, comments, parentId, firstCommentId
                )
                mViewModel.setArticleCommentBody(body)
                mViewModel.preArticleCommentValidation(body, {
                    mViewModel.publishArticleComment(body, SendCommentsSuccessAction, ArticleReplyToast)
                }, ArticleReplyToast)
            }
            MySocialConfig.GUIDE -> {
                val body = GuideCommentBody(
                    (item as GuideCommentsAbtMeModel).guideId, comments, parentId, firstCommentId
                )
                mViewModel.setGuideCommentBody(body)
                mViewModel.preGuideCommentValidation(body, {
                    mViewModel.publishGuideComment(body, SendCommentsDoneAction, GuideReplyToast)
                }, SendCommentsToast)
            }
            MySocialConfig.DYNAMIC -> {
                val dynamic = item as DynamicCommentsAbtMeModel
                val body = DynamicCommentBody().apply {
                    dynamicId = dynamic.dynamicId
                    clubId = dynamic.clubId
                    content = comments
                    this.parentId = parentId
                    this.firstCommentId = firstCommentId
                    beReplyId = item.createBy.orEmpty()
                }
                mViewModel.setDynamicCommentBody(body)
                mViewModel.preDynamicCommentValidation(body, {
                    mViewModel.publishDynamicComment(body, DynamicReplySuccessToast, DynamicReplyErrorToast)
                }, DynamicReplyValidationToast)
            }
            MySocialConfig.INFORMATION -> {
                val body = InformationCommentBody().apply {
                    informationId = (item as InformationCommentsAboutMeModel).informationId
                    content = comments
                    this.parentId = parentId
                    this.firstCommentId = firstCommentId
                    beReplyId = item.createBy.orEmpty()
                }
                mViewModel.setInformationCommentBody(body)
                mViewModel.preInformationCommentValidation(body, {
                    mViewModel.publishInformationComment(body, InformationReplySuccessToast, InformationReplyToast)
                }, InformationReplyToast)
            }
            MySocialConfig.ROUTE -> {
                val body = RouteCommentBody().apply {
                    routeGuideId = (item as RouteCommentsAbtMeModel).routeGuideId
                    content = comments
                    this.parentId = parentId
                    this.firstCommentId = firstCommentId
                    beReplyId = item.createBy.orEmpty()
                }
                mViewModel.setRouteCommentBody(body)
                mViewModel.preRouteCommentValidation(body, {
                    mViewModel.publishRouteComment(body, RouteReplySuccessToast, RouteReplyToast)
                }, RouteReplyToast)
            }
            MySocialConfig.TEAM -> {
                val team = item as TeamCommentsAbtMeModel
                val body = TeamCommentBody().apply {
                    teamId = team.teamId
                    activityId = team.activityId
                    content = comments
                    this.parentId = parentId
                    this.firstCommentId = firstCommentId
                    beReplyId = item.createBy.orEmpty()
                }
                mViewModel.setTeamCommentBody(body)
                mViewModel.preTeamCommentValidation(body, {
                    mViewModel.publishTeamComment(body, TeamReplySuccessToast, TeamReplyErrorToast)
                }, TeamReplyValidationToast)
            }
        }
    }
}
