package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

// 点赞的车队
object TeamLike : LikeType(MySocialConfig.TEAM)
