package com.zenvarex.voge.model

// 媒体保存数据传输对象
data class MediaSaveDto(
    val mediaType: Int? = null,// 媒体类型（图片或者视频）1-图片 2-视频
    val mediaUrl: String? = null,//媒体URL
    val routeGuideMediaId: String? = null//媒体ID
)
