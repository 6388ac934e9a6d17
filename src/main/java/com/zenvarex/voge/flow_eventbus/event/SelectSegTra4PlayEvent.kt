/*
 * Event class pairing a position with a list of TraDetailsModel entries.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.TraDetailsModel

class SelectSegTra4PlayEvent(val position: Int, val traList: List<TraDetailsModel>)
