/*
 * Turns a record of someone liking the current user's post or comment into the display values that
 * LikeIGetModel asks for: reply text, action label, thumbnail URL, name, name colour and a video
 * flag. replayInfo picks one of three text layouts from myLike and parentcreateByName and always
 * greys the names with #FF919191. firstPicOrAvatar and ifVideo both read only the first image and
 * start from the poster's avatar when imgs is null or empty.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.util.MimeTypes
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAttrValue
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.utils.JTextUtils

/**
 * @InterfaceDesc: 我的动态（我收到的赞）
 */
data class DynamicLikeIGetModel(
     val dynamicAvatar: Image? ,//动态人头像
     val dynamicCreateBy: String,// 点赞人id
     val dynamicCreateName: String?,// 点赞人名字 无昵称则显示名字
     val dynamicId: String,// 动态id
     val createBy: String,//我的id
     val dynamicChannel: Int, // 动态 一级 1 二级 2
     val dynamicCommentChannel: Int, // 类别 一级 1 二级 2
     val imgs: MutableList<Image>?,   // 动态图
     val postsComment: String,//  动态内容或评论内容
     val nickName: String,// 动态拥有者的名字  无昵称则显示名字
):LikeIGetModel(){
    /**
     * True only when dynamicChannel is 1; a 2 or any other value gives false.
     */
    override fun getdynamicChannelType(): Boolean {
        return this.dynamicChannel==1
    }

    override fun replayInfo(): SpannableString {
          return  if (myLike){
            //点赞人和被点赞昵称高亮
            JTextUtils.highlight("${requireParentCreateName() ?:"发布者"}：$postsComment","${requireParentCreateName() ?:"发布者"}",Color.parseColor("#FF919191"))
        }else{
            // A null or empty parent name gives "userName：content"; otherwise the layout is
            // "userName回复parentName：content" with both names highlighted.
            if (parentcreateByName.isNullOrEmpty()){
                //点赞人和被评论人昵称高亮 我回复和我的评论没高亮
                JTextUtils.highlight("${UserMMKV.requiredUserName()}：$postsComment",UserMMKV.requiredUserName(),Color.parseColor("#FF919191"))
            }else{
                //回复和被回复人昵称高亮 我回复和我的评论没高亮
                JTextUtils.highlight("${UserMMKV.requiredUserName()}回复${requireParentCreateName()}：$postsComment",
                    arrayOf(UserMMKV.requiredUserName(),requireParentCreateName()),Color.parseColor("#FF919191"))
            }
        }
    }

    override fun likedTypeStr(): String {
       // Only 1 is labelled as a post like; every other value, including 0, reads as a comment
       // like.
       return when(type){
            1->"赞了你的作品"
            else -> "赞了你的评论"
        }
    }

    override fun firstPicOrAvatar(): String {
        // 有动态图取第一张，否则取发表动态人的头像
        var url=this.requiredCreateUserAvatar()
        // Only index 0 assigns, so three images give the first one's URL, and an empty list keeps
        // the avatar.
        imgs?.forEachIndexed { index, image ->
            if (index==0){
                url=image.url
            }
        }
        return url
    }

    override fun requiredCreateUserAvatar(): String {
        // Returns an empty string when there is no avatar image.
        return dynamicAvatar?.url ?:""
    }

    override fun sliceCreateName(context: Context): String {
         return nickName
    }

    override fun requireNameColor(context: Context): Int {
       // Resolves the theme's colorTheme attribute to a colour resource, then to a colour int for
       // this context.
       return  ContextCompat.getColor(context,getAttrValue(context, R.attr.colorTheme))
    }

    override fun ifVideo(): Boolean {
        var type=this.requiredCreateUserAvatar()
        imgs?.forEachIndexed { index, image ->
            if (index==0){
                // A null contentType becomes an empty string, which MimeTypes.isVideo does not
                // treat as video.
                type=image.contentType?: ""
            }
        }
        return  MimeTypes.isVideo(type)
    }
}
