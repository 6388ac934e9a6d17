/*
 * Shows a paged list of likes on the user's content as RecyclerView rows, all built from one
 * data-bound layout. PagingDataAdapter feeds items in, onCreateViewHolder inflates the binding,
 * and onBindViewHolder pushes the current item, a flag derived from its module, and the holder
 * into that binding. The two click callbacks pass unchanged into every LikeAbtMeViewHolder. The
 * companion holds one DiffUtil callback per like model subtype, chosen by the caller to match T.
 */
package com.zenvarex.voge.ui.my_publish.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutLikeAbtMeBinding
import com.zenvarex.voge.model.ArticleLikeIGetModel
import com.zenvarex.voge.model.DynamicLikeIGetModel
import com.zenvarex.voge.model.GuideLikeIGetModel
import com.zenvarex.voge.model.InformationLikeIGetModel
import com.zenvarex.voge.model.LikeIGetModel
import com.zenvarex.voge.model.PostLikeIGetModel
import com.zenvarex.voge.model.RouteLikeIGetModel
import com.zenvarex.voge.model.TeamLikeIGetModel
import com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder
import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * T ties the adapter to one LikeIGetModel subtype, so the callback passed in must be the matching
 * companion comparator. Both click lambdas may be null and are handed to each holder as is.
 */
class LikeAbtMePagingAdapter<T : LikeIGetModel>(
    private val onClickUer: ((String) -> Unit)? = null,
    private val onClickContent: ((String, Boolean) -> Unit)? = null,
    callback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, LikeAbtMeViewHolder>(callback) {

    /**
     * Assigned on each onCreateViewHolder call and read only there, so it is always set before
     * use.
     */
    private lateinit var mContext: Context

    /**
     * Placeholder positions give a null item and fall back to 0. All view types still inflate the
     * same layout, because onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = this.getItem(position)?.module ?: 0

    /**
     * If the view has no data binding, every step below is skipped and the row keeps its previous
     * values.
     */
    override fun onBindViewHolder(holder: LikeAbtMeViewHolder, position: Int) {
        DataBindingUtil.getBinding<LayoutLikeAbtMeBinding>(holder.itemView)?.also {
            it.item = this.getItem(position)
        }
        // Must run after item is assigned, since it reads it.item. A null placeholder gives null
        // == 8, which sets activity to false.
        DataBindingUtil.getBinding<LayoutLikeAbtMeBinding>(holder.itemView)?.also {
            it.activity = it.item?.module == MySocialConfig.TEAM
        }
        // Giving the holder to the binding lets layout expressions reach the holder and its click
        // callbacks.
        DataBindingUtil.getBinding<LayoutLikeAbtMeBinding>(holder.itemView)?.also {
            it.holder = holder
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeAbtMeViewHolder {
        mContext = parent.context
        val binding: LayoutLikeAbtMeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.layout_like_abt_me,
            parent, false
        )
        return LikeAbtMeViewHolder(binding, this.onClickUer, this.onClickContent)
    }

    /**
     * Each comparator treats one like event as a single row.
     */
    companion object {

        /**
         * 圈子点赞
         */
        val POST_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<PostLikeIGetModel>() {
            // Identity combines the post, its author, the like time and the liker. Two users
            // liking the same post at the same time still form two distinct rows, because thumbBy
            // differs.
            override fun areItemsTheSame(
                oldItem: PostLikeIGetModel,
                newItem: PostLikeIGetModel
            ): Boolean = oldItem.postsId == newItem.postsId && oldItem.postsCreateBy == newItem.postsCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            // Relies on the model's equals, so any changed field causes a rebind.
            override fun areContentsTheSame(
                oldItem: PostLikeIGetModel,
                newItem: PostLikeIGetModel
            ): Boolean = oldItem == newItem

        }

        /**
         * 资讯点赞
         */
        val INFORMATION_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<InformationLikeIGetModel>() {
            // Pairs informationId with articleCreateBy instead of a field named after information.
            override fun areItemsTheSame(
                oldItem: InformationLikeIGetModel,
                newItem: InformationLikeIGetModel
            ): Boolean = oldItem.informationId == newItem.informationId && oldItem.articleCreateBy == newItem.articleCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            override fun areContentsTheSame(
                oldItem: InformationLikeIGetModel,
                newItem: InformationLikeIGetModel
            ): Boolean = oldItem == newItem

        }

        /**
         * 活动点赞
         */
        val ARTICLE_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<ArticleLikeIGetModel>() {
            // Same four-part identity, keyed on articleId.
            override fun areItemsTheSame(
                oldItem: ArticleLikeIGetModel,
                newItem: ArticleLikeIGetModel
            ): Boolean = oldItem.articleId == newItem.articleId && oldItem.articleCreateBy == newItem.articleCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            override fun areContentsTheSame(
                oldItem: ArticleLikeIGetModel,
                newItem: ArticleLikeIGetModel
            ): Boolean = oldItem == newItem

        }

        /**
         * 攻略点赞
         */
        val GUIDE_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<GuideLikeIGetModel>() {
            // Same four-part identity, keyed on guideId and guideCreateBy.
            override fun areItemsTheSame(
                oldItem: GuideLikeIGetModel,
                newItem: GuideLikeIGetModel
            ): Boolean = oldItem.guideId == newItem.guideId && oldItem.guideCreateBy == newItem.guideCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            override fun areContentsTheSame(
                oldItem: GuideLikeIGetModel,
                newItem: GuideLikeIGetModel
            ): Boolean = oldItem == newItem

        }

        /**
         * 动态点赞
         */
        val DYNAMIC_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<DynamicLikeIGetModel>() {
            // Same four-part identity, keyed on dynamicId and dynamicCreateBy.
            override fun areItemsTheSame(
                oldItem: DynamicLikeIGetModel,
                newItem: DynamicLikeIGetModel
            ): Boolean = oldItem.dynamicId == newItem.dynamicId && oldItem.dynamicCreateBy == newItem.dynamicCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            override fun areContentsTheSame(
                oldItem: DynamicLikeIGetModel,
                newItem: DynamicLikeIGetModel
            ): Boolean = oldItem == newItem

        }

        /**
         * 路线点赞
         */
        val ROUTE_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<RouteLikeIGetModel>() {
            // Keyed on routeGuideId, with articleCreateBy as the creator field.
            override fun areItemsTheSame(
                oldItem: RouteLikeIGetModel,
                newItem: RouteLikeIGetModel
            ): Boolean = oldItem.routeGuideId == newItem.routeGuideId && oldItem.articleCreateBy == newItem.articleCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            override fun areContentsTheSame(
                oldItem: RouteLikeIGetModel,
                newItem: RouteLikeIGetModel
            ): Boolean = oldItem == newItem

        }

        /**
         * 车队点赞
         */
        val TEAM_LIKE_COMPARATOR = object : DiffUtil.ItemCallback<TeamLikeIGetModel>() {
            // Same four-part identity, keyed on teamId and teamCreateBy. A repeat like by the same
            // user at a new createTime counts as a new row.
            override fun areItemsTheSame(
                oldItem: TeamLikeIGetModel,
                newItem: TeamLikeIGetModel
            ): Boolean = oldItem.teamId == newItem.teamId && oldItem.teamCreateBy == newItem.teamCreateBy && oldItem.createTime == newItem.createTime && oldItem.thumbBy == newItem.thumbBy

            override fun areContentsTheSame(
                oldItem: TeamLikeIGetModel,
                newItem: TeamLikeIGetModel
            ): Boolean = oldItem == newItem

        }

    }

}
