package com.zenvarex.voge.ui.my_publish.like

/**
 * 资讯有关
 */
object InformationLike : LikeType(6)
