/*
 * Holds one club's operation target, pairing actual and target counts for activities, members and
 * dynamics, and derives what a list row shows from them. The string methods format
 * "actual/target", the completion checks compare each pair, and timeStr builds the period label.
 * statusColor reads colors through App.appContext, while requireSelectIcon uses the context passed
 * in. The mutable checked flag is the only state the icon depends on besides ifAllot.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.utils.DateUtil

data class OperationTargetModel(
    val clubId: String,//俱乐部ID
    val clubName: String,//俱乐部名称
    val createTime: String,//创建时间
    val endTime: String,//结束时间
    val finishStatus: Int,//完成状态，1 时以红色展示
    val finishStatusStr: String,//完成状态。描述
    val realActivityNumber: Int,//实际活动数量
    val realDynamicNumber: Int,//实际动态数量
    val realMemberNumber: Int,//实际会员发展数量
    val startTime: String,//开始时间
    val status: Int,//状态
    val statusStr: String,//状态描述
    val targetActivityNumber: Int,//目标活动数量
    val targetDynamicNumber: Int,//目标动态数量
    val targetId: String,//目标ID
    val targetMemberNumber: Int,//目标会员发展数量
    val targetName: String,//目标名称
    val ifAllot: Int,//是否已下发 1:已下发
    var isAdd: Boolean = true,
    var checked: Boolean = false
) {
    fun getActiveStr(): String {
        return "$realActivityNumber/$targetActivityNumber"
    }

    fun getMemberStr(): String {
        return "$realMemberNumber/$targetMemberNumber"
    }

    fun getDynamicStr(): String {
        return "$realDynamicNumber/$targetDynamicNumber"
    }


    //活动指标是否完成
    fun isActiveComplete():Boolean{
        // Both counts must be above zero, so a zero target is never complete: 3/3 and 5/3 give
        // true, 0/0 gives false. The other two checks follow the same rule.
        return realActivityNumber>0 && targetActivityNumber>0 && realActivityNumber>=targetActivityNumber
    }

    //会员指标是否完成
    fun isMemberComplete():Boolean{
        return realMemberNumber>0 && targetMemberNumber>0 && realMemberNumber>=targetMemberNumber
    }

    //动态指标是否完成
    fun isDynamicComplete():Boolean{
        return realDynamicNumber>0 && targetDynamicNumber>0 &&realDynamicNumber>=targetDynamicNumber
    }

    //时间区间展示
    fun timeStr():String{
        val preStatus = statusStr
        // The input is parsed with the full date-time pattern and only the date part is kept, with
        // dots replacing dashes as separators.
        val timeStr1 = DateUtil.formatTo(startTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd").replace("-",".")
        val timeStr2 = DateUtil.formatTo(endTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd").replace("-",".")
        return "任务周期(${preStatus})：${timeStr1}~${timeStr2}"
    }

    fun statusColor():Int{
        // Only finishStatus 1 gives red; every other value gives the dark color.
        return if (finishStatus==1) ContextCompat.getColor(App.appContext,R.color.color_examine_red) else ContextCompat.getColor(App.appContext,R.color.v3_bg_color_dark)
    }

    fun requireSelectIcon(context: Context):Drawable?{
        // An allotted target always gets the gray icon, so checked only changes the icon of
        // targets that are not yet allotted.
        if (ifAllot==1){//已下发出时候灰掉
            return ContextCompat.getDrawable(context,R.mipmap.icon_checked_gray)
        }
        return ContextCompat.getDrawable(context,if (checked) R.mipmap.icon_checked else R.mipmap.icon_uncheck)
    }


}
