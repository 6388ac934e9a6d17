/*
 * Carries an optional list of selected OperationTargetModel items, which is null by default.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.OperationTargetModel

import java.util.ArrayList

class ClubSelectEvent(val list: ArrayList<OperationTargetModel>? = null)
