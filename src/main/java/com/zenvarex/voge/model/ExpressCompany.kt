/*
 * An express company of orderExpressCompanyList, listed under its first letter.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ExpressCompany(
    val code: String? = null,
    val name: String? = null,
    val firstLetter: String? = null,
    // 0 字母标题 1 公司
    override val itemType: Int = 1,
) : MultiItemEntity
