package com.zenvarex.voge.ui.my_publish.like

/**
 * 玩法点赞
 */
object GuideLike : LikeType(3)
