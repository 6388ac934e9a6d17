/*
 * Marker class with no fields; only its type sets it apart from other events.
 */
package com.zenvarex.voge.flow_eventbus.event

class CleanTakeStoreEvent
