package com.zenvarex.voge.ui.my_publish.like

// 点赞的路线
object RouteLike : LikeType(7)
