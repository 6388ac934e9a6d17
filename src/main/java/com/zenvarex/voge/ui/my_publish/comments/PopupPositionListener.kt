/*
 * Handles a pick in the comment-category popup by reporting only a changed position, then storing
 * it, resetting the arrow and retitling the toolbar.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.helper.PopupChangeTitleHelper

/**
 * 评论消息分类选择回调
 */
internal class PopupPositionListener(private val activity: MyCommentsActivity) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        if (pos != activity.mPopPosition) {
            // 选择了不同的分类
            activity.onScopeChanged(pos)
        }
        activity.mPopPosition = pos
        // 点击item后箭头也要向下旋转回初始状态
        activity.rotationArrow(0F)
        // Reads the position just stored, so pos must be a valid index into COMMENT_TITLES.
        activity.mBinding.customToolbar.toolbarTitle.text = PopupChangeTitleHelper.COMMENT_TITLES[activity.mPopPosition]
    }
}
