package com.zenvarex.voge.ui.my_publish.like

// 点赞的车队
object TeamLike : LikeType(8)
