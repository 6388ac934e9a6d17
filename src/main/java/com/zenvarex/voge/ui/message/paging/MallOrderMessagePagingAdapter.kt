/*
 * Shows paged mall-order messages. Each row's JSON parameters are parsed at bind time to get an
 * order code and an image URL. onBindViewHolder sets these on the data-bound row, picks the
 * background and icon from the message type, and sends taps to the caller with the order code
 * rather than the raw parameters. Deletes are passed to the caller unchanged.
 */
package com.zenvarex.voge.ui.message.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutMallOrderMessageItemBinding
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.ui.message.MallOrderMessageTypeHelper
import com.zenvarex.voge.ui.message.MallOrderMessageViewHolder

class MallOrderMessagePagingAdapter(
    val onItemClick:(urlStr: String?,type: Int) -> Unit,
    val onItemDelete: (m: MessageModel) -> Unit
) : PagingDataAdapter<MessageModel, MallOrderMessageViewHolder>(NOTICE_COMPARATOR) {

    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MallOrderMessageViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<LayoutMallOrderMessageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_mall_order_message_item,
            parent,
            false
        )
        return MallOrderMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MallOrderMessageViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<LayoutMallOrderMessageItemBinding>(holder.itemView)
        if (binding != null) {
            // getItem is null for a placeholder that has not loaded yet, so binding stops there.
            val m = getItem(position) ?: return
            // messageParam is turned into text and read as a JSON object of string values. The
            // result is treated as nullable, so a missing parameter object or missing key leaves
            // orderCode and imageUrl null.
            val messageParmas = GSON.gson.fromJson<Map<String,String>>(
                m.messageParam.toString(),
                object: TypeToken<Map<String, String>>(){}.type
            )
            // The type and order code are captured as locals, so the tap listener reports the
            // values parsed for this bind.
            val type = m.type
            val orderCode = messageParmas?.get("orderCode")
            val imageUrl = messageParmas?.get("mainImageUrl")
            binding.clubMessage = m
            binding.imageUrl = imageUrl
            // Background and icon are chosen by type through MallOrderMessageTypeHelper and set on
            // every bind, because a recycled row may still carry another type's look.
            binding.lTab.setBackgroundResource(MallOrderMessageTypeHelper.getBgByType(m.type))
            binding.ivIcon.setImageResource(MallOrderMessageTypeHelper.getIconByType(m.type))
            binding.lDelete.setOnClickListener {
                onItemDelete(m)
            }
            // A tap reports only the parsed order code. For example, parameters {"orderCode":"A1"}
            // give onItemClick("A1", type).
            binding.lTab.setOnClickListener {
                onItemClick(orderCode,type)
            }
        }
    }

    companion object {
        private val NOTICE_COMPARATOR = object : DiffUtil.ItemCallback<MessageModel>() {
            // Rows match by messageId, and equals decides whether a matching row must rebind.
            override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem.messageId == newItem.messageId
            }

            override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
