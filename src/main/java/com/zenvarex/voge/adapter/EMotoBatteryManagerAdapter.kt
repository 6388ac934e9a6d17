/*
 * Lists battery packs, one row each, showing a numbered BMS label, voltage, temperature, serial
 * number and status text. The row button reads bind or unbind depending on whether the item has an
 * id. A tap applies the same test to call either onClickBind or onClickUnbind. Items reported as
 * lost disable the button and show an overlay.
 */
package com.zenvarex.voge.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.EMotoBatteryInfoBean
import com.zenvarex.voge.utils.TextViewUtil
import com.zenvarex.voge.widget.botton.SimpleButton
import androidx.constraintlayout.widget.ConstraintLayout

class EMotoBatteryManagerAdapter(private val onClickBind: () -> Unit, private val onClickUnbind: (data: EMotoBatteryInfoBean) -> Unit):
    BaseQuickAdapter<EMotoBatteryInfoBean,BaseViewHolder>(R.layout.item_e_moto_battery_manager,null) {
    override fun convert(holder: BaseViewHolder, item: EMotoBatteryInfoBean) {
        // Labels follow layout order and start at one, so the row at position 0 reads BMS1.
        holder.setText(R.id.tvName,"BMS${holder.layoutPosition+1}")


        if(!TextUtils.isEmpty(item.batteryVoltage)){
            // If the formatter returns null, the row falls back to "--", the same text shown when
            // no value is present.
            holder.setText(R.id.tvV,TextViewUtil.boldSpanFontRepostEndNum("${item.batteryVoltage}V",0.8f,R.color.color_662a2a2b,1)?:"--")
        }else{
            holder.setText(R.id.tvV,"--")
        }

        if(!TextUtils.isEmpty(item.batteryTemp)){
            holder.setText(R.id.tvWD,TextViewUtil.boldSpanFontRepostEndNum("${item.batteryTemp}/℃",0.8f,R.color.color_662a2a2b,2)?:"--")
        }else{
            holder.setText(R.id.tvWD,"--")
        }
        holder.setText(R.id.tvNo,item.batterySerialNum)
        // Status codes 0 to 3 map to normal and to first-, second- and third-level fault; any
        // other code shows "--".
        holder.setText(R.id.tvStatus,when(item.batteryStatus){
            0 -> "正常"
            1 -> "一级故障"
            2 -> "二级故障"
            3 -> "三级故障"
            else -> "--"
        })

        val btnSub = holder.getView<SimpleButton>(R.id.btnSub)
        if(TextUtils.isEmpty(item.id)){
            btnSub.text = "绑定"
        }else{
            btnSub.text = "解绑"

        }

        val viewLost = holder.getView<ConstraintLayout>(R.id.viewLost)
        // Only the value 1 counts as lost. Every other value re-enables the button and hides the
        // overlay, which also resets recycled rows.
        when(item.isLose){
            1 -> {
                btnSub.isEnabled = false
                viewLost.visibility = View.VISIBLE
            }
            else -> {
                btnSub.isEnabled = true
                viewLost.visibility = View.GONE
            }

        }



        btnSub.setOnClickListener {
            when{
                (TextUtils.isEmpty(item.id)) -> {
                    onClickBind.invoke()
                }
                else -> {
                    onClickUnbind.invoke(item)
                }

            }

        }
    }
}
