/*
 * Dispatches a choice from an item's more-menu by its key. Key 0 opens the publish screen to edit
 * the item. Keys 1 and 2 ask for confirmation before deleting or shielding, and any other key
 * opens the report screen. The row position travels with the actions so the result handlers remove
 * the right adapter entry.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.main.ReportActivity

class MoreMenuClick(
    private val item: ClubTimelineItem,
    private val fragment: CollectionDynamicListFragment,
    private val position: Int
) : (CommonBottomItem) -> Unit {
    override fun invoke(it: CommonBottomItem) {
        when (it.key) {
            0 -> {//编辑
                // clubId is forced non-null, so editing an item without one throws.
                PublishTimelineActivity.jump(item.clubId!!, clubTime = item)
            }
            1 -> {//删除
                // The delete is tied to the dialog's right-button callback, so nothing is deleted
                // until the user confirms.
                MessageNoticeDialog(
                    resultRight = DeleteDynamicAction(fragment, item, position),
                    content = "确认是否删除动态"
                ).show(fragment.childFragmentManager)
            }
            2 -> {//屏蔽
                // The shield request likewise runs only from the dialog's right button.
                MessageNoticeDialog(
                    resultRight = ShieldAction(item, fragment, position),
                    content = "屏蔽后将不能查看该条信息"
                ).show(fragment.childFragmentManager)
            }
            else -> {//举报
                // The report uses type 4 with the item's id, or an empty string if the id is null.
                ReportActivity.jump(item.dynamicId ?: "", 4)
            }
        }
    }
}
