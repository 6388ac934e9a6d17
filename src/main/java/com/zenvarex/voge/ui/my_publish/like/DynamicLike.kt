package com.zenvarex.voge.ui.my_publish.like

/**
 * 话题动态点赞
 */
object DynamicLike : LikeType(5)
