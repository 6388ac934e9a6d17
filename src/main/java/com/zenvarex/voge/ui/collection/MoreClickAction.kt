/*
 * Forwards a row's "more" click to the fragment with the post and the holder's position. The
 * position is read at invoke time, so it reflects later list shifts; it is -1 if the holder is no
 * longer bound.
 */
package com.zenvarex.voge.ui.collection

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.databinding.LayoutPostItemCollectionBinding
import com.zenvarex.voge.model.PostModel

class MoreClickAction(
    private val fragment: CollectionPostListFragment,
    private val item: PostModel,
    private val holder: BaseDataBindingHolder<LayoutPostItemCollectionBinding>
) : Function0<Unit> {
    override fun invoke() {
        fragment.clickMoreAction(item, holder.absoluteAdapterPosition)
    }
}
