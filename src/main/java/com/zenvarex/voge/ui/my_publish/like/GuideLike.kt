package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 玩法点赞
 */
object GuideLike : LikeType(MySocialConfig.GUIDE)
