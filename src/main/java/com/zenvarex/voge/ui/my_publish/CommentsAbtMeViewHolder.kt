/*
 * Binds one row of a list of comments about the user and turns taps on it into callbacks carrying
 * ids chosen by the comment's module. Every click handler force-reads the item held by the
 * binding, so a tap must only arrive after an item is bound. Module numbers 1, 2, 3, 5, 6, 7 and 8
 * each select a concrete CommentsAbtMeModel subclass to cast to, so an item's module must match
 * its runtime type or the cast throws. The public helpers give the layout its visibility flags,
 * display name, first picture and content text from the same module mapping.
 */
package com.zenvarex.voge.ui.my_publish

import android.view.View
import androidx.recyclerview.widget.RecyclerView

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

class CommentsAbtMeViewHolder(
    private val mBinding: LayoutCommentAbtMeItemBinding,
    private val onClickUer: ((String) -> Unit)? = null,
    /**
     * @param [String] 内容ID
     * @param [Boolean] ifAuthor 是否是作者
     */
    private val onClickContent: ((String, Boolean) -> Unit)? = null,
    /**
     * @param [CommentsAbtMeModel] 评论详情
     */
    private val onClickReplay: ((CommentsAbtMeModel) -> Unit)? = null,
    /**
     * @param [String] 评论ID
     */
    private val onClickMore: ((String, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(mBinding.root) {
    fun clickUser(){
        // Taps on official comments are ignored; otherwise the creator id is sent, or an empty
        // string when it is null.
        if (mBinding.item?.isOfficialComments == true) return
        onClickUer?.invoke(mBinding.item!!.createBy?:"")
    }

    fun clickContent(){
        onClickContent?.invoke(requireId(mBinding.item!!),requireIfAuthor(mBinding.item!!))
    }

    fun clickReplay(){
        onClickReplay?.invoke(mBinding.item!!)
    }

    fun clickMore(){
        // The absolute adapter position is sent with the comment id so the receiver can locate the
        // tapped row.
        onClickMore?.invoke(requireCommentId(mBinding.item!!), absoluteAdapterPosition)
    }

    fun authorVisible(commentsAbtMeModel: CommentsAbtMeModel):Int{
        // The author badge shows only when ifAuthor is exactly 1 and the module is not 6; a null
        // ifAuthor also hides it.
        return if (commentsAbtMeModel.ifAuthor!=1||commentsAbtMeModel.module==MySocialConfig.INFORMATION){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    fun createNameVisible(commentsAbtMeModel: CommentsAbtMeModel):Int{
        // Module 6 rows never show a creator name.
        return if (commentsAbtMeModel.module==MySocialConfig.INFORMATION){
            View.GONE
        }else{
            View.VISIBLE
        }
    }


    /**
     * Maps the module to the id of the content that was commented on, e.g. module 5 yields
     * dynamicId; module 4 and unknown modules give an empty string.
     */
    private fun requireId(commentsAbtMeModel: CommentsAbtMeModel):String{
        return when(commentsAbtMeModel.module){
            MySocialConfig.POST->(commentsAbtMeModel as PostCommentsAboutMeModel).postsId
            MySocialConfig.ARTICLE->(commentsAbtMeModel as ArticleCommentsAbtMeModel).articleId
            MySocialConfig.GUIDE->(commentsAbtMeModel as GuideCommentsAbtMeModel).guideId
            MySocialConfig.DYNAMIC->(commentsAbtMeModel as DynamicCommentsAbtMeModel).dynamicId
            MySocialConfig.INFORMATION->(commentsAbtMeModel as InformationCommentsAboutMeModel).informationId
            MySocialConfig.ROUTE->(commentsAbtMeModel as RouteCommentsAbtMeModel).routeGuideId
            MySocialConfig.TEAM->(commentsAbtMeModel as TeamCommentsAbtMeModel).activityId
            else->""
        }
    }

    private fun requireIfAuthor(commentsAbtMeModel: CommentsAbtMeModel):Boolean{
        // A null ifAuthor counts as 0, so only an explicit 1 is true.
        return (commentsAbtMeModel.ifAuthor?:0)==1
    }

    /**
     * Uses the same module mapping as requireId but returns the comment's own id; null ids for
     * modules 1 and 6 become empty strings.
     */
    private fun requireCommentId(commentsAbtMeModel: CommentsAbtMeModel):String{
        return when(commentsAbtMeModel.module){
            MySocialConfig.POST->(commentsAbtMeModel as PostCommentsAboutMeModel).postsCommentId?:""
            MySocialConfig.ARTICLE->(commentsAbtMeModel as ArticleCommentsAbtMeModel).articleCommentId
            MySocialConfig.GUIDE->(commentsAbtMeModel as GuideCommentsAbtMeModel).guideCommentId
            MySocialConfig.DYNAMIC->(commentsAbtMeModel as DynamicCommentsAbtMeModel).dynamicCommentId
            MySocialConfig.INFORMATION->(commentsAbtMeModel as InformationCommentsAboutMeModel).informationCommentId?:""
            MySocialConfig.ROUTE->(commentsAbtMeModel as RouteCommentsAbtMeModel).routeGuideCommentId
            MySocialConfig.TEAM->(commentsAbtMeModel as TeamCommentsAbtMeModel).activityCommentId
            else->""
        }
    }

    fun requireCreateName(commentsAbtMeModel: CommentsAbtMeModel):String{
        // Official comments outside module 6 show the fixed official label instead of a stored
        // name, while module 6 always gets an empty name.
        if (commentsAbtMeModel.isOfficial&&commentsAbtMeModel.module!=MySocialConfig.INFORMATION) return itemView.context.getString(R.string.string_cyclone_official)
        return when(commentsAbtMeModel.module){
            MySocialConfig.POST->(commentsAbtMeModel as PostCommentsAboutMeModel).postsCreateName
            MySocialConfig.ARTICLE->(commentsAbtMeModel as ArticleCommentsAbtMeModel).articleCreateName
            MySocialConfig.GUIDE->(commentsAbtMeModel as GuideCommentsAbtMeModel).guideCreateName
            MySocialConfig.DYNAMIC->(commentsAbtMeModel as DynamicCommentsAbtMeModel).dynamicCreateName
            MySocialConfig.INFORMATION->""
            MySocialConfig.ROUTE->(commentsAbtMeModel as RouteCommentsAbtMeModel).articleCreateName
            // Module 8 shows the activity name, or an empty string when it is null.
            MySocialConfig.TEAM->(commentsAbtMeModel as TeamCommentsAbtMeModel).activityName?:""
            else->""
        }
    }

    /**
     * Casts to the module's subclass and delegates to that subclass's own requiredFirstPic.
     */
    fun requiredFirstPic(item: CommentsAbtMeModel):String{
        return when(item.module){
            MySocialConfig.POST->(item as PostCommentsAboutMeModel).requiredFirstPic()
            MySocialConfig.ARTICLE->(item as ArticleCommentsAbtMeModel).requiredFirstPic()
            MySocialConfig.GUIDE->(item as GuideCommentsAbtMeModel).requiredFirstPic()
            MySocialConfig.DYNAMIC->(item as DynamicCommentsAbtMeModel).requiredFirstPic()
            MySocialConfig.INFORMATION->(item as InformationCommentsAboutMeModel).requiredFirstPic()
            MySocialConfig.ROUTE->(item as RouteCommentsAbtMeModel).requiredFirstPic()
            MySocialConfig.TEAM->(item as TeamCommentsAbtMeModel).requiredFirstPic()
            else->""
        }
    }

    /**
     * Module 8 has no case here, so team comments and unknown modules show empty content.
     */
    fun requireContent(item: CommentsAbtMeModel):String{
        return when(item.module){
            MySocialConfig.POST->(item as PostCommentsAboutMeModel).postsContent
            MySocialConfig.ARTICLE->(item as ArticleCommentsAbtMeModel).articleContent
            MySocialConfig.GUIDE->(item as GuideCommentsAbtMeModel).guideContent
            MySocialConfig.DYNAMIC->(item as DynamicCommentsAbtMeModel).dynamicContent?:""
            MySocialConfig.INFORMATION->(item as InformationCommentsAboutMeModel).articleContent?:""
            MySocialConfig.ROUTE->(item as RouteCommentsAbtMeModel).articleContent?:""
            else->""
        }
    }

}
