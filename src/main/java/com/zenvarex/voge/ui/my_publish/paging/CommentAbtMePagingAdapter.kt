/*
 * A paged RecyclerView adapter that shows comments about the current user, for any of several
 * content kinds sharing the CommentsAbtMeModel base type. Paging supplies items, and the
 * caller-chosen DiffUtil callback decides which rows changed. Each row is inflated once per view
 * holder through data binding, and every bind pushes the item, a flag and the holder into that
 * binding. The click callbacks given to the constructor are passed unchanged into every view
 * holder, which handles the clicks. The companion holds one comparator per model subtype, and the
 * caller passes the one matching T.
 */
package com.zenvarex.voge.ui.my_publish.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutCommentAbtMeItemBinding
import com.zenvarex.voge.model.ArticleCommentsAbtMeModel
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.model.DynamicCommentsAbtMeModel
import com.zenvarex.voge.model.GuideCommentsAbtMeModel
import com.zenvarex.voge.model.InformationCommentsAboutMeModel
import com.zenvarex.voge.model.PostCommentsAboutMeModel
import com.zenvarex.voge.model.RouteCommentsAbtMeModel
import com.zenvarex.voge.model.TeamCommentsAbtMeModel
import com.zenvarex.voge.ui.my_publish.CommentsAbtMeViewHolder
import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * T fixes which model subtype the paging stream carries, so the callback must be the companion
 * comparator for that same subtype. Any click callback may be left null and is still handed to
 * each holder.
 */
class CommentAbtMePagingAdapter<T : CommentsAbtMeModel>(
    private val onClickUer: ((userId: String) -> Unit)? = null,
    private val onClickContent: ((commentId: String, isChangePage: Boolean) -> Unit)? = null,
    private val onClickReplay: ((cItem: CommentsAbtMeModel) -> Unit)? = null,
    private val onClickMore: ((commentId: String, module: Int) -> Unit)? = null,
    callback: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, CommentsAbtMeViewHolder>(callback) {
    /**
     * Assigned on every onCreateViewHolder. Because it is lateinit, reading it before the first
     * holder is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Uses the item's module as the view type, and a null placeholder item from paging gives 0.
     * All types inflate the same layout, so the type only keeps separate recycling pools per
     * module.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.module ?: 0
    }

    /**
     * The item must be set before the flag below, because the flag is read back from the binding's
     * item. When getItem returns null for a placeholder, item becomes null and the flag ends up
     * false.
     */
    override fun onBindViewHolder(holder: CommentsAbtMeViewHolder, position: Int) {
        DataBindingUtil.getBinding<LayoutCommentAbtMeItemBinding>(holder.itemView)?.let {
            it.item = getItem(position)
        }
        DataBindingUtil.getBinding<LayoutCommentAbtMeItemBinding>(holder.itemView)?.let {
            // For example, module 8 gives true, module 3 gives false, and a null item gives false
            // because null == 8 is false.
            it.activity = it.item?.module == MySocialConfig.TEAM
        }
        DataBindingUtil.getBinding<LayoutCommentAbtMeItemBinding>(holder.itemView)?.let {
            it.holder = holder
        }
    }

    /**
     * viewType is ignored, so every row uses layout_comment_abt_me_item. attachToParent is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentsAbtMeViewHolder {
        val context = parent.context
        mContext = context
        val inflater = LayoutInflater.from(context)
        //这里就是通过DataBindingUtil绑定item布局
        val binding: LayoutCommentAbtMeItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_comment_abt_me_item,
            parent, false
        )
        // The same callback references go to every holder, so all rows share one set of handlers.
        return CommentsAbtMeViewHolder(
            binding,
            onClickUer,
            onClickContent,
            onClickReplay,
            onClickMore,
        )
    }

    /**
     * One item callback per model subtype, so each kind is diffed by its own id field.
     */
    companion object {
        val POST_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<PostCommentsAboutMeModel>() {

            override fun areItemsTheSame(
                oldItem: PostCommentsAboutMeModel,
                newItem: PostCommentsAboutMeModel
            ): Boolean {
                // Identity needs both the comment id and myComment to match. A row whose myComment
                // flips is treated as removed and re-inserted rather than changed.
                return oldItem.postsCommentId == newItem.postsCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: PostCommentsAboutMeModel,
                newItem: PostCommentsAboutMeModel
            ): Boolean {
                // Uses ==, so the result follows the model's equals; any difference in compared
                // fields triggers a rebind.
                return oldItem == newItem
            }
        }
        val ARTICLE_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<ArticleCommentsAbtMeModel>() {

            override fun areItemsTheSame(
                oldItem: ArticleCommentsAbtMeModel,
                newItem: ArticleCommentsAbtMeModel
            ): Boolean {
                // The same id plus myComment rule as the post comparator, keyed on
                // articleCommentId.
                return oldItem.articleCommentId == newItem.articleCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: ArticleCommentsAbtMeModel,
                newItem: ArticleCommentsAbtMeModel
            ): Boolean {
                return oldItem == newItem
            }
        }
        val GUIDE_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<GuideCommentsAbtMeModel>() {

            override fun areItemsTheSame(
                oldItem: GuideCommentsAbtMeModel,
                newItem: GuideCommentsAbtMeModel
            ): Boolean {
                // Keyed on guideCommentId together with myComment.
                return oldItem.guideCommentId == newItem.guideCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: GuideCommentsAbtMeModel,
                newItem: GuideCommentsAbtMeModel
            ): Boolean {
                return oldItem == newItem
            }
        }
        val DYNAMIC_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<DynamicCommentsAbtMeModel>() {

            override fun areItemsTheSame(
                oldItem: DynamicCommentsAbtMeModel,
                newItem: DynamicCommentsAbtMeModel
            ): Boolean {
                // Keyed on dynamicCommentId together with myComment.
                return oldItem.dynamicCommentId == newItem.dynamicCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: DynamicCommentsAbtMeModel,
                newItem: DynamicCommentsAbtMeModel
            ): Boolean {
                return oldItem == newItem
            }
        }
        val ROUTE_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<RouteCommentsAbtMeModel>() {

            override fun areItemsTheSame(
                oldItem: RouteCommentsAbtMeModel,
                newItem: RouteCommentsAbtMeModel
            ): Boolean {
                // Keyed on routeGuideCommentId together with myComment.
                return oldItem.routeGuideCommentId == newItem.routeGuideCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: RouteCommentsAbtMeModel,
                newItem: RouteCommentsAbtMeModel
            ): Boolean {
                return oldItem == newItem
            }
        }
        val TEAM_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<TeamCommentsAbtMeModel>() {

            override fun areItemsTheSame(
                oldItem: TeamCommentsAbtMeModel,
                newItem: TeamCommentsAbtMeModel
            ): Boolean {
                // Keyed on teamCommentId together with myComment.
                return oldItem.teamCommentId == newItem.teamCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: TeamCommentsAbtMeModel,
                newItem: TeamCommentsAbtMeModel
            ): Boolean {
                return oldItem == newItem
            }
        }
        val INFORMATION_COMMENTS_COMPARATOR = object : DiffUtil.ItemCallback<InformationCommentsAboutMeModel>() {

            override fun areItemsTheSame(
                oldItem: InformationCommentsAboutMeModel,
                newItem: InformationCommentsAboutMeModel
            ): Boolean {
                // Keyed on informationCommentId together with myComment. As in the other
                // comparators, contents are compared with the model's equals below.
                return oldItem.informationCommentId == newItem.informationCommentId && oldItem.myComment == newItem.myComment
            }

            override fun areContentsTheSame(
                oldItem: InformationCommentsAboutMeModel,
                newItem: InformationCommentsAboutMeModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
