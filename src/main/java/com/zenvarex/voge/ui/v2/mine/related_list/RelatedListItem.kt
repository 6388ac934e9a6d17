/*
 * Pairs a RelateUser with the view type used by a multi-type list adapter.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvarex.voge.model.v2.RelateUser

data class RelatedListItem(
    val relateUser: RelateUser,
    override val itemType: Int,
) : MultiItemEntity
