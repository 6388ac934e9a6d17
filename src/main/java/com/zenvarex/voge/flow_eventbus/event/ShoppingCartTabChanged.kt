/*
 * Event class carrying a single integer position, pos.
 */
package com.zenvarex.voge.flow_eventbus.event

class ShoppingCartTabChanged(val pos:Int)
