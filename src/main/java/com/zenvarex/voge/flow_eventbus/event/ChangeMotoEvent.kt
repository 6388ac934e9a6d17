/*
 * Wraps a single non-null MotoWarpItem and adds no other data or behaviour.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.ui.v2.MotoWarpItem

class ChangeMotoEvent(val motoWarpItem: MotoWarpItem)
