/*
 * Shows up to three boom goods of an activity in a container: each card springs out of the centre
 * anchor to its place (first in the centre, second on the left, third on the right); a tap hands
 * the goods to onClick.
 */
package com.zenvarex.voge.ui.mall.helper

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zenvarex.voge.databinding.ItemMallGoodsHotRankBinding
import com.zenvarex.voge.model.MallGoods

class BoomGoodsAnimHelper(
    private val activity: Activity,
    private val container: ViewGroup,
    private val onClick: (MallGoods) -> Unit,
) {

    /** Replaces the shown cards with the first three goods and plays their entry. */
    fun display(goodsList: List<MallGoods>, location: BoomLocation) {
        container.removeAllViews()
        val targets = listOf(location.centerX, location.startX, location.endX)
        goodsList.take(targets.size).forEachIndexed { index, item ->
            val binding = ItemMallGoodsHotRankBinding.inflate(LayoutInflater.from(activity), container, false)
            binding.item = item
            Glide.with(binding.ivGoodsPic).load(item.mainImgUrl ?: item.picUrl).into(binding.ivGoodsPic)
            binding.root.setOnClickListener { onClick(item) }
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            container.addView(binding.root)
            binding.executePendingBindings()
            binding.root.apply {
                x = location.centerX.toFloat()
                y = location.centerY.toFloat()
                scaleX = 0f
                scaleY = 0f
                alpha = 0f
                animate()
                    .x(targets[index].toFloat())
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setStartDelay(index * ANIM_STEP)
                    .setDuration(ANIM_DURATION)
                    .start()
            }
        }
    }

    private companion object {
        const val ANIM_STEP = 120L
        const val ANIM_DURATION = 400L
    }
}
