/*
 * A message of the message centre (voge-system/app/message/page).
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.utils.DateUtil
import java.util.Calendar

data class MessageModel(
    val messageId: String = "",
    val type: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val messageParam: Any? = null,
    val createTime: String? = null,
    val ifRead: Int = 0,
) {
    /** As the message centre shows times: "MM-dd HH:mm" within this year, else with the year. */
    fun formatCreateTime(): String {
        val time = createTime ?: return ""
        val sameYear = time.startsWith(Calendar.getInstance().get(Calendar.YEAR).toString())
        return DateUtil.formatTo(time, DateUtil.DEFAULT_FORMAT,
            if (sameYear) DateUtil.SHORT_DATE_FORMAT else DateUtil.DATE_FORMAT_Y_M_D_H_M)
    }
}
