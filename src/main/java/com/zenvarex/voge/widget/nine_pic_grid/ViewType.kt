package com.zenvarex.voge.widget.nine_pic_grid

/**
 * 描述：选项类型
 */

sealed class ViewType(val value: Int)
