package com.zenvarex.voge.ui.trajectory.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows fall into named groups; StickHeaderDecoration draws a group's name above its
 * first row and keeps the current group's name pinned at the top.
 */
abstract class BaseGroupAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** True for the first row of a group. */
    abstract fun isItemHeader(position: Int): Boolean

    /** The name of the group the row at [position] belongs to. */
    abstract fun getGroupName(position: Int): String
}
