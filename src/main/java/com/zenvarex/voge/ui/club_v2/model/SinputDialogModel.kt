package com.zenvarex.voge.ui.club_v2.model

/**
 * 报名表单的选项数据（assets/sinput.json）：data 为可选的民族名称
 */
class SinputDialogModel(
    val data: List<String>? = null
)
