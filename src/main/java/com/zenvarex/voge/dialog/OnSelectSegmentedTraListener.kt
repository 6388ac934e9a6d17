/*
 * Single-method callback reporting a selected position together with its MotoTrackItem list.
 */
package com.zenvarex.voge.dialog

import com.zenvarex.voge.model.MotoTrackItem

fun interface OnSelectSegmentedTraListener {
    fun onSelect(position: Int, data: List<MotoTrackItem>)
}
