/*
 * Tab list entry extending FaqTypeItem. It formats the inherited name for display and detects the
 * fixed hot tab, which calcCategory maps to its own category.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.app.subTabString

/**
 * - @Description:  TabList 条目数据实体
 */
class CommonTabItem(
    var informationTypeId: Long = 0,
    var knowledgeBaseTypeId: String? = null,
    var typeName: String = "",
    var typeSort: Int = 0
) : FaqTypeItem() {

    fun formatName() = name?.subTabString() ?: "-"

    //针对热门标签的处理逻辑
    fun ifFixedHot() =
        (name == "热门" || typeName == "热门") && (informationTypeId == 0L || knowledgeBaseTypeId == "")

    /**
     * Returns 2 only when ifFixedHot matches; every other tab gets 0.
     */
    fun calcCategory(): Int {
        return if (ifFixedHot()) {
            2
        } else {
            0
        }
    }

}
