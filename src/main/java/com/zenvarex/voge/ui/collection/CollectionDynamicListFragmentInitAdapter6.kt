/*
 * Timeline-item callback that ignores every item passed to it; one stateless object serves all
 * callers.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem

object CollectionDynamicListFragmentInitAdapter6 : (ClubTimelineItem) -> Unit {
    override fun invoke(item: ClubTimelineItem) {
        // 不做任何处理
    }

}
