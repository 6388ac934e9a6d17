/*
 * Wraps an optional member id, which is null when the class is built without arguments.
 */
package com.zenvarex.voge.model

data class RideTeamMember(val memberId: Long? = null)
