/*
 * Pager adapter over a fixed list of fragments. The page count is the list size, and each position
 * returns the fragment already built at that index.
 */
package com.zenvarex.voge.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragment: MotorClubJoinedFragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
