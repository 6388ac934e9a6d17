/*
 * A row of the club order detail: the activity or the ordering member.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderStateInfoItem(
    override val itemType: Int = 0,
    val clubActItem: ClubActivityItem? = null,
    val user: ClubMemberItem? = null,
) : MultiItemEntity
