/*
 * Marker class with no fields, so its type alone carries the meaning.
 */
package com.zenvarex.voge.flow_eventbus.event

class BindWeChatSuccessEvent
