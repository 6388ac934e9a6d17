/*
 * Where the boom goods of an activity land: the centre anchor (x and y) and the x of the left and
 * right anchors, read from the detail layout once it is laid out.
 */
package com.zenvarex.voge.ui.mall.helper

data class BoomLocation(
    val centerX: Int,
    val centerY: Int,
    val startX: Int,
    val endX: Int,
)
