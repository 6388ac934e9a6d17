/*
 * Renders a fixed number of message rows whose layout depends on the adapter's single MessageType
 * rather than on each item. onCreateViewHolder picks the holder class, and onBindViewHolder
 * dispatches on that class to fetch the row's attached data binding. It then wires the row's
 * delete control to the caller's callback, and for system and club rows a tap that opens the
 * matching list screen.
 */
package com.zenvarex.voge.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutClubMessageItemBinding
import com.zenvarex.voge.databinding.LayoutSysMessageItemBinding
import com.zenvarex.voge.databinding.LayoutVehicleMessageItemBinding

class MessageListAdapter(private val messageType: MessageType, private val onClickDelete: (index: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row of one adapter shares a layout. VehicleMessage and
        // SysMessage have their own holders, and every other type, such as ServiceMessage,
        // MallOrderMessage or DynamicMessage, gets the club layout.
        when (messageType) {
            MessageType.VehicleMessage -> {
                return VehicleMessageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_vehicle_message_item, parent, false
                    )
                )
            }
            MessageType.SysMessage -> {
                return SysMessageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_sys_message_item, parent, false
                    )
                )
            }
            else -> {
                return ClubMessageViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_club_message_item, parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SysMessageViewHolder -> {
                // getBinding returns the binding that DataBindingUtil.inflate attached to the root
                // view, and null for a row not inflated that way, which leaves the row unwired.
                DataBindingUtil.getBinding<LayoutSysMessageItemBinding>(holder.itemView)?.apply {
                    // 删除事件
                    lDelete.setOnClickListener {
                        // The position is captured at bind time, so the callback receives the
                        // index the row had when it was last bound.
                        onClickDelete(position)
                    }

                    // 点击跳转列表界面
                    lTab.setOnClickListener {
                        SysMessageListActivity.jump(it.context)
                    }

                }
            }
            is VehicleMessageViewHolder -> {
                DataBindingUtil.getBinding<LayoutVehicleMessageItemBinding>(holder.itemView)?.apply {
                    ivDelete.setOnClickListener {
                        onClickDelete(position)
                    }
                }
            }
            is ClubMessageViewHolder -> {
                DataBindingUtil.getBinding<LayoutClubMessageItemBinding>(holder.itemView)?.apply {
                    lDelete.setOnClickListener {
                        onClickDelete(position)
                    }
                    // 点击跳转列表界面
                    lTab.setOnClickListener {
                        ClubMessageListActivity.jump(it.context)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count is a constant ten and does not depend on any data.
        return 10
    }
}
