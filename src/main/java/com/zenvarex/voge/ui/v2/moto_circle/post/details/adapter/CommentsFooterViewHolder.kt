/*
 * Holds the last row of a detail screen's comment list. While more comments exist than the first
 * page shows, it offers "load more"; a tap that the host accepts switches it to the paging status
 * view, which the host then drives through loading, noMore and error. A failed page can be retried
 * by tapping the failure view.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.LayoutCommentsFooterBinding

class CommentsFooterViewHolder(
    private val binding: LayoutCommentsFooterBinding,
    private val onClickLoadMore: (() -> Boolean)?,
    private val onClickRetry: (() -> Unit)?,
    private var totalCommentsSize: Int,
    private var firstPageCommentsSize: Int
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lLoad.setOnClickListener {
            if (onClickLoadMore?.invoke() == true) loading()
        }
        binding.lLoadStatus.loadMoreLoadFailView.setOnClickListener {
            loading()
            onClickRetry?.invoke()
        }
        showLoadMoreEntry()
    }

    /** Takes the latest counts and shows the "load more" entry only while comments remain unshown. */
    fun setCommentsSize(total: Int, sizeInFirstPage: Int) {
        totalCommentsSize = total
        firstPageCommentsSize = sizeInFirstPage
        showLoadMoreEntry()
    }

    private fun showLoadMoreEntry() {
        binding.lLoad.visibility = if (totalCommentsSize > firstPageCommentsSize) View.VISIBLE else View.GONE
        binding.lLoadStatus.root.visibility = View.GONE
    }

    private fun showStatus(loading: Boolean, end: Boolean, fail: Boolean) {
        binding.lLoad.visibility = View.GONE
        binding.lLoadStatus.root.visibility = View.VISIBLE
        binding.lLoadStatus.loadMoreLoadingView.visibility = if (loading) View.VISIBLE else View.GONE
        binding.lLoadStatus.loadMoreLoadEndView.visibility = if (end) View.VISIBLE else View.GONE
        binding.lLoadStatus.loadMoreLoadFailView.visibility = if (fail) View.VISIBLE else View.GONE
        binding.lLoadStatus.loadMoreLoadCompleteView.visibility = View.GONE
    }

    fun loading() = showStatus(loading = true, end = false, fail = false)

    fun noMore() = showStatus(loading = false, end = true, fail = false)

    fun error() = showStatus(loading = false, end = false, fail = true)
}
