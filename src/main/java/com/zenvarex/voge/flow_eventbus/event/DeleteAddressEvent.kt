/*
 * Names an address by its Long id and carries no other address data.
 */
package com.zenvarex.voge.flow_eventbus.event

class DeleteAddressEvent(val id: Long)
