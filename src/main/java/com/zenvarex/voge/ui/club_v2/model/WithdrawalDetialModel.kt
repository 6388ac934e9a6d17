/*
 * Holds one withdrawal record's details as nullable mutable fields and derives display values from
 * them. The helper methods read only these fields, so their results follow whatever values were
 * last set. They produce the sign-up period text, decide whether the button and failure reason
 * appear, and supply a fallback for the received amount.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.Image
import com.zenvarex.voge.utils.BaseUtils

/**
 * 提现详情
 */
data class WithdrawalDetialModel(
     var activityEndTime: String? = null, //活动结束时间 String
     var activityId: String? = null, //活动ID String
     var activityImg: Image? = null, //活动图片 Image
     var activityName: String? = null, //活动名称 String
     var activityStartTime: String? = null, //活动开始时间 String
     var applyTime: String? = null, //申请时间 String
     var arriveTime: String? = null, //审核完成时间 String
     var auditNickName: String? = null, //审核人/公司  String
     var auditStatus: Int? = null, //审核状态 Int
     var auditTime: String? = null, //审核时间 String
     var auditUserId: String? = null, //审核人 String
     var clubId: String? = null, //俱乐部id String
     var failMsg: String? = null, //失败原因 String
     var materialImg: List<Image>? = null, //提现照片 List<Image>
     var memberId: String? = null, //用户ID String
     var realAmount: String? = null, //实际支付（报名费）金额  String
     var receiveAmount: String? = null, //实际到账  String
     var refundAmount: String? = null, //申请金额 String
     var refuseReason: String? = null, //拒绝原因 String
     var serviceAmount: String? = "0.0", //手续费 String
     var signUpEndTime: String? = null, //报名结束时间 String
     var signUpStartTime: String? = null, //报名开始时间 String
     var status: Int? = null, //提现状态 Int
     var bindNo: String? = null, //提现账户 String
     var bindNoStr: String? = null, //绑定方式 String
     var withdrawAmount: String? = null, //提现金额 String
     var withdrawExplain: String? = null, //提现说明  String
     var withdrawId: String? = null, //提现记录ID String
     var withdrawOrderNo: String? = null, //单号 String
){
     /**
     * 获取报名时间或是签到时间
     */
    fun singTimeorSigendTIme() : String{
        // Each time is formatted by BaseUtils.dataFormat only when non-null, and the start and end
        // results are joined with "~".
        return "${signUpStartTime?.let { BaseUtils.dataFormat(it) } ?: ""}~${signUpEndTime?.let { BaseUtils.dataFormat(it) } ?: ""}"
    }

    /**
     * 按钮展示不展示
     * 提现失败，或审核通过且提现成功时不显示
     */
    fun showButton() : Boolean{
        // && binds tighter than ||, so the button is hidden when status is 2, or when auditStatus
        // and status are both 1; status 1 with auditStatus 0 shows it.
        return !(status == 2 || auditStatus ==1 && status==1)
    }

    /**
     * 失败原因为空时返回true
     */
    fun showRefuseReason() : Boolean{
        // Checks failMsg, not refuseReason, and gives true for both null and "".
        return failMsg.isNullOrEmpty()
    }

    /**
     * 实际到账金额的展示
     */
    fun getReceiveAmountStr() : String{
        // Only null falls back to "0.00"; an empty string is returned as it is.
        return receiveAmount ?: "0.00"
    }

}
