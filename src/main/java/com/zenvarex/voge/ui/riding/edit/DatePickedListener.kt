/*
 * Checks and saves a date-time picked for the form row at realPostion, then refreshes that row and
 * the confirm button. A time for a row after the start-address row must be later than an earlier
 * row's time. Otherwise a toast is shown and nothing is saved.
 */
package com.zenvarex.voge.ui.riding.edit

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.utils.DateUtil

internal class DatePickedListener(private val activity: RideEditActivity) :
    (String) -> Unit {
    override fun invoke(dateTime: String) {
        // A position outside mItems, such as -1, is ignored with no message.
        if (activity.realPostion > -1 && activity.realPostion < activity.mItems.size) {
            // The start and end address rows are found by id in the adapter data, and the ordering
            // check below compares realPostion against their positions.
            val fromIndex = activity.mAdapter?.data?.indexOf(
                activity.mAdapter?.data?.find {
                    it.id == "ID_POI_ADDRESS_START"
                }
            )!!
            val endIndex = activity.mAdapter?.data?.indexOf(
                activity.mAdapter?.data?.find {
                    it.id == "ID_POI_ADDRESS_END"
                }
            )!!
            // Rows at or before the start-address row take any time without a check.
            if (activity.realPostion > fromIndex) {
                if (activity.realPostion == endIndex) {
                    // The end address row is checked against the time two rows above it
                    val previousTime = activity.mItems[activity.realPostion - 2].time
                    if (previousTime != null && previousTime.length > 0) {
                        if (!DateUtil.isDateTimeAfter(
                                dateTime,
                                previousTime
                            )
                        ) {
                            ToastUtils.showShort(activity, "新增时间点需大于前一个时间点")
                            return
                        }
                    }
                } else {
                    // Other rows are compared with the row directly above. For example, with the
                    // start row at 0 and the end row at 5, position 3 is checked against row 2.
                    val previousTime = activity.mItems[activity.realPostion - 1].time
                    // A null or empty earlier time skips the check, so the picked time is saved.
                    if (previousTime != null && previousTime.length > 0) {
                        if (!DateUtil.isDateTimeAfter(
                                dateTime,
                                previousTime
                            )
                        ) {
                            ToastUtils.showShort(activity, "新增时间点需大于前一个时间点")
                            return
                        }
                    }
                }
            }
            activity.mItems[activity.realPostion].time = dateTime
            activity.mAdapter?.notifyItemChanged(activity.realPostion)
            activity.checkPositiveBtnState()
        }
    }
}
