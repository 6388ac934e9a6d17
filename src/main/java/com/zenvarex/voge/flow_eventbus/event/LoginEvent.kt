/*
 * Login notice in which oneClickLogin is false unless the caller passes true.
 */
package com.zenvarex.voge.flow_eventbus.event

class LoginEvent(val oneClickLogin: Boolean = false)
