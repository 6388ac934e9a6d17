package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 资讯有关
 */
object InformationLike : LikeType(MySocialConfig.INFORMATION)
