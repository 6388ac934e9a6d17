/*
 * Rows of a relation list (friends, follows or fans): avatar, nickname and the follow button
 * (R.id.tv_action_btn) labelled from the row's relation code; the placeholder row of an empty list
 * (view type -1) shows a plain line. Taps on the button or the row go to onItemClick with the view,
 * the position and the item.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvarex.voge.R
import com.zenvarex.voge.model.v2.RelateUser

class MineRelatedListAdapter(
    private val onItemClick: (view: View, position: Int, item: RelatedListItem) -> Unit
) : PagingDataAdapter<RelatedListItem, MineRelatedListAdapter.Holder>(DIFF) {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int = peek(position)?.itemType ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == -1) R.layout.item_mine_related_empty else R.layout.item_mine_related_user
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        // A payload (a relation change) only relabels the button.
        val item = getItem(position) ?: return
        if (payloads.isNotEmpty() && item.itemType != -1) {
            bindAction(holder.itemView.findViewById(R.id.tv_action_btn), item.relateUser)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        if (item.itemType == -1) return
        val user = item.relateUser
        val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
        Glide.with(ivAvatar).load(user.headImg?.url).placeholder(R.mipmap.icon_logo).into(ivAvatar)
        holder.itemView.findViewById<TextView>(R.id.tvNickName).text = user.nickName
        val action = holder.itemView.findViewById<TextView>(R.id.tv_action_btn)
        bindAction(action, user)
        action.setOnClickListener { onItemClick(it, holder.bindingAdapterPosition, item) }
        holder.itemView.setOnClickListener { onItemClick(it, holder.bindingAdapterPosition, item) }
    }

    private fun bindAction(action: TextView, user: RelateUser) {
        action.isVisible = user.relation != RelateUser.RELATION_SELF
        action.text = when (user.relation) {
            RelateUser.RELATION_FANS -> "回关"
            RelateUser.RELATION_FOCUSED -> "已关注"
            RelateUser.RELATION_FOCUSED_TOGETHER -> "互相关注"
            else -> "关注"
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<RelatedListItem>() {
            override fun areItemsTheSame(oldItem: RelatedListItem, newItem: RelatedListItem) =
                oldItem.relateUser.memberId == newItem.relateUser.memberId

            override fun areContentsTheSame(oldItem: RelatedListItem, newItem: RelatedListItem) =
                oldItem == newItem
        }
    }
}
