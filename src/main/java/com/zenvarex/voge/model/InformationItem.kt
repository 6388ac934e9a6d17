/*
 * Models an information item as a club timeline entry with an empty member, deriving its
 * thumbnail, video flag and collection count label.
 */
package com.zenvarex.voge.model

data class InformationItem(
    val informationId: String? = null,
    val informationTypeId: Long? = null,
    val informationTypeName: String? = null,
    val channelStr: String? = null,
    val img: List<Image>? = null,
    val video: String? = null,
    val title: String? = null,
    val source: String? = null,
    val ifHot: Int = 0,
    val virtualCollectionNumber: Int = 0,
) : ClubTimelineItem(user = ClubMemberItem()) {

    /**
     * Prefers the first image's thumbnail, then its full URL, else an empty string.
     */
    fun findThumb() = img?.firstOrNull()?.thumbnailUrl ?: img?.firstOrNull()?.url ?: ""

    override fun isVideoCover(): Boolean =
        img?.firstOrNull()?.contentType?.contains("video") == true

    fun formatCollectionNumber(): String {
        val number = (this.collectNumber ?: 0) + virtualCollectionNumber
        return when {
            number < 10000 -> number.toString()
            // Counts above 10000 show whole ten-thousands, so 25300 becomes "2w+"; exactly 10000
            // falls through to "1w".
            number > 10000 -> String.format("%sw+", number / 10000)
            else -> "1w"
        }
    }

}
