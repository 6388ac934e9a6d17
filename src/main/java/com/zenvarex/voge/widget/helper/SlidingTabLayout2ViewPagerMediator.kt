/*
 * Keeps a SlidingTabLayout2 and a ViewPager2 in step and restyles the selected tab title. Tab taps
 * arrive through onTabSelect and page swipes through onPageSelected, and both lead to
 * updateTabView. attach binds the pager, resets to tab 0 and registers both listeners, and detach
 * removes them again.
 */
package com.zenvarex.voge.widget.helper

import android.graphics.Paint
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.flyco.tablayout.SlidingTabLayout2
import com.flyco.tablayout.listener.OnTabSelectListener

class SlidingTabLayout2ViewPagerMediator constructor(
    private val tabs: List<String>,
    private val tabLayout: SlidingTabLayout2,
    private val viewPager2: ViewPager2
) : OnTabSelectListener, ViewPager2.OnPageChangeCallback() {
    override fun onTabSelect(position: Int) {
        updateTabView(position)
    }

    override fun onTabReselect(position: Int) {

    }
    private fun updateTabView(position: Int) {
        // Every title is restyled on each call, so only the chosen index keeps the 1.25 scale and
        // 0.3 stroke that thicken its text. All others return to scale 1 and zero stroke.
        for (i in 0 until tabLayout.tabCount) {
            val titleView: TextView = tabLayout.getTitleView(i)
            if (i == position) {
                titleView.scaleX = 1.25f
                titleView.scaleY = 1.25f
                titleView.paint.style = Paint.Style.FILL_AND_STROKE
                titleView.paint.strokeWidth = 0.3f
            } else {
                titleView.scaleX = 1f
                titleView.scaleY = 1f
                titleView.paint.style = Paint.Style.FILL_AND_STROKE
                titleView.paint.strokeWidth = 0.0f
            }
        }
    }

    override fun onPageSelected(position: Int) {
        updateTabView(position)
    }

    fun attach(){
        tabLayout.setViewPager(viewPager2,tabs)
        tabLayout.currentTab = 0
        tabLayout.setOnTabSelectListener(this)
        viewPager2.registerOnPageChangeCallback(this)
    }
    fun detach(){
        tabLayout.setOnTabSelectListener(null)
        viewPager2.unregisterOnPageChangeCallback(this)
    }
}
