/*
 * Holds one mall order item row for RecyclerView, passing only the binding's root view to the base
 * holder.
 */
package com.zenvarex.voge.ui.message

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.LayoutMallOrderMessageItemBinding

class MallOrderMessageViewHolder(binding: LayoutMallOrderMessageItemBinding) :
    RecyclerView.ViewHolder(binding.root)
