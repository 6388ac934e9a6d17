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
        return if (commentsAbtMeModel.ifAuthor!=1||commentsAbtMeModel.module==6){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    fun createNameVisible(commentsAbtMeModel: CommentsAbtMeModel):Int{
        // Module 6 rows never show a creator name.
        return if (commentsAbtMeModel.module==6){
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
            1->(commentsAbtMeModel as PostCommentsAboutMeModel).postsId
            2->(commentsAbtMeModel as ArticleCommentsAbtMeModel).articleId
            3->(commentsAbtMeModel as GuideCommentsAbtMeModel).guideId
            5->(commentsAbtMeModel as DynamicCommentsAbtMeModel).dynamicId
            6->(commentsAbtMeModel as InformationCommentsAboutMeModel).informationId
            7->(commentsAbtMeModel as RouteCommentsAbtMeModel).routeGuideId
            8->(commentsAbtMeModel as TeamCommentsAbtMeModel).activityId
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
            1->(commentsAbtMeModel as PostCommentsAboutMeModel).postsCommentId?:""
            2->(commentsAbtMeModel as ArticleCommentsAbtMeModel).articleCommentId
            3->(commentsAbtMeModel as GuideCommentsAbtMeModel).guideCommentId
            5->(commentsAbtMeModel as DynamicCommentsAbtMeModel).dynamicCommentId
            6->(commentsAbtMeModel as InformationCommentsAboutMeModel).informationCommentId?:""
            7->(commentsAbtMeModel as RouteCommentsAbtMeModel).routeGuideCommentId
            8->(commentsAbtMeModel as TeamCommentsAbtMeModel).activityCommentId
            else->""
        }
    }

    fun requireCreateName(commentsAbtMeModel: CommentsAbtMeModel):String{
        // Official comments outside module 6 show the fixed official label instead of a stored
        // name, while module 6 always gets an empty name.
        if (commentsAbtMeModel.isOfficial&&commentsAbtMeModel.module!=6) return itemView.context.getString(R.string.string_cyclone_official)
        return when(commentsAbtMeModel.module){
            1->(commentsAbtMeModel as PostCommentsAboutMeModel).postsCreateName
            2->(commentsAbtMeModel as ArticleCommentsAbtMeModel).articleCreateName
            3->(commentsAbtMeModel as GuideCommentsAbtMeModel).guideCreateName
            5->(commentsAbtMeModel as DynamicCommentsAbtMeModel).dynamicCreateName
            6->""
            7->(commentsAbtMeModel as RouteCommentsAbtMeModel).articleCreateName
            // Module 8 shows the activity name, or an empty string when it is null.
            8->(commentsAbtMeModel as TeamCommentsAbtMeModel).activityName?:""
            else->""
        }
    }

    /**
     * Casts to the module's subclass and delegates to that subclass's own requiredFirstPic.
     */
    fun requiredFirstPic(item: CommentsAbtMeModel):String{
        return when(item.module){
            1->(item as PostCommentsAboutMeModel).requiredFirstPic()
            2->(item as ArticleCommentsAbtMeModel).requiredFirstPic()
            3->(item as GuideCommentsAbtMeModel).requiredFirstPic()
            5->(item as DynamicCommentsAbtMeModel).requiredFirstPic()
            6->(item as InformationCommentsAboutMeModel).requiredFirstPic()
            7->(item as RouteCommentsAbtMeModel).requiredFirstPic()
            8->(item as TeamCommentsAbtMeModel).requiredFirstPic()
            else->""
        }
    }

    /**
     * Module 8 has no case here, so team comments and unknown modules show empty content.
     */
    fun requireContent(item: CommentsAbtMeModel):String{
        return when(item.module){
            1->(item as PostCommentsAboutMeModel).postsContent
            2->(item as ArticleCommentsAbtMeModel).articleContent
            3->(item as GuideCommentsAbtMeModel).guideContent
            5->(item as DynamicCommentsAbtMeModel).dynamicContent?:""
            6->(item as InformationCommentsAboutMeModel).articleContent?:""
            7->(item as RouteCommentsAbtMeModel).articleContent?:""
            else->""
        }
    }

}
