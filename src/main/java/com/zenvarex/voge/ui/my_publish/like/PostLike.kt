package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

// 点赞的帖子
object PostLike : LikeType(MySocialConfig.POST)
