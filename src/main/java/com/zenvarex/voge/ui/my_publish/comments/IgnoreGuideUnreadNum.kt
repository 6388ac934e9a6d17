/*
 * Int callback with an empty body, so calling it has no effect.
 */
package com.zenvarex.voge.ui.my_publish.comments

internal object IgnoreGuideUnreadNum : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The unread count is ignored here.
    }

}
