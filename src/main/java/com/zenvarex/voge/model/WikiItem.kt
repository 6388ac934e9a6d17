/*
 * Holds one knowledge-base entry and derives cover visibility flags and media URLs from it; each
 * URL helper returns an empty string rather than null.
 */
package com.zenvarex.voge.model

import android.view.View
import com.google.android.exoplayer2.util.MimeTypes

data class WikiItem(
    val knowledgeBaseId:String = "",
    val knowledgeBaseTypeId:String? = "",
    val typeName:String? = "",
    val title:String? = "",
    val content:String? = "",
    val createTime:String? = "",
    val updateTime:String? = "",
    var last:Boolean = false,
    val hotFlag:Int = 0,
    val status:Int = 0,

    val coverShow:Int = 0,
    val coverUrl:Image? = null,
){
    fun coverVis():Int{//是否显示封面
        return if(coverShow==1) View.VISIBLE else View.GONE
    }

    fun ifVideoCover():Boolean{
        return MimeTypes.isVideo(coverUrl?.contentType)
    }

    fun videoPlayVis():Int{
        return if(ifVideoCover()) View.VISIBLE else View.GONE
    }

    /**
     * Returns the cover URL for any content type, so a video cover yields its video address here
     * too.
     */
    fun findPicUrl():String{
        if(null==coverUrl) return ""
        return coverUrl.url ?: ""
    }

    /**
     * Empty unless the cover's content type counts as video.
     */
    fun findVideoUrl():String{
        if(null==coverUrl) return ""
        if(ifVideoCover()) return coverUrl.url ?: ""
        return ""
    }

    fun findThumb():String{
        if(null==coverUrl) return ""
        return coverUrl.thumbnailUrl ?: ""
    }

}
