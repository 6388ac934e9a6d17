/*
 * Dispatches a choice from a timeline item's bottom menu by its key. Key 0 opens
 * PublishTimelineActivity to edit the item. Keys 1 and 2 show a confirmation dialog whose confirm
 * action runs DeleteTimelineAction or ShieldAction. Any other key opens ReportActivity for the
 * item's dynamicId.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.main.ReportActivity

/**
 * 社团动态更多菜单点击处理
 */
internal class ClubTimelineMenuHandler(
    private val item: ClubTimelineItem,
    private val fragment: ClubHomeFragmentV2,
    private val position: Int
) : (CommonBottomItem) -> Unit {

    override fun invoke(bottomItem: CommonBottomItem) {
        when (bottomItem.key) {
            // clubId must be non-null here, because the !! throws otherwise.
            0 -> {
                // 编辑
                PublishTimelineActivity.jump(item.clubId!!, clubTime = item)
            }
            // Both dialogs are shown on the fragment's childFragmentManager, and their actions run
            // only on confirm.
            1 -> {
                // 删除
                MessageNoticeDialog(
                    message = "确认是否删除动态",
                    actionConfirm = DeleteTimelineAction(fragment, item, position)
                ).show(fragment.childFragmentManager)
            }
            2 -> {
                // 屏蔽
                MessageNoticeDialog(
                    message = "屏蔽后将不能查看该条信息",
                    actionConfirm = ShieldAction(fragment, item, position)
                ).show(fragment.childFragmentManager)
            }
            else -> {
                // 举报
                ReportActivity.jump(item.dynamicId ?: "", 4)
            }
        }
    }
}
