package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.BaseBody

/**
 * 俱乐部活动报名提交参数：报名表单各项（id1..id9）填入对应字段，未出现在表单中的字段为空
 */
class ClubRegistrParamss : BaseBody() {
    /** 活动id */
    var activityId: String? = null
    /** 支付方式 */
    var payWay: String? = null
    /** 姓名 */
    var realName: String? = null
    /** 性别 0女 1男 */
    var gender: String? = null
    /** 手机号 */
    var cellphone: String? = null
    /** 民族 */
    var nation: String? = null
    /** 身份证号 */
    var idCard: String? = null
    /** 血型 */
    var bloodType: String? = null
    /** 车型id */
    var vehicleModelId: String? = null
    /** 紧急联系人 */
    var emergencyName: String? = null
    /** 紧急联系人电话 */
    var emergencyPhone: String? = null
}
