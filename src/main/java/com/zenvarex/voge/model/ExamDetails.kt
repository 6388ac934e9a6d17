package com.zenvarex.voge.model

/**
 * @InterfaceDesc: 车况评价详情
 */
data class ExamDetails(
    val dt: String,
    val faultCode: String,
    val faultName: String,
    val faultStatus: String?,//实际状态 return 未动作 使用  waitMaintain 待维修 waitObserve 待观察
    val id: String,
    val recordId: String
)
