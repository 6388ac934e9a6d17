package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonBottomItem
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.main.ReportActivity

/**
 * Handles a choice from the timeline's bottom menu by its key: 0 edits, 1 deletes, 2 shields and
 * any other key opens the report screen. Edit and delete check stored permission flags only when
 * the fragment's channel is "1"; otherwise they go ahead directly. Delete and shield first show a
 * confirm dialog whose left button runs the action.
 */
internal class TimelineMoreAction(
    private val fragment: ClubDynamicFragment,
    private val item: ClubTimelineItem,
    private val position: Int
) : (CommonBottomItem) -> Unit {
    override fun invoke(it: CommonBottomItem) {
        when (it.key) {
            0 -> {
                //判断编辑动态权限
                if (fragment.channel == "1" && !AppMMKV.requireDynamicUpdate()) {
                    ToastUtils.showShort(fragment.requireActivity(), "当前没有编辑权限")
                    return
                }
                // clubId must be non-null, or !! throws.
                PublishTimelineActivity.jump(
                    item.clubId!!,
                    clubTime = item, clubName = item.clubName ?: ""
                )
            }
            1 -> {
                //判断删除权限
                if (fragment.channel == "1") {
                    // Items with channel 1 need the dynamic-delete flag, and any other item
                    // channel needs the separate not-dynamic delete flag.
                    if (item.channel == 1) {
                        if (!AppMMKV.requireDynamicDelete()) {
                            ToastUtils.showShort(fragment.requireActivity(), "当前没有删除权限")
                            return
                        }
                    } else {
                        if (!AppMMKV.requireNotDynamicDelete()) {
                            ToastUtils.showShort(fragment.requireActivity(), "当前没有删除权限")
                            return
                        }
                    }
                }

                // The left button confirms the delete and starts DeleteTimelineAction with the
                // captured position.
                MessageNoticeDialog(message = "确认是否删除动态",
                    onLeftBtnClick = DeleteTimelineAction(fragment, item, position))
                    .show(fragment.childFragmentManager)
            }
            2 -> {
                MessageNoticeDialog(message = "屏蔽后将不能查看该条信息",
                    onLeftBtnClick = ShieldDynamicAction(item, fragment, position))
                    .show(fragment.childFragmentManager)
            }
            else -> {
                // Opens the report screen with type 4 and the item id, or an empty string when the
                // id is null.
                ReportActivity.jump(item.dynamicId ?: "", 4)
            }
        }
    }
}
