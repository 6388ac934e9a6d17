/*
 * Content to report: its id, the kind of resource and the kind of object.
 */
package com.zenvarex.voge.flow_eventbus.event

data class ReportEvent(
    val objectId: String?,
    val reportResourceType: Int,
    val objectType: Int
)
