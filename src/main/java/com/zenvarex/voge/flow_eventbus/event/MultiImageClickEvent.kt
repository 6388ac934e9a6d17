package com.zenvarex.voge.flow_eventbus.event

import com.bm.library.Info

/**
 * Description：图片多浏览
 */
class MultiImageClickEvent(
    val position: Int,
    val images: List<String>,
    val imagesInfo: List<Info>
)
