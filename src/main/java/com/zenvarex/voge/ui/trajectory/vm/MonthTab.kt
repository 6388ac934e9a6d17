package com.zenvarex.voge.ui.trajectory.vm

/** A month tab of the trip list: its title and the list position of that month's first day. */
data class MonthTab(val title: String, val position: Int)
