package com.zenvarex.voge

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.databinding.ComponentMallGoodsDetailSeckillTimerBinding
import com.zenvarex.voge.databinding.ComponentMallGoodsDetailSeckillTimerBindingImpl
import com.zenvarex.voge.databinding.ItemFormRadioMoreThreeBinding
import com.zenvarex.voge.model.FormInfoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun seckillTimerInflatesThroughDataBindingUtilAndBindsTheHours() {
        val binding = DataBindingUtil.inflate<ComponentMallGoodsDetailSeckillTimerBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.component_mall_goods_detail_seckill_timer, null, false
        )
        assertTrue(binding is ComponentMallGoodsDetailSeckillTimerBindingImpl)

        assertTrue(binding.setVariable(BR.hh, "09"))
        binding.setLargeHH(true)
        binding.executePendingBindings()

        assertEquals("09", binding.tvTimerHHLarge.text.toString())
        assertEquals(View.VISIBLE, binding.tvTimerHHLarge.visibility)
        assertEquals(View.GONE, binding.tvTimerHH.visibility)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test
    fun aThreeOptionRowWithAnEmptyOptionListBindsWithoutText() {
        val binding = DataBindingUtil.inflate<ItemFormRadioMoreThreeBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.item_form_radio_more_three, null, false
        )
        binding.setItem(FormInfoItem(radioOptionsMultiple = emptyList()))
        binding.executePendingBindings()

        assertEquals("", binding.tvRadio3.text.toString())
    }
}
