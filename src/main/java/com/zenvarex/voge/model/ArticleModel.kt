/*
 * An article of the moto circle (voge-club/app/articleInfo/getByArticleId), also used for route
 * guides shown in the same screens.
 */
package com.zenvarex.voge.model

data class ArticleModel(
    val articleId: String? = null,
    val routeGuideId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val createName: String? = null,
    val img: List<Image>? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val location: String? = null,
    var ifLike: Int = 0,
    var likeNumber: Int = 0,
    var ifCollect: Int = 0,
    var collectNumber: Int = 0,
    var shareNumber: Int = 0,
    var commentNumber: Int = 0,
) {
    val isVideoCover: Boolean
        get() = img?.firstOrNull()?.contentType?.contains("video") == true

    fun requireCover(): String = img?.firstOrNull()?.let { it.thumbnailUrl ?: it.url } ?: ""
}
