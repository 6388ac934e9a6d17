/*
 * Event class built from an actId string; it exposes no property.
 */
package com.zenvarex.voge.flow_eventbus.event

class StopActivitySuccessEvent(actId: String)
