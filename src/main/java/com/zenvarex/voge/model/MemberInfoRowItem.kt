/*
 * A key/value list row whose flags decide whether a header or a block is shown.
 */
package com.zenvarex.voge.model

class MemberInfoRowItem(
    val id: String = "",
    /**左边文字*/
    val key: String = "",
    /**右边信息*/
    val value: String = "",
    val first: Boolean = false,
    val last: Boolean = false,
    /**筛选块的上方标题*/
    val title: String = "",
    /**左边文字是否亮色*/
    val lightKey: Boolean = false,
    /**不显示标题栏*/
    val miniBlock: Boolean = false,
    val headItem: Boolean = false,
    val headTag: String = "",
    val valueWait: Boolean = false,
    /** Draws the divider under the row (the member-info rows that end a group). */
    val isBottomLineShow: Boolean = false,
) {

    /**
     * Only a first row with a non-empty title keeps its title.
     */
    fun hideTitle() = first.not() || title.isEmpty()

    /**
     * An untitled first row shows a block unless miniBlock is set.
     */
    fun showBlock() = first && title.isEmpty() && miniBlock.not()
}
