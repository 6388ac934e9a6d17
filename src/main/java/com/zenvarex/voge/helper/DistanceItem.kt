package com.zenvarex.voge.helper

/**
 * 距离类
 */
class DistanceItem(
    var name: String = "",
    var distance: Int = 0,
    var checked: Boolean = false
)
