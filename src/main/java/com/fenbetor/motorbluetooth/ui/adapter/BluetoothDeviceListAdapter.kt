/*
 * Shows a list of Bluetooth devices in a RecyclerView, one row per entity, with the row text taken
 * from the device name. The adapter keeps the list it was given and reads it by position in
 * getItemCount, in the holder's bind and in the get operator, so every change must go through
 * update, which refills that list and redraws all rows. Row taps are forwarded with the row's
 * position to the listener set through setOnItemClickListener.
 */
package com.fenbetor.motorbluetooth.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.databinding.ItemBluetoothDeviceListBinding
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity

class BluetoothDeviceListAdapter(dataList: MutableList<BluetoothDeviceEntity>) :
    RecyclerView.Adapter<BluetoothDeviceListAdapter.DeviceViewHolder>() {

    private var mItemClickListener: OnItemClickListener? = null

    private var mDisconnectListener: (() -> Unit)? = null

    /**
     * Holds the constructor's list itself, not a copy, so update also clears and refills the
     * caller's list.
     */
    private var mDataList: MutableList<BluetoothDeviceEntity> = dataList

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding: ItemBluetoothDeviceListBinding = ItemBluetoothDeviceListBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }

    operator fun get(position: Int): BluetoothDeviceEntity {
        return mDataList[position]
    }

    fun update(dataList: List<BluetoothDeviceEntity>) {
        val items = dataList.toList()
        mDataList.clear()
        mDataList.addAll(items)
        notifyDataSetChanged()
    }

    fun setDisconnectListener(listener: (() -> Unit)?) {
        mDisconnectListener = listener
    }

    fun setOnItemClickListener(itemListener: OnItemClickListener) {
        mItemClickListener = itemListener
    }

    inner class DeviceViewHolder(private val mBinding: ItemBluetoothDeviceListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
            val entity = mDataList[position]
            holder.mBinding.itemBtNameTv.visibility = View.VISIBLE
            // When device or its name is null, toString on the nullable value gives the text
            // "null" rather than throwing.
            holder.mBinding.itemBtNameTv.text = entity.device?.name.toString()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
