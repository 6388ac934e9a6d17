/*
 * Binds each BleLoadBean to one row of the item_ble_load layout. The name fills the text view,
 * isShow decides whether the row can be seen, success swaps a spinner for a result icon, and
 * activeStatus picks which icon that is.
 */
package com.zenvarex.voge.dialog.ble

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R

class BleLoadAdapter : BaseQuickAdapter<BleLoadBean, BaseViewHolder>(R.layout.item_ble_load) {
    override fun convert(holder: BaseViewHolder, item: BleLoadBean) {
        val pbBleLoad: ProgressBar = holder.getView<ProgressBar>(R.id.pbBleLoad)
        val ivBleLoad: ImageView = holder.getView<ImageView>(R.id.ivBleLoad)
        val tvBleLoad: TextView = holder.getView<TextView>(R.id.tvBleLoad)
        val llItem: LinearLayout = holder.getView<LinearLayout>(R.id.llItem)

        tvBleLoad.text = item.name
        if (item.isShow) {
            llItem.setVisibility(View.VISIBLE)
        }else{
            // INVISIBLE keeps the row's space, so hiding a step does not move the rows below it.
            llItem.setVisibility(View.INVISIBLE)
        }

        // Only one of spinner and icon is visible at a time, so a step that has not succeeded
        // keeps spinning.
        if(item.success){
            pbBleLoad.setVisibility(View.GONE)
            ivBleLoad.setVisibility(View.VISIBLE)
        }else{
            pbBleLoad.setVisibility(View.VISIBLE)
            ivBleLoad.setVisibility(View.GONE)
        }
        // -1 marks a failed step
        if (item.activeStatus==-1){
            ivBleLoad.setImageResource( R.drawable.icon_ble_connect_failed_big)
        }else{
            ivBleLoad.setImageResource( R.drawable.icon_ble_connect_ok)
        }
    }
}
