/*
 * The row of a paging list's footer, holding its binding.
 */
package com.zenvarex.voge.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.LayoutPagingFooterBinding

class PagingFooterViewHolder(val binding: LayoutPagingFooterBinding) : RecyclerView.ViewHolder(binding.root)
