/*
 * Event class carrying an actId string, which is empty when omitted.
 */
package com.zenvarex.voge.flow_eventbus.event

class ShowTerminalDialogEvent(val actId: String = "")
