/*
 * A goods evaluation (goodsEvaluateList): who wrote it, the text, the shop's reply, the pictures and
 * the video. The list row type follows from the media: no video with no or some pictures, or one
 * video with none, one, or two and more pictures.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MallEvaluation(
    val id: String? = null,
    val memberName: String? = null,
    val memberAvatar: String? = null,
    val content: String? = null,
    val replyContent: String? = null,
    val createTime: String? = null,
    val imgs: List<String>? = null,
    val videoUrl: String? = null,
    var hasShowMore: Boolean = false,
) : MultiItemEntity {

    override val itemType: Int
        get() {
            val pics = imgs?.size ?: 0
            return when {
                videoUrl.isNullOrEmpty() -> if (pics == 0) 0 else 1
                pics == 0 -> 2
                pics == 1 -> 3
                else -> 4
            }
        }

    /** The pictures as images, the first `size` of them when a size is given. */
    fun transImgs(size: Int? = null): List<Image>? =
        imgs?.let { list -> (if (size == null) list else list.take(size)).map { Image(url = it) } }

    fun formatReply(): String = if (replyContent.isNullOrEmpty()) "" else "商家回复：$replyContent"
}
