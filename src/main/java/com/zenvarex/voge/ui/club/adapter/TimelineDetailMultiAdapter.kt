/*
 * Renders the detail screen of a club timeline post or information article as one mixed list: the
 * post or article on top, a comment title, first- and second-level comments, and "more" rows that
 * expand replies. Each row's item type picks a data-binding layout in init, and convert casts the
 * holder's binding to that layout's class before filling it. User actions are handed out through
 * constructor callbacks with the row position or ids, so the adapter itself holds no comment
 * state. The only state it keeps is the last bound information header binding, which updateTopInfo
 * reuses to refresh the header without rebinding the row.
 */
package com.zenvarex.voge.ui.club.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.bm.library.Info
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.getAliOSSVideoImage
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ItemClubTimelineCommentLv1Binding
import com.zenvarex.voge.databinding.ItemClubTimelineCommentLv2Binding
import com.zenvarex.voge.databinding.ItemClubTimelineCommentMore1Binding
import com.zenvarex.voge.databinding.ItemClubTimelineCommentMore2Binding
import com.zenvarex.voge.databinding.ItemClubTimelineCommentTitleBinding
import com.zenvarex.voge.databinding.ItemClubTimelineInDetailBinding
import com.zenvarex.voge.databinding.ItemInformationInDetailBinding
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.TimelineDetailItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import com.zenvarex.voge.utils.RichTextHelper
import com.zenvarex.voge.utils.glide.GlideApp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Callbacks receive the adapter position captured when the row was bound; socialType chooses which
 * comment id is sent for deletion, and activity scopes the Glide video-cover loads.
 */
class TimelineDetailMultiAdapter(
    data: ArrayList<TimelineDetailItem>,
    private val onReplay: (index: Int) -> Unit,
    private val onLike: (index: Int, iv: ImageView, tv: TextView) -> Unit,
    private val onLoadMore: (index: Int) -> Unit,
    private val onShowHiddenReplies: (index: Int) -> Unit,
    private val onUserInfo: (userId: String) -> Unit,
    private val onNavClick: (clubTimeline: ClubTimelineItem) -> Unit,
    private val onDeleteComment: (commentId: String) -> Unit,
    private val fragmentManager: FragmentManager,
    private val showBindAct: Boolean,
    private val onImageClick: ((position: Int, index: Int, imageList: List<String>, imageInfo: List<Info>) -> Unit)? = null,
    private val activity: BaseActivity<*,*>,
    private val socialType: Int = 5,
) :
    BaseMultiItemQuickAdapter<TimelineDetailItem, BaseDataBindingHolder<ViewDataBinding>>(data),
    LoadMoreModule {

    /**
     * Set only when a type 6 row is bound, so it stays null until the header has been shown once
     * and then points at the most recently bound header row.
     */
    private var topInfoBinding: ItemInformationInDetailBinding? = null
    /**
     * Each number must match the itemType carried by the data items, because convert casts the
     * binding to the class of the layout registered here; a mismatch throws ClassCastException.
     */
    init {
        addItemType(0, R.layout.item_club_timeline_in_detail)
        addItemType(5, R.layout.item_club_timeline_comment_title)
        addItemType(1, R.layout.item_club_timeline_comment_lv1)
        addItemType(2, R.layout.item_club_timeline_comment_lv2)
        addItemType(3, R.layout.item_club_timeline_comment_more1)
        addItemType(4, R.layout.item_club_timeline_comment_more2)
        addItemType(6, R.layout.item_information_in_detail)
    }
    /**
     * Does nothing if no header row has been bound yet or the item has no informationItem.
     */
    fun updateTopInfo(item: TimelineDetailItem) {
        item.informationItem?.let {
            topInfoBinding?.item = it
        }
    }
    /**
     * Type 0 expects timeline, types 1 and 2 expect comment, and type 6 expects informationItem to
     * be non-null; otherwise the !! accesses throw.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: TimelineDetailItem
    ) {
        // The click listeners below read the holder's current position when tapped.
        when (item.itemType) {
            0 -> {
                val itemBinding = holder.dataBinding as ItemClubTimelineInDetailBinding
                itemBinding.item = item.timeline!!
                itemBinding.showBindAct = showBindAct
                handlePicOrVideo(holder, item.timeline!!)

                // official posts do not open a user profile
                itemBinding.userClickArea.setOnClickListener {
                    if (item.timeline?.ifOfficial != 1)
                        onUserInfo(item.timeline?.createBy ?: "")
                }

                // Tapping the address passes the whole timeline item to the caller, which does the
                // navigation.
                itemBinding.tvAddress.setOnClickListener { onNavClick(item.timeline!!) }

                // The activity banner falls back to an empty activity id when the timeline has
                // none.
                itemBinding.bgAct.setOnClickListener {
                    // activity state 6: the bound activity no longer exists
                    if (item.timeline?.activityState == 6) {
                        ToastUtils.showLong(appContext,"\u62b1\u6b49\uff0c\u6b64\u6d3b\u52a8\u4e0d\u5b58\u5728")
                        return@setOnClickListener
                    }
                    ClubActivityDetialActivity.jump(
                        context,
                        item.timeline?.activityId ?: "",
                        item.timeline?.clubId
                    )
                }
            }
            1 -> {
                val itemBinding = holder.dataBinding as ItemClubTimelineCommentLv1Binding
                itemBinding.item = item.comment!!
                // The like icon's selected state mirrors isLike, where 1 means liked.
                itemBinding.ivLiked.isSelected = item.comment?.isLike == 1
                itemBinding.likedArea.setOnClickListener {
                    // The icon and count views go to the caller so it can update them directly
                    // after the like request, without rebinding the row.
                    onLike(holder.absoluteAdapterPosition, itemBinding.ivLiked, itemBinding.tvLikedNum)
                }

                // In a first-level row the whole container starts a reply, while second-level rows
                // only reply from tvContent.
                itemBinding.container.setOnClickListener { onReplay(holder.absoluteAdapterPosition) }

                itemBinding.userClickArea.setOnClickListener {
                    onUserInfo(item.comment?.createBy ?: "")
                }
                // Long press deletes only the user's own comment (oneself == 1); returning true
                // consumes the event, and false lets the press go on as a normal long click.
                itemBinding.container.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }
                // The same delete check is repeated on child views, because their own click
                // listeners would otherwise take the long press before it reached the container.
                itemBinding.userClickArea.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }

                itemBinding.likedArea.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }
            }
            2 -> {
                val itemBinding = holder.dataBinding as ItemClubTimelineCommentLv2Binding
                itemBinding.item = item.comment!!
                itemBinding.ivLiked.isSelected = item.comment?.isLike == 1
                itemBinding.likedArea.setOnClickListener {
                    onLike(holder.absoluteAdapterPosition, itemBinding.ivLiked, itemBinding.tvLikedNum)
                }

                itemBinding.tvContent.setOnClickListener { onReplay(holder.absoluteAdapterPosition) }

                itemBinding.userClickArea.setOnClickListener {
                    onUserInfo(item.comment?.createBy ?: "")
                }

                // Second-level rows add one more long-press target, tvContent, since it also has
                // its own click listener.
                itemBinding.container.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }
                itemBinding.userClickArea.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }

                itemBinding.tvContent.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }

                itemBinding.likedArea.setOnLongClickListener {
                    if (item.comment?.oneself == 1) {
                        onDeleteComment(findTargetCommentId(item))
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }
            }
            3 -> {
                val itemBinding = holder.dataBinding as ItemClubTimelineCommentMore1Binding
                itemBinding.item = item
                // The "more" rows only forward their position; the caller decides which replies to
                // load and insert.
                itemBinding.tvMore.setOnClickListener { onLoadMore(holder.absoluteAdapterPosition) }
            }
            4 -> {
                val itemBinding = holder.dataBinding as ItemClubTimelineCommentMore2Binding
                itemBinding.item = item
                itemBinding.tvMore.setOnClickListener { onShowHiddenReplies(holder.absoluteAdapterPosition) }
            }
            5 -> {
                val itemBinding = holder.dataBinding as ItemClubTimelineCommentTitleBinding
                itemBinding.item = item
            }
            6 -> {
                val itemBinding = holder.dataBinding as ItemInformationInDetailBinding
                // Kept so updateTopInfo can refresh the header after the article data changes.
                topInfoBinding = itemBinding
                itemBinding.item = item.informationItem!!
                // The article body is rich text and is shown in the WebView, falling back to an
                // empty string when content is null.
                topInfoBinding?.webView?.let { RichTextHelper.displayRichText(
                    it,
                    item.informationItem?.content ?: "",
                )}
            }


        }
        // Applies the binding values at once, so the row is measured with its new data before the
        // RecyclerView lays it out.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * Returns the comment id matching the social type (5: dynamic, 6: information), or "" otherwise.
     */
    private fun findTargetCommentId(item: TimelineDetailItem): String {
        // An empty string is returned for rows without a comment and for any socialType other than
        // 5 or 6; for example, socialType 6 returns informationCommentId.
        val commentItem = item.comment ?: return ""
        val targetId = when (socialType) {
            5 -> commentItem.dynamicCommentId
            6 -> commentItem.informationCommentId
            else -> return ""
        }
        return targetId ?: ""
    }

    /**
     * Shows either the video cover or the picture grid of a timeline item.
     */
    private fun handlePicOrVideo(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ClubTimelineItem
    ) {
        val itemBinding = holder.dataBinding as ItemClubTimelineInDetailBinding

        // Exactly one of the video block and the picture grid is visible, so reused rows never
        // show both.
        if (item.ifVideo()) {
            // The first image entry is taken as the video; its url feeds both the player and the
            // cover image.
            val videoUrl = item.imgs?.firstOrNull()?.url ?: ""
            itemBinding.nineGridView.visibility = View.GONE
            itemBinding.lVideo.visibility = View.VISIBLE

            itemBinding.lVideo.setOnClickListener {
                VideoPlayerActivity.jump(videoUrl)
            }
            // With no image entry the method returns here, after visibility and the click listener
            // are set but before the size or cover are applied.
            val it = item.imgs?.firstOrNull() ?: return
            val height = it.imageHeight
            val width = it.imageWidth
            val lp = itemBinding.lVideo.layoutParams
            // A square video counts as landscape: 1080×1080 fails height > width and gets 343×180
            // dp, while 720×1280 gets 233×311 dp.
            if (height > width) { // portrait video
                lp.width = 233.getDp()
                lp.height = 311.getDp()
            } else {          // landscape video
                lp.width = 343.getDp()
                lp.height = 180.getDp()
            }
            itemBinding.lVideo.layoutParams = lp

            itemBinding.ivPlay.visibility = View.VISIBLE

            // The cover is a frame derived from the video URL by getAliOSSVideoImage, drawn with 4
            // dp rounded corners on all sides.
            GlideApp.with(activity)
                .load(getAliOSSVideoImage(videoUrl))
                .applyRoundPic(
                    4.getDp(),
                    RoundedCornersTransformation.CornerType.ALL
                ).into(itemBinding.ivVideo)
        } else {
            itemBinding.nineGridView.visibility = View.VISIBLE
            itemBinding.lVideo.visibility = View.GONE

            // A null image list is passed as empty, so the grid clears instead of keeping pictures
            // from a reused row.
            itemBinding.nineGridView.setPicsList(item.imgs ?: emptyList())

            // Without an onImageClick callback no item listener is set, and image taps do nothing
            // here.
            if (onImageClick != null)
                itemBinding.nineGridView.setOnItemClickListener(onImageClick)

            // The grid is given the row position, which its click listener can report back as the
            // position argument.
            itemBinding.nineGridView.initView(holder.absoluteAdapterPosition)
        }
    }
}
