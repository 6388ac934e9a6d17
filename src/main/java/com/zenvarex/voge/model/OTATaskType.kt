/*
 * Module types, keyed by the moduleName string sent with tasks.
 */
package com.zenvarex.voge.model

sealed class OTATaskType(val value: String) {
    object Default : OTATaskType("default")
    object ECU : OTATaskType("ecu")
}
