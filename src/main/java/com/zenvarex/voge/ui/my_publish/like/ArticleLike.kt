package com.zenvarex.voge.ui.my_publish.like

/**
 * 文章点赞
 */
object ArticleLike : LikeType(2)
