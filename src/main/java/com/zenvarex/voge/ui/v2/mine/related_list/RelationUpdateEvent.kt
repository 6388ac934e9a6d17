/*
 * Describes one user's relation change, with optional updateBy and updateHostHashCode values.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

data class RelationUpdateEvent(
    val userId: String,
    val oldRelation: Int,// 旧状态
    val newRelation: Int,// 新状态
    var updateBy:String? = null,
    var updateHostHashCode:Int? = null,
)
