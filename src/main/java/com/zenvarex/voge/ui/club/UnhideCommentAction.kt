/*
 * Expands a folded comment thread: every item whose comment's firstCommentId equals the clicked
 * item's dynamicCommentId is unhidden, then the clicked item is removed and the whole list
 * redrawn.
 */
package com.zenvarex.voge.ui.club

class UnhideCommentAction(
    private val activity: TimelineDetailActivity,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        val item = activity.mItems[position]
        val cId = item.dynamicCommentId
        // An empty id leaves the list untouched.
        if (cId.isNotEmpty()) {
            // 1. 展开所有折叠的回复
            activity.mItems.filter { it.comment?.firstCommentId == cId }.forEach {
                it.comment?.hidden = false
            }
            // 2. 移除当前条目
            activity.mItems.removeAt(position)
            // 3. 刷新列表
            activity.mAdapter?.notifyDataSetChanged()
        }
    }
}
