/*
 * Fills each card of the small-card layout from a value bean. The desc is shown as the title, and
 * the value text is styled by one of the TextViewUtil helpers. The helper is chosen first by an
 * exact match on desc, then by whether valueName holds digits and a decimal point. Every styled
 * branch passes the same 0.8f scale and grey colour.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.MotoInfoDetailBean
import com.zenvarex.voge.utils.TextViewUtil

class MotoCompositeReportAdapter :
    BaseQuickAdapter<MotoInfoDetailBean.CanListBean.ValueBean, BaseViewHolder>(R.layout.item_composite_report_small_card_v) {
    override fun convert(holder: BaseViewHolder, item: MotoInfoDetailBean.CanListBean.ValueBean) {
        holder.setText(R.id.tv_title, item.desc)
        val tvV = holder.getView<TextView>(R.id.tv_value)
        val valueName = item.valueName ?: ""
        val desc = item.desc
        // The desc match is by exact string equality, so any other wording falls through to the
        // digit-based branches.
        if (desc == "百公里油耗") {
            val resultValue = TextViewUtil.boldSpanFontRepost100(
                valueName, 0.8f, Color.parseColor("#898989")
            )
            tvV.text = resultValue
        } else if (desc == "显示车速") {
            val resultValue = TextViewUtil.boldSpanFontRepostEndNum(
                item.value + "km/h",
                0.8f,
                Color.parseColor("#898989"),
                4
            )
            tvV.text = resultValue
        } else if (containsDigit(valueName)) {
            // Values containing "." use the plain helper, while digit-only values without a point
            // pass 2 to the end-num helper.
            if (valueName.contains(".")) {
                val resultValue = TextViewUtil.boldSpanFontRepost(
                    valueName,
                    0.8f,
                    Color.parseColor("#898989")
                )
                tvV.text = resultValue
            } else {
                val resultValue = TextViewUtil.boldSpanFontRepostEndNum(
                    valueName,
                    0.8f,
                    Color.parseColor("#898989"),
                    2
                )
                tvV.text = resultValue
            }
        } else {
            // Text with no digit at all, including an empty string, is shown unstyled.
            tvV.text = valueName
        }
    }

    /**
     * 检查字符串中是否包含数字
     *
     * @param input 待检查的字符串
     * @return 如果包含数字，返回true；否则返回false
     */
    private fun containsDigit(input: String): Boolean {
        // Returns at the first digit found. Character.isDigit also accepts non-ASCII Unicode
        // digits.
        for (i in 0 until input.length) {
            if (Character.isDigit(input[i])) {
                return true
            }
        }
        return false
    }
}
