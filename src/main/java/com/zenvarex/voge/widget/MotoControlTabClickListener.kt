/*
 * Click callback of a VehicleControlTab; the tab passes itself.
 */
package com.zenvarex.voge.widget

interface MotoControlTabClickListener {
    fun onControlTabClick(tab: VehicleControlTab)
}
