/*
 * Holds one club message row for RecyclerView, passing only the binding's root view to the base
 * holder.
 */
package com.zenvarex.voge.ui.message

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.LayoutClubMessageItemBinding

class ClubMessageViewHolder(binding: LayoutClubMessageItemBinding) :
    RecyclerView.ViewHolder(binding.root)
