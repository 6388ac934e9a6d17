/*
 * Marker event class with no fields, used purely as a signal type.
 */
package com.zenvarex.voge.flow_eventbus.event

class RouteLikeChangedEvent
