/*
 * Supplies the footer row for a Paging list. It shows the current LoadState through data binding
 * and lets the user retry after a failure. The Paging library asks displayLoadStateAsItem whether
 * the row should appear, then creates and binds it.
 */
package com.zenvarex.voge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutPagingFooterBinding

class PagingFooterAdapter(
    private val retryBlock: (() -> Unit)? = null,
    private val onBindViewHolderCallback: ((PagingFooterViewHolder) -> Unit)? = null,
) : LoadStateAdapter<PagingFooterViewHolder>() {
    override fun onBindViewHolder(holder: PagingFooterViewHolder, loadState: LoadState) {
        val binding = holder.binding

        // The callback runs before the load state is assigned, so a caller can adjust the holder
        // before it is bound.
        onBindViewHolderCallback?.invoke(holder)

        binding.loadState = loadState

        if (loadState is LoadState.Error) {
            holder.itemView.setOnClickListener {
                retryBlock?.invoke()
            }
        }
    }

    /**
     * The footer shows while loading and on error. When not loading, it shows only once pagination
     * has reached its end.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return when (loadState) {
            is LoadState.Loading,
            is LoadState.Error -> true

            is LoadState.NotLoading -> loadState.endOfPaginationReached
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PagingFooterViewHolder {
        val binding = LayoutPagingFooterBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_paging_footer, parent, false)
        )
        return PagingFooterViewHolder(binding)
    }
}
