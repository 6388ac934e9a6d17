/*
 * Shows paged club messages in a RecyclerView. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder reads that binding back from the item view, fills it, and wires delete and tap
 * to the two constructor callbacks. NOTICE_COMPARATOR lets Paging compare new pages with old ones
 * so that only changed rows are rebound.
 */
package com.zenvarex.voge.ui.message.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutClubMessageItemBinding
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.ui.message.ClubMessageViewHolder

class ClubMessagePagingAdapter(
    val onItemClick:(urlStr: String?,type: Int) -> Unit,
    val onItemDelete: (m: MessageModel) -> Unit
) : PagingDataAdapter<MessageModel, ClubMessageViewHolder>(NOTICE_COMPARATOR) {

    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubMessageViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<LayoutClubMessageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_club_message_item,
            parent,
            false
        )
        return ClubMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClubMessageViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<LayoutClubMessageItemBinding>(holder.itemView)
        if (binding != null) {
            // getItem returns null for a placeholder that has not loaded yet, and binding is
            // skipped in that case.
            val m = getItem(position) ?: return
            binding.clubMessage = m
            // The icon is hidden on every bind, so club rows never show it.
            binding.ivIcon.visibility = View.GONE
            // Listeners are replaced on every bind. A recycled holder therefore always reports the
            // item it shows now, not the one it held before.
            binding.lDelete.setOnClickListener {
                onItemDelete(m)
            }
            binding.lTab.setOnClickListener {
                // The tap passes messageParam as text (or null when it is absent) together with
                // the message type, and the caller decides what to open.
                onItemClick(m.messageParam?.toString(),m.type)
            }
        }
    }

    companion object {
        private val NOTICE_COMPARATOR = object : DiffUtil.ItemCallback<MessageModel>() {
            // Two rows are the same message when their messageId values match. Their contents are
            // then compared with equals to decide whether the row is rebound.
            override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem.messageId == newItem.messageId
            }

            override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
