/*
 * Makes a paging footer row span every column when the list uses a staggered grid.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenvarex.voge.adapter.PagingFooterViewHolder

/**
 * 设置 footer 占满整行。
 */
internal object FullSpanFooterAction : (PagingFooterViewHolder) -> Unit {
    override fun invoke(holder: PagingFooterViewHolder) {
        val layoutParams = holder.binding.root.layoutParams

        // Under any other layout manager the params are of a different type, and nothing changes.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }
}
