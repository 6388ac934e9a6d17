package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

// 点赞的路线
object RouteLike : LikeType(MySocialConfig.ROUTE)
