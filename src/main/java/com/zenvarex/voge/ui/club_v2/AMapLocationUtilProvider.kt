package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.utils.AMapLocationUtil

/**
 * 高德地图工具类提供者
 */
val AMapLocationUtilProvider: () -> AMapLocationUtil = { AMapLocationUtil() }
