/*
 * Event class carrying a single boolean, show.
 */
package com.zenvarex.voge.flow_eventbus.event

class SelectMotoCircleTab(val show: Boolean)
