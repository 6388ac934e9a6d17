/*
 * Shows paged dynamic messages in a RecyclerView. Paging supplies MessageModel items,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder reads that binding back and
 * sets the item on it. Delete and tap are forwarded to the constructor callbacks, and tap hands
 * over the whole model.
 */
package com.zenvarex.voge.ui.message.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutDynamicMessageItemBinding
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.ui.message.DynamicMessageViewHolder

class DynamicMessagePagingAdapter(
    val onItemClick:(m: MessageModel) -> Unit,
    val onItemDelete: (m: MessageModel) -> Unit
) : PagingDataAdapter<MessageModel, DynamicMessageViewHolder>(NOTICE_COMPARATOR) {

    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicMessageViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<LayoutDynamicMessageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_dynamic_message_item,
            parent,
            false
        )
        return DynamicMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DynamicMessageViewHolder, position: Int) {
        // getBinding returns the binding that inflate attached in onCreateViewHolder. It is null
        // only if the item view was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<LayoutDynamicMessageItemBinding>(holder.itemView)
        if (binding != null) {
            // A placeholder item not yet loaded is null, so nothing is bound for it.
            val m = getItem(position) ?: return
            binding.msgItem = m
            // Listeners are set again on each bind, so they capture the item currently shown
            // rather than the one a recycled holder held before.
            binding.lDelete.setOnClickListener {
                onItemDelete(m)
            }
            binding.lTab.setOnClickListener {
                onItemClick(m)
            }
        }
    }

    companion object {
        private val NOTICE_COMPARATOR = object : DiffUtil.ItemCallback<MessageModel>() {
            // Identity is decided by messageId and content by equals, so a message whose fields
            // change keeps its row but is rebound.
            override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem.messageId == newItem.messageId
            }

            override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
