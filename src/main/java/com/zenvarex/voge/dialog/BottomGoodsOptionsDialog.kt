/*
 * Bottom sheet where the buyer picks the sku and the count of a goods. The mode given to show picks
 * the buttons: 0 shows "add to cart" and "buy now" when a cart callback was given (otherwise one
 * "buy now"), 1 confirms adding to the cart, 2 buying a vehicle, 3 exchanging points goods. Picking
 * a sku reports 4 and changing the count reports 5 to onItemClick, so the screen can show the choice.
 */
package com.zenvarex.voge.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallSkuItem

class BottomGoodsOptionsDialog(
    private val onItemClick: (Int) -> Unit,
    private val onBuy: () -> Unit,
    private val onCart: (() -> Unit)? = null,
) : DialogFragment() {

    companion object {
        private const val TAG = "BottomGoodsOptionsDialog"
    }

    private var mGoods: MallGoods? = null
    private var mMode = 0

    /** The sku picked, null until the goods has skus. */
    var chosenSku: MallSkuItem? = null
        private set

    /** The count picked, at least 1 and at most the sku's stock. */
    var count: Int = 1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        isCancelable = true
    }

    /** Takes the goods; the first sku with stock (or the first sku) is picked. */
    fun updateGoods(goods: MallGoods) {
        mGoods = goods
        val skus = goods.skuList.orEmpty()
        if (chosenSku == null || skus.none { it.id == chosenSku?.id }) {
            chosenSku = skus.firstOrNull { it.stocksOrPointStocks() > 0 } ?: skus.firstOrNull()
            count = 1
        }
    }

    fun show(manager: FragmentManager, mode: Int) {
        mMode = mode
        if (isAdded) return
        show(manager, TAG)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
        }
        val tvTitle = TextView(ctx).apply { textSize = 16f; setTextColor(Color.BLACK) }
        root.addView(tvTitle)
        val skuContainer = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        root.addView(skuContainer)
        val countRow = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER_VERTICAL }
        val btnMinus = TextView(ctx).apply { text = "－"; textSize = 20f; setPadding(24, 8, 24, 8) }
        val tvCount = TextView(ctx).apply { textSize = 16f; setTextColor(Color.BLACK) }
        val btnPlus = TextView(ctx).apply { text = "＋"; textSize = 20f; setPadding(24, 8, 24, 8) }
        countRow.addView(TextView(ctx).apply { text = "数量" })
        countRow.addView(btnMinus)
        countRow.addView(tvCount)
        countRow.addView(btnPlus)
        root.addView(countRow)
        val buttons = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        root.addView(buttons)

        fun refresh() {
            val goods = mGoods
            val sku = chosenSku
            tvTitle.text = "${goods?.title.orEmpty()}  ¥${sku?.purchasePrice ?: goods?.purchasePrice ?: 0.0}"
            tvCount.text = count.toString()
            for (i in 0 until skuContainer.childCount) {
                val v = skuContainer.getChildAt(i) as TextView
                val selected = v.tag == sku?.id
                v.setBackgroundColor(if (selected) Color.parseColor("#FFD8000F") else Color.parseColor("#FFEDEDED"))
                v.setTextColor(if (selected) Color.WHITE else Color.BLACK)
            }
        }

        mGoods?.skuList.orEmpty().forEach { sku ->
            skuContainer.addView(TextView(ctx).apply {
                tag = sku.id
                text = "${sku.goodsCode ?: sku.id}（库存 ${sku.stocksOrPointStocks()}）"
                setPadding(16, 12, 16, 12)
                isEnabled = sku.stocksOrPointStocks() > 0
                setOnClickListener {
                    chosenSku = sku
                    count = count.coerceAtMost(sku.stocksOrPointStocks()).coerceAtLeast(1)
                    refresh()
                    onItemClick(4)
                }
            })
        }
        btnMinus.setOnClickListener {
            if (count > 1) {
                count--
                refresh()
                onItemClick(5)
            }
        }
        btnPlus.setOnClickListener {
            val max = chosenSku?.stocksOrPointStocks() ?: Int.MAX_VALUE
            if (count < max) {
                count++
                refresh()
                onItemClick(5)
            }
        }

        fun addButton(label: String, idRes: Int, action: () -> Unit) {
            buttons.addView(TextView(ctx).apply {
                id = idRes
                text = label
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FFD8000F"))
                setPadding(16, 24, 16, 24)
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(8, 16, 8, 0) }
                setOnClickListener {
                    if (chosenSku == null && !mGoods?.skuList.isNullOrEmpty()) return@setOnClickListener
                    dismiss()
                    action()
                }
            })
        }
        when (mMode) {
            0 -> if (onCart != null) {
                addButton("加入购物车", R.id.btnAddCar) { onCart.invoke() }
                addButton("立即购买", R.id.btnBuy) { onBuy() }
            } else {
                addButton("立即购买", R.id.btnBuy) { onBuy() }
            }
            1 -> addButton("加入购物车", R.id.btnAddCar) { onItemClick(1) }
            2 -> addButton("立即购买", R.id.btnBuy) { onItemClick(2) }
            else -> addButton("立即兑换", R.id.btnExchange) { onItemClick(3) }
        }
        refresh()
        return root
    }
}
