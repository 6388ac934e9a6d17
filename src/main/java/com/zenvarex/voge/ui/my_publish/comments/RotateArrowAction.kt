/*
 * Callback for a dismissed selection that asks the activity to reset the arrow.
 */
package com.zenvarex.voge.ui.my_publish.comments

/**
 * 取消选择时箭头动画及操作
 */
internal class RotateArrowAction(private val activity: MyCommentsActivity) : () -> Unit {
    override fun invoke() {
        // 箭头向下旋转回初始状态
        activity.rotationArrow(0F)
    }
}
