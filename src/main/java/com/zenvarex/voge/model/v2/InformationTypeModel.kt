package com.zenvarex.voge.model.v2

/** 赛事资讯-类型列表 */
data class InformationTypeModel (
    val createBy: String? = null,
    val createTime: String? = null,
    val delFlag: Boolean? = null,
    val informationTypeId: String? = null,
    val name: String? = null,
    val params: Any? = null,
    val sort: Int? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val ifDefault: Int? = null,
)
