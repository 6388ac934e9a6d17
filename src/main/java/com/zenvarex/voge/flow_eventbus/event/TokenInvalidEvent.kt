/*
 * Data class, so two instances with equal from values compare equal.
 */
package com.zenvarex.voge.flow_eventbus.event

data class TokenInvalidEvent(val from: String = "")
