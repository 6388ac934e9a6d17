/*
 * Event class carrying a nullable scoreId string.
 */
package com.zenvarex.voge.flow_eventbus.event

class ScoreSuccessEvent(val scoreId:String?)
