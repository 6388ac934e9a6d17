/*
 * Fixed string ids that tell club menu entries apart, stored as ClubMenuItem.id.
 */
package com.zenvarex.voge.model

object ClubMenuKeys {
    const val MY_ACT = "KEY_MY_ACT"
    const val ACT_TIMELINE = "KEY_ACT_TIMELINE"
    const val TIMELINE_LIKE = "KEY_TIMELINE_LIKE"
    const val ACT_COMMENTS = "KEY_ACT_COMMENTS"
    const val ACT_ORDERS = "KEY_ACT_ORDERS"
}
