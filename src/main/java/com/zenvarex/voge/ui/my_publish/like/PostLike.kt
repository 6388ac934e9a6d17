package com.zenvarex.voge.ui.my_publish.like

// 点赞的帖子
object PostLike : LikeType(1)
