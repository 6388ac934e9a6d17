package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 文章点赞
 */
object ArticleLike : LikeType(MySocialConfig.ARTICLE)
