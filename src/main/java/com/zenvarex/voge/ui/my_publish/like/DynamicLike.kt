package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 话题动态点赞
 */
object DynamicLike : LikeType(MySocialConfig.DYNAMIC)
