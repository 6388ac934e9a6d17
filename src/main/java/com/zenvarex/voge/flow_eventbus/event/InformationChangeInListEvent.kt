/*
 * Pairs a list position with a replacement InformationModel for that row.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.v2.InformationModel

class InformationChangeInListEvent(val position: Int, val newInformation: InformationModel)
