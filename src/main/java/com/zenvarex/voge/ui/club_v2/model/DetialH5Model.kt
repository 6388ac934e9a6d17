package com.zenvarex.voge.ui.club_v2.model

/**
 * 俱乐部 详情H5地址类
 */
class DetialH5Model(
    var agreementId: String? = null,
    var agreementType: String? = null,
    var content: String? = null
)
