/*
 * Holds one club member as a serializable record. Its helpers map auditState (0 pending, 1
 * approved, 2 eliminated, per the field comment) to menu visibilities, button icons, labels and
 * colours. Other helpers pick fallback values for the phone, name, join date and avatar.
 * stateColor and joinStateName index arrays with auditState, so that value must lie within their
 * bounds. toFriendItem repackages the member's fields for the friends model.
 */
package com.zenvarex.voge.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.format2IntOrFloatStr
import java.io.Serializable

/**
 * 车友会成员bean
 */
class ClubMemberItem(
    val memberId: String? = "",
    val memberPhone: String? = "",
    val clubId:String?="",
    val adminId:String?="",
    val clubName:String?="",
    val createName:String?="",
    val clubMemberId:String?="",
    val headImg: Image? = null,
    val nickName: String? = "",
    val realName: String? = "",
    val hobby: String? = "",
    val memberName: String? = "",
    val headPhone: String? = "",
    val cellphone: String? = "",
    val createTime: String? = "",
    val joinClubTime: String? = "",
    val modelId: String? = "",
    val model: String? = "",
    var pinyin: String? = "",
    val returnTime: String? = "",
    val updateTime: String? = "",
    val driverLicense: String? = "",
    //1 male 0 female 2 保密
    var gender: Int? = 2,
    var relation: Int = 0,
    val genderStr: String? = "",
    val auditTime: String? = "",
    //加入状态 0 待审核 1 审核通过 2 淘汰
    val auditState: Int = 0,
    val age: Int = 0,
    /*是否有活动 0 否 1是*/
    val ifOrg: Int = 0,
    /*总里程数*/
    val driving: Float = 0F,
    val declaration: String? = "",
    /*group ues*/
    var groupFirst: Boolean = false,
    var groupLast: Boolean = false,
    var memberCount: Int? = 0,
    val vehicleLicense: String? = null,
    val card: String? = null,
    val urgencyName: String? = null,
    val urgencyPhone: String? = null,
    val vin: String? = null,
    val nation: String? = null,
    val resource: String? = null,
    val resourceName: String? = null,
    val resourceList: List<String>? = null,
    val delFlag: Boolean? = null,
    val key: String? = null,
    val value: String? = null,
    // Member-list fields (ClubDataProvider's samples).
    val name: String? = null,
    val code: String? = null,
    val index: String? = null,
    val memberType: Int = 0,
    val score: Int = 0,
    val sort: Float = 0f,
    val userScore: Int = 0,
    val point: String? = null,
) : Serializable {

    /*确保里程数转换为2位数小数点 如2000 转换为2000 2100转换为2100*/
    fun formatDriving() = driving.format2IntOrFloatStr()

    /*确保获得的手机号被使用*/
    fun requiredPhone() = if (!headPhone.isNullOrEmpty()) headPhone
    else {
        // headPhone wins over cellphone; if both are null or empty, the result is an empty string
        // and never null.
        if (!cellphone.isNullOrEmpty()) cellphone
        else ""
    }

    /*用户名称 昵称没有+真实名称没有 */
    fun requiredNickName() = if (!nickName.isNullOrEmpty()) nickName
    else {
        // Tries nickName, then realName, then 未知用户, so the result is never null; sliceName depends
        // on this.
        if (!realName.isNullOrEmpty()) realName
        else "未知用户"
    }

    /*是否存在加入时间*/
    fun hasJoinedClub() = !joinClubTime.isNullOrEmpty()

    // auditTime is returned whole when present; otherwise only the part of joinClubTime before the
    // first space is kept, so "day time" gives "day".
    fun requiredJoinedTime() = when {
        !auditTime.isNullOrEmpty() -> auditTime
        joinClubTime.isNullOrEmpty() -> ""
        else -> joinClubTime.split(" ").firstOrNull() ?: ""
    }

    fun requiredAvatar() = headImg?.url ?: ""

    /*名字超过10位且非纯数字时截取前8位加...*/
    fun sliceName() = requiredNickName().let { name ->
        if (name.length > 10 && !TextUtils.isDigitsOnly(name)) "${name.substring(0, 8)}..."
        else name
    }

    // Eliminated members (state 2) get the delete menu while the shadow is hidden, so these two
    // functions always return opposite visibilities.
    fun deleteMenuVis() = if (auditState == 2) View.VISIBLE else View.GONE
    fun isShowShdow() = if (auditState == 2) View.GONE else View.VISIBLE

    // Pass and reject menus show together, only for pending members.
    fun passMenuVis() = if (auditState == 0) View.VISIBLE else View.GONE

    fun rejectMenuVis() = if (auditState == 0) View.VISIBLE else View.GONE

    fun exitMenuVis() = if (auditState == 1) View.VISIBLE else View.GONE

    // Indexes JoinState.JOIN_COLORS directly with auditState, so an out-of-range state throws;
    // joinStateName has the same requirement.
    fun stateColor() = JoinState.JOIN_COLORS[auditState]

    fun joinStateName() = JoinState.JOIN_STATE_NAMES[auditState]

    // Any value other than 0 or 1, including the default 2 and null, shows 未设置.
    fun genderName() = when (gender) {
        0 -> "女"
        1 -> "男"
        else -> "未设置"
    }

    fun approvalBtnVisible() = auditState == 0

    // The icon matches delteBtnString: agree for pending, exit for approved, delete for
    // eliminated; any other state asks ContextCompat for resource id 0.
    fun delteBtnImagResource(context: Context): Drawable? = when (auditState) {
        0 -> ContextCompat.getDrawable(context, R.mipmap.abc_right_agree)
        1 -> ContextCompat.getDrawable(context, R.mipmap.abc_right_out)
        2 -> ContextCompat.getDrawable(context, R.mipmap.abc_right_delete)
        else -> ContextCompat.getDrawable(context, 0)
    }

    fun delteBtnString() = when (auditState) {
        0 -> "通过"
        1 -> "退会"
        2 -> "删除"
        else -> ""
    }

    fun actExpName() = if (ifOrg == 1) "有" else "无"

    // FriendsItem takes its arguments by position. realName fills two slots, and a null or empty
    // hobby is replaced by a placeholder signature.
    fun toFriendItem() = FriendsItem(
        /*存放id*/
        memberId,
        cellphone,
        headImg,
        realName,
        pinyin,
        realName,
        null,
        if (hobby.isNullOrEmpty()) "未添加签名" else hobby,
        gender,
        null,
        relation
    )
}
