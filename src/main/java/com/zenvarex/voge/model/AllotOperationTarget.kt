/*
 * Pairs one operation target with a mutable list of team targets.
 */
package com.zenvarex.voge.model

data class AllotOperationTarget(
    val target: OperationTargetModel,
    var teamTargets: ArrayList<OperationTargetModel>
)
