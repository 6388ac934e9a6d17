/*
 * Binds one row of a list of likes the user received and converts taps on the liker or the liked
 * content into callbacks. Both handlers force-read the item held by the binding, so a tap must
 * only arrive after an item is set. The item's module selects which LikeIGetModel subclass it is
 * cast to, and the cast throws if the module and the runtime type disagree.
 */
package com.zenvarex.voge.ui.my_publish

import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.databinding.LayoutLikeAbtMeBinding
import com.zenvarex.voge.model.ArticleLikeIGetModel
import com.zenvarex.voge.model.DynamicLikeIGetModel
import com.zenvarex.voge.model.GuideLikeIGetModel
import com.zenvarex.voge.model.InformationLikeIGetModel
import com.zenvarex.voge.model.LikeIGetModel
import com.zenvarex.voge.model.PostLikeIGetModel
import com.zenvarex.voge.model.RouteLikeIGetModel
import com.zenvarex.voge.model.TeamLikeIGetModel

class LikeAbtMeViewHolder(
    private val mBinding: LayoutLikeAbtMeBinding,
    private val onClickUer: ((String) -> Unit)? = null,
    /**
     * @param [String] 内容ID
     * @param [Boolean] ifAuthor 是否是作者
     */
    private val onClickContent: ((String, Boolean) -> Unit)? = null
) : RecyclerView.ViewHolder(mBinding.root) {
    fun clickUser(){
        // Sends the id of the person who liked, falling back to an empty string when it is null.
        onClickUer?.invoke(requireCreateById(mBinding.item!!)?:"")
    }

    fun clickContent(){
        onClickContent?.invoke(requireId(mBinding.item!!), requireIfAuthor(mBinding.item!!))
    }

    private fun requireId(likeIGetModel: LikeIGetModel):String{
        // Module 5 yields dynamicId and module 7 routeGuideId; any other unlisted module logs an
        // error and returns an empty string.
        return when(likeIGetModel.module){
            MySocialConfig.POST->(likeIGetModel as PostLikeIGetModel).postsId
            MySocialConfig.ARTICLE->(likeIGetModel as ArticleLikeIGetModel).articleId
            MySocialConfig.GUIDE->(likeIGetModel as GuideLikeIGetModel).guideId
            MySocialConfig.DYNAMIC->(likeIGetModel as DynamicLikeIGetModel).dynamicId
            MySocialConfig.INFORMATION->(likeIGetModel as InformationLikeIGetModel).informationId
            MySocialConfig.ROUTE->(likeIGetModel as RouteLikeIGetModel).routeGuideId
            MySocialConfig.TEAM->(likeIGetModel as TeamLikeIGetModel).activityId
            else->{
                JLogUtil.e("LikeAbtMeViewHolder.requireCreateById with unknown module")
                ""
            }
        }
    }

    private fun requireIfAuthor(likeIGetModel: LikeIGetModel):Boolean{
        // Only an explicit 1 counts as author; null is treated as 0.
        return (likeIGetModel.ifAuthor?:0)==1
    }

    private fun requireCreateById(likeIGetModel: LikeIGetModel):String?{
        // Every branch returns thumbBy. Module 7 has no case, so it falls to the else branch,
        // which logs an error but still returns thumbBy read from the base type.
        return when(likeIGetModel.module){
            MySocialConfig.POST->(likeIGetModel as PostLikeIGetModel).thumbBy
            MySocialConfig.ARTICLE->(likeIGetModel as ArticleLikeIGetModel).thumbBy
            MySocialConfig.GUIDE->(likeIGetModel as GuideLikeIGetModel).thumbBy
            MySocialConfig.DYNAMIC->(likeIGetModel as DynamicLikeIGetModel).thumbBy
            MySocialConfig.INFORMATION->(likeIGetModel as InformationLikeIGetModel).thumbBy
            MySocialConfig.TEAM->(likeIGetModel as TeamLikeIGetModel).thumbBy
            else->{
                JLogUtil.e("LikeAbtMeViewHolder.requireCreateById with unknown module")
                likeIGetModel.thumbBy
            }
        }
    }
}
